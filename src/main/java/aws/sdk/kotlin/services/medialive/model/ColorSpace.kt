package aws.sdk.kotlin.services.medialive.model

/**
 * Color Space settings
 */
sealed class ColorSpace {
    /**
     * This wire string differs from toString. For example, Hlg2020 has the value "HLG_2020" but
     * prints as "Hlg2020".
     */
    abstract val value: String

    /**
     * HDR10
     */
    object Hdr10 : ColorSpace() {
        override val value: String = "HDR10"

        override fun toString(): String = "Hdr10"
    }

    /**
     * HLG 2020
     */
    object Hlg2020 : ColorSpace() {
        override val value: String = "HLG_2020"

        override fun toString(): String = "Hlg2020"
    }

    /**
     * Rec 601
     */
    object Rec601 : ColorSpace() {
        override val value: String = "REC_601"

        override fun toString(): String = "Rec601"
    }

    /**
     * Rec 709
     */
    object Rec709 : ColorSpace() {
        override val value: String = "REC_709"

        override fun toString(): String = "Rec709"
    }

    /**
     * Keeps an unrecognized service string so it can be sent back unchanged.
     */
    data class SdkUnknown(override val value: String) : ColorSpace() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Known variants in declaration order. SdkUnknown is never included.
         */
        private val values: List<ColorSpace> by lazy { listOf(
            Hdr10,
            Hlg2020,
            Rec601,
            Rec709,
        ) }

        /**
         * Returns a [ColorSpace] instance from the [value] returned by the service or creates a new instance for any
         * unrecognized value ([SdkUnknown]).
         */
        fun fromValue(`value`: String): ColorSpace = when (value) {
            "HDR10" -> Hdr10
            "HLG_2020" -> Hlg2020
            "REC_601" -> Rec601
            "REC_709" -> Rec709
            else -> SdkUnknown(value)
        }

        /**
         * Returns the set of known variants.
         *
         * Note that this will not include [SdkUnknown] variants.
         */
        fun values(): List<ColorSpace> = values
    }
}
