/*
 * Types the ARIB captions PID control setting. Auto and UseConfigured are singletons for the known
 * strings, and SdkUnknown keeps any other, so a round trip through fromValue and value returns the
 * same string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsAribCaptionsPidControl {
    public abstract val value: String

    public object Auto : M2tsAribCaptionsPidControl() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }

    public object UseConfigured : M2tsAribCaptionsPidControl() {
        override val value: String = "USE_CONFIGURED"

        override fun toString(): String = "UseConfigured"
    }

    /**
     * Two SdkUnknown values are equal when their strings match, since it is a data class.
     */
    public data class SdkUnknown(override val value: String) : M2tsAribCaptionsPidControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsAribCaptionsPidControl> by lazy { listOf(
            Auto,
            UseConfigured,
        ) }

        public fun fromValue(value: String): M2tsAribCaptionsPidControl = when (value) {
            "AUTO" -> Auto
            "USE_CONFIGURED" -> UseConfigured
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsAribCaptionsPidControl> = values
    }
}
