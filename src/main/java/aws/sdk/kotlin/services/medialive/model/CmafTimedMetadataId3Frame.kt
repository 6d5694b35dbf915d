/*
 * Typed choice of ID3 frame for timed metadata, with three known singletons and an SdkUnknown
 * fallback. fromValue maps wire text to one of these cases, and value maps it back to the exact
 * text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class CmafTimedMetadataId3Frame {
    public abstract val value: String

    public object None : CmafTimedMetadataId3Frame() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public object Priv : CmafTimedMetadataId3Frame() {
        override val value: String = "PRIV"

        override fun toString(): String = "Priv"
    }

    public object Tdrl : CmafTimedMetadataId3Frame() {
        override val value: String = "TDRL"

        override fun toString(): String = "Tdrl"
    }

    public data class SdkUnknown(override val value: String) : CmafTimedMetadataId3Frame() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access through the lazy delegate, and holds only the three known objects
         * in declaration order. SdkUnknown never appears here, so a string is known exactly when
         * fromValue does not return SdkUnknown for it.
         */
        private val values: List<CmafTimedMetadataId3Frame> by lazy { listOf(
            None,
            Priv,
            Tdrl,
        ) }

        public fun fromValue(value: String): CmafTimedMetadataId3Frame = when (value) {
            "NONE" -> None
            "PRIV" -> Priv
            "TDRL" -> Tdrl
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafTimedMetadataId3Frame> = values
    }
}
