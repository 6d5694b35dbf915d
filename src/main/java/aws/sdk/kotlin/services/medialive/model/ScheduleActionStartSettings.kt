/*
 * Holds the two optional start-setting variants of a schedule action as an immutable value. A DSL
 * block configures a Builder, build passes that Builder to the private constructor, and each
 * property reads its Builder field once at that moment, so later changes to the Builder do not
 * reach the built object. Both references are copied as they stand, so both, one or neither may be
 * set.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ScheduleActionStartSettings private constructor(builder: Builder) {
    public val fixedModeScheduleActionStartSettings: FixedModeScheduleActionStartSettings? = builder.fixedModeScheduleActionStartSettings
    public val immediateModeScheduleActionStartSettings: ImmediateModeScheduleActionStartSettings? = builder.immediateModeScheduleActionStartSettings

    public companion object {
        /**
         * Inline, so the caller's lambda runs in place; the Builder constructor and build are
         * PublishedApi so this inlined body can reach them from other modules.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduleActionStartSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduleActionStartSettings(")
        append("fixedModeScheduleActionStartSettings=$fixedModeScheduleActionStartSettings,")
        append("immediateModeScheduleActionStartSettings=$immediateModeScheduleActionStartSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fixedModeScheduleActionStartSettings?.hashCode() ?: 0
        // A null field adds 0, and the earlier field is weighted by 31: a fixed value hashing to 2
        // with immediate null gives 62, while the reverse gives 2.
        result = 31 * result + (immediateModeScheduleActionStartSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares the exact runtime class, so null or an object of any other class is never
        // equal.
        if (other == null || this::class != other::class) return false

        other as ScheduleActionStartSettings

        if (fixedModeScheduleActionStartSettings != other.fixedModeScheduleActionStartSettings) return false
        if (immediateModeScheduleActionStartSettings != other.immediateModeScheduleActionStartSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var fixedModeScheduleActionStartSettings: FixedModeScheduleActionStartSettings? = null
        public var immediateModeScheduleActionStartSettings: ImmediateModeScheduleActionStartSettings? = null

        /**
         * Internal, so callers outside the module get a Builder only through the companion invoke.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ScheduleActionStartSettings = ScheduleActionStartSettings(this)

        /**
         * Returns this same Builder with no field touched, so a later build sees exactly what the
         * block set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
