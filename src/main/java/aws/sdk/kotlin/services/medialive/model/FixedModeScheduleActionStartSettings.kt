/*
 * Carries one optional time string, filled through a Builder in an invoke block and fixed after
 * that. Equality, hashing and toString depend on that one field alone.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FixedModeScheduleActionStartSettings private constructor(builder: Builder) {
    public val time: kotlin.String? = builder.time

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FixedModeScheduleActionStartSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FixedModeScheduleActionStartSettings(")
        append("time=$time")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null time hashes to 0; otherwise the result is the string's own hash.
        var result = time?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FixedModeScheduleActionStartSettings

        if (time != other.time) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var time: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FixedModeScheduleActionStartSettings = FixedModeScheduleActionStartSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
