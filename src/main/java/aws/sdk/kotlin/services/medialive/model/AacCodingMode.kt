/*
 * Represents the five AAC coding modes as singleton objects keyed by their wire strings, plus
 * SdkUnknown for any other string; fromValue turns a string into an object, value turns it back,
 * and values lists the five known modes.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AacCodingMode {
    public abstract val value: String

    public object AdReceiverMix : AacCodingMode() {
        override val value: String = "AD_RECEIVER_MIX"

        override fun toString(): String = "AdReceiverMix"
    }

    public object CodingMode1_0 : AacCodingMode() {
        override val value: String = "CODING_MODE_1_0"

        override fun toString(): String = "CodingMode1_0"
    }

    public object CodingMode1_1 : AacCodingMode() {
        override val value: String = "CODING_MODE_1_1"

        override fun toString(): String = "CodingMode1_1"
    }

    public object CodingMode2_0 : AacCodingMode() {
        override val value: String = "CODING_MODE_2_0"

        override fun toString(): String = "CodingMode2_0"
    }

    public object CodingMode5_1 : AacCodingMode() {
        override val value: String = "CODING_MODE_5_1"

        override fun toString(): String = "CodingMode5_1"
    }

    /**
     * Because it is a data class, SdkUnknown("X") equals another SdkUnknown("X").
     */
    public data class SdkUnknown(override val value: String) : AacCodingMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built once on first access and reused; its order matches the declarations and it
         * excludes SdkUnknown, so values().size is 5.
         */
        private val values: List<AacCodingMode> by lazy { listOf(
            AdReceiverMix,
            CodingMode1_0,
            CodingMode1_1,
            CodingMode2_0,
            CodingMode5_1,
        ) }

        /**
         * Exact string match: "CODING_MODE_2_0" returns CodingMode2_0, while "coding_mode_2_0"
         * falls through to SdkUnknown.
         */
        public fun fromValue(value: String): AacCodingMode = when (value) {
            "AD_RECEIVER_MIX" -> AdReceiverMix
            "CODING_MODE_1_0" -> CodingMode1_0
            "CODING_MODE_1_1" -> CodingMode1_1
            "CODING_MODE_2_0" -> CodingMode2_0
            "CODING_MODE_5_1" -> CodingMode5_1
            else -> SdkUnknown(value)
        }

        public fun values(): List<AacCodingMode> = values
    }
}
