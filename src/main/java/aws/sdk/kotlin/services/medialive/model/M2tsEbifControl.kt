/*
 * Maps a wire string to one of two singleton cases, or to SdkUnknown holding the raw string, and
 * maps back through value. values() lists only the two singletons and never includes SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsEbifControl {
    public abstract val value: String

    public object None : M2tsEbifControl() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public object Passthrough : M2tsEbifControl() {
        override val value: String = "PASSTHROUGH"

        override fun toString(): String = "Passthrough"
    }

    public data class SdkUnknown(override val value: String) : M2tsEbifControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsEbifControl> by lazy { listOf(
            None,
            Passthrough,
        ) }

        /**
         * Matching is exact and case-sensitive, so "none" yields SdkUnknown("none"), not None.
         */
        public fun fromValue(value: String): M2tsEbifControl = when (value) {
            "NONE" -> None
            "PASSTHROUGH" -> Passthrough
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsEbifControl> = values
    }
}
