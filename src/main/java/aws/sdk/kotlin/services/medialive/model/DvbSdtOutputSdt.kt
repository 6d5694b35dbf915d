/*
 * An enum-like set of four singletons, each tied to one exact string, plus SdkUnknown for anything
 * else. fromValue picks the singleton whose value matches, values lists the four in declaration
 * order, and every instance returns its string through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class DvbSdtOutputSdt {
    public abstract val value: String

    public object SdtFollow : DvbSdtOutputSdt() {
        override val value: String = "SDT_FOLLOW"

        override fun toString(): String = "SdtFollow"
    }

    /**
     * SDT_FOLLOW_IF_PRESENT is matched as a whole string, not by prefix, so fromValue maps it only
     * to this object and never to SdtFollow.
     */
    public object SdtFollowIfPresent : DvbSdtOutputSdt() {
        override val value: String = "SDT_FOLLOW_IF_PRESENT"

        override fun toString(): String = "SdtFollowIfPresent"
    }

    public object SdtManual : DvbSdtOutputSdt() {
        override val value: String = "SDT_MANUAL"

        override fun toString(): String = "SdtManual"
    }

    public object SdtNone : DvbSdtOutputSdt() {
        override val value: String = "SDT_NONE"

        override fun toString(): String = "SdtNone"
    }

    public data class SdkUnknown(override val value: String) : DvbSdtOutputSdt() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DvbSdtOutputSdt> by lazy { listOf(
            SdtFollow,
            SdtFollowIfPresent,
            SdtManual,
            SdtNone,
        ) }

        /**
         * This never throws: any unmatched string, including one that differs only in case,
         * becomes a new SdkUnknown instance.
         */
        public fun fromValue(value: String): DvbSdtOutputSdt = when (value) {
            "SDT_FOLLOW" -> SdtFollow
            "SDT_FOLLOW_IF_PRESENT" -> SdtFollowIfPresent
            "SDT_MANUAL" -> SdtManual
            "SDT_NONE" -> SdtNone
            else -> SdkUnknown(value)
        }

        public fun values(): List<DvbSdtOutputSdt> = values
    }
}
