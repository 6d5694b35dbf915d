/*
 * A closed set of SDI source modes, Quadrant and Interleave, each a singleton that carries its
 * wire string in value. SdkUnknown covers any other string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SdiSourceMode {
    public abstract val value: String

    public object Quadrant : SdiSourceMode() {
        override val value: String = "QUADRANT"

        override fun toString(): String = "Quadrant"
    }

    public object Interleave : SdiSourceMode() {
        override val value: String = "INTERLEAVE"

        override fun toString(): String = "Interleave"
    }

    public data class SdkUnknown(override val value: String) : SdiSourceMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SdiSourceMode> by lazy { listOf(
            Quadrant,
            Interleave,
        ) }

        /**
         * Unknown strings are kept, so value round-trips: fromValue(x).value equals x for every
         * input.
         */
        public fun fromValue(value: String): SdiSourceMode = when (value) {
            "QUADRANT" -> Quadrant
            "INTERLEAVE" -> Interleave
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two named modes, never SdkUnknown.
         */
        public fun values(): List<SdiSourceMode> = values
    }
}
