/*
 * Represents the klvBehavior setting of M3u8Settings as one of two singletons or SdkUnknown.
 * fromValue and value convert in both directions without losing the original string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M3u8KlvBehavior {
    public abstract val value: String

    /**
     * toString prints "NoPassthrough", the case name, while value holds "NO_PASSTHROUGH", the
     * string fromValue matches.
     */
    public object NoPassthrough : M3u8KlvBehavior() {
        override val value: String = "NO_PASSTHROUGH"

        override fun toString(): String = "NoPassthrough"
    }

    public object Passthrough : M3u8KlvBehavior() {
        override val value: String = "PASSTHROUGH"

        override fun toString(): String = "Passthrough"
    }

    public data class SdkUnknown(override val value: String) : M3u8KlvBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M3u8KlvBehavior> by lazy { listOf(
            NoPassthrough,
            Passthrough,
        ) }

        public fun fromValue(value: String): M3u8KlvBehavior = when (value) {
            "NO_PASSTHROUGH" -> NoPassthrough
            "PASSTHROUGH" -> Passthrough
            else -> SdkUnknown(value)
        }

        public fun values(): List<M3u8KlvBehavior> = values
    }
}
