/*
 * Same two-way passthrough choice as the KLV setting, but as a separate type so the two cannot be
 * mixed up. fromValue maps the wire string to a singleton and falls back to SdkUnknown for
 * anything else.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class CmafNielsenId3Behavior {
    public abstract val value: String

    public object NoPassthrough : CmafNielsenId3Behavior() {
        override val value: String = "NO_PASSTHROUGH"

        override fun toString(): String = "NoPassthrough"
    }

    public object Passthrough : CmafNielsenId3Behavior() {
        override val value: String = "PASSTHROUGH"

        override fun toString(): String = "Passthrough"
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same text are equal. However,
     * SdkUnknown("PASSTHROUGH") built by hand is not equal to Passthrough, so get instances
     * through fromValue.
     */
    public data class SdkUnknown(override val value: String) : CmafNielsenId3Behavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<CmafNielsenId3Behavior> by lazy { listOf(
            NoPassthrough,
            Passthrough,
        ) }

        public fun fromValue(value: String): CmafNielsenId3Behavior = when (value) {
            "NO_PASSTHROUGH" -> NoPassthrough
            "PASSTHROUGH" -> Passthrough
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafNielsenId3Behavior> = values
    }
}
