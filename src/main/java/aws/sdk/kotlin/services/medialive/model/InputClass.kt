/*
 * Maps "STANDARD" and "SINGLE_PIPELINE" to the singletons Standard and SinglePipeline, and any
 * other string to SdkUnknown, so decoding never fails. value gives back the exact service string
 * for encoding.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputClass {
    public abstract val value: String

    public object Standard : InputClass() {
        override val value: String = "STANDARD"

        override fun toString(): String = "Standard"
    }

    public object SinglePipeline : InputClass() {
        override val value: String = "SINGLE_PIPELINE"

        override fun toString(): String = "SinglePipeline"
    }

    public data class SdkUnknown(override val value: String) : InputClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputClass> by lazy { listOf(
            Standard,
            SinglePipeline,
        ) }

        /**
         * Matching is exact: "single_pipeline" or "SINGLE-PIPELINE" becomes SdkUnknown and keeps
         * its original spelling.
         */
        public fun fromValue(value: String): InputClass = when (value) {
            "STANDARD" -> Standard
            "SINGLE_PIPELINE" -> SinglePipeline
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputClass> = values
    }
}
