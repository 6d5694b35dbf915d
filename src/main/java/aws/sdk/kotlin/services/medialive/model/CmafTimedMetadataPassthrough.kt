package aws.sdk.kotlin.services.medialive.model

/**
 * Timed metadata passthrough setting for CMAF outputs.
 */
sealed class CmafTimedMetadataPassthrough {
    /**
     * The exact string sent to and received from the service. fromValue maps it back to the same
     * object.
     */
    abstract val value: String

    /**
     * Timed metadata passthrough disabled.
     */
    object Disabled : CmafTimedMetadataPassthrough() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    /**
     * Timed metadata passthrough enabled.
     */
    object Enabled : CmafTimedMetadataPassthrough() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    /**
     * Holds any string the service sends that is not listed here, so it passes through unchanged.
     * Two instances with the same value are equal.
     */
    data class SdkUnknown(override val value: String) : CmafTimedMetadataPassthrough() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Holds only the named objects. SdkUnknown values are never added here.
         */
        private val values: List<CmafTimedMetadataPassthrough> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * Returns a [CmafTimedMetadataPassthrough] instance from the [value] returned by the service or creates a new
         * instance for any unrecognized value ([SdkUnknown]).
         */
        fun fromValue(`value`: String): CmafTimedMetadataPassthrough = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * Returns the set of known variants.
         *
         * Note that this will not include [SdkUnknown] variants.
         */
        fun values(): List<CmafTimedMetadataPassthrough> = values
    }
}
