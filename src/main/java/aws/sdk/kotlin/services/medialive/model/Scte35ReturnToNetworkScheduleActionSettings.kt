/*
 * Holds one optional splice event id as an immutable value, set on the Builder by a DSL block and
 * copied once when build runs.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scte35ReturnToNetworkScheduleActionSettings private constructor(builder: Builder) {
    /**
     * Any Long, negative included, passes through; nothing here checks a range.
     */
    public val spliceEventId: kotlin.Long? = builder.spliceEventId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte35ReturnToNetworkScheduleActionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Scte35ReturnToNetworkScheduleActionSettings(")
        append("spliceEventId=$spliceEventId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A Long hashes as its high and low halves combined by xor, so 7 hashes to 7; null also
        // hashes to 0, the same as 0L, though equals tells them apart.
        var result = spliceEventId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Scte35ReturnToNetworkScheduleActionSettings

        // Boxed Long values compare by value with ==, not by reference.
        if (spliceEventId != other.spliceEventId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Null means unset and prints as "spliceEventId=null".
         */
        public var spliceEventId: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scte35ReturnToNetworkScheduleActionSettings = Scte35ReturnToNetworkScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
