/*
 * Maps the wire strings FOLLOW and IGNORE to singleton objects, and any other string becomes
 * SdkUnknown with the original text kept in value. fromValue parses a string, and values() lists
 * only the two known objects.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Scte35AposNoRegionalBlackoutBehavior {
    public abstract val value: kotlin.String

    public object Follow : Scte35AposNoRegionalBlackoutBehavior() {
        override val value: kotlin.String = "FOLLOW"

        override fun toString(): String = "Follow"
    }

    public object Ignore : Scte35AposNoRegionalBlackoutBehavior() {
        override val value: kotlin.String = "IGNORE"

        override fun toString(): String = "Ignore"
    }

    public data class SdkUnknown(override val value: kotlin.String) : Scte35AposNoRegionalBlackoutBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Scte35AposNoRegionalBlackoutBehavior> by lazy { listOf (
            Follow,
            Ignore,

        ) }

        /**
         * Matching is case-sensitive, so "follow" gives SdkUnknown("follow") rather than Follow.
         */
        public fun fromValue(value: kotlin.String): Scte35AposNoRegionalBlackoutBehavior = when (value) {
            "FOLLOW" -> Follow
            "IGNORE" -> Ignore
            else -> SdkUnknown(value)
        }

        /**
         * This returns the lazily built list, which never includes SdkUnknown values.
         */
        public fun values(): List<Scte35AposNoRegionalBlackoutBehavior> = values
    }
}
