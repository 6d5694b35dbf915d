/*
 * Maps "ITU_1770_1" and "ITU_1770_2" to two singleton objects and keeps any other string in
 * SdkUnknown; toString gives names such as "Itu1770_1", which differ from the wire strings held in
 * value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AudioNormalizationAlgorithm {
    public abstract val value: String

    public object Itu1770_1 : AudioNormalizationAlgorithm() {
        override val value: String = "ITU_1770_1"

        override fun toString(): String = "Itu1770_1"
    }

    public object Itu1770_2 : AudioNormalizationAlgorithm() {
        override val value: String = "ITU_1770_2"

        override fun toString(): String = "Itu1770_2"
    }

    public data class SdkUnknown(override val value: String) : AudioNormalizationAlgorithm() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AudioNormalizationAlgorithm> by lazy { listOf(
            Itu1770_1,
            Itu1770_2,
        ) }

        /**
         * A string with another case or spacing, such as "itu_1770_1", becomes SdkUnknown rather
         * than a known object.
         */
        public fun fromValue(value: String): AudioNormalizationAlgorithm = when (value) {
            "ITU_1770_1" -> Itu1770_1
            "ITU_1770_2" -> Itu1770_2
            else -> SdkUnknown(value)
        }

        /**
         * Only the two known objects.
         */
        public fun values(): List<AudioNormalizationAlgorithm> = values
    }
}
