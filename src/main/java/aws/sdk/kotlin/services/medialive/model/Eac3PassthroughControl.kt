/*
 * E-AC-3 passthrough choice, either never or whenever possible, stored as a wire string in value.
 * fromValue resolves the two known strings to their objects; any other string becomes SdkUnknown
 * and keeps its text for writing back.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3PassthroughControl {
    public abstract val value: String

    public object NoPassthrough : Eac3PassthroughControl() {
        override val value: String = "NO_PASSTHROUGH"

        override fun toString(): String = "NoPassthrough"
    }

    public object WhenPossible : Eac3PassthroughControl() {
        override val value: String = "WHEN_POSSIBLE"

        override fun toString(): String = "WhenPossible"
    }

    public data class SdkUnknown(override val value: String) : Eac3PassthroughControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lazily built list of just the two named objects, in declaration order; SdkUnknown never
         * appears in it.
         */
        private val values: List<Eac3PassthroughControl> by lazy { listOf(
            NoPassthrough,
            WhenPossible,
        ) }

        public fun fromValue(value: String): Eac3PassthroughControl = when (value) {
            "NO_PASSTHROUGH" -> NoPassthrough
            "WHEN_POSSIBLE" -> WhenPossible
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3PassthroughControl> = values
    }
}
