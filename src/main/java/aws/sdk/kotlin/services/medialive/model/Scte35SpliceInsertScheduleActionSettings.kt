/*
 * Holds an optional duration and an optional splice event id, both Long, as an immutable value. A
 * DSL block sets them on the Builder and build copies them once; equality and hashing use duration
 * first, then the event id.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scte35SpliceInsertScheduleActionSettings private constructor(builder: Builder) {
    /**
     * Any Long, negative included, is accepted; no unit or range check is made here.
     */
    public val duration: kotlin.Long? = builder.duration
    public val spliceEventId: kotlin.Long? = builder.spliceEventId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte35SpliceInsertScheduleActionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Scte35SpliceInsertScheduleActionSettings(")
        append("duration=$duration,")
        append("spliceEventId=$spliceEventId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // duration = 2 and spliceEventId = 3 give 31 * 2 + 3 = 65; swapping the values gives 95,
        // so order matters.
        var result = duration?.hashCode() ?: 0
        result = 31 * result + (spliceEventId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Scte35SpliceInsertScheduleActionSettings

        // Compared by value, so both fields must match, null matching only null.
        if (duration != other.duration) return false
        if (spliceEventId != other.spliceEventId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Both fields start null and stay null unless the block assigns them.
         */
        public var duration: kotlin.Long? = null
        public var spliceEventId: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scte35SpliceInsertScheduleActionSettings = Scte35SpliceInsertScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
