/*
 * Choice of whether the E-AC-3 output carries an LFE channel, stored as the wire string "LFE" or
 * "NO_LFE". Any other string read through fromValue is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3LfeControl {
    public abstract val value: String

    public object Lfe : Eac3LfeControl() {
        override val value: String = "LFE"

        override fun toString(): String = "Lfe"
    }

    public object NoLfe : Eac3LfeControl() {
        override val value: String = "NO_LFE"

        override fun toString(): String = "NoLfe"
    }

    public data class SdkUnknown(override val value: String) : Eac3LfeControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Eac3LfeControl> by lazy { listOf(
            Lfe,
            NoLfe,
        ) }

        /**
         * The match is case-sensitive and exact, so "lfe" returns SdkUnknown("lfe").
         */
        public fun fromValue(value: String): Eac3LfeControl = when (value) {
            "LFE" -> Lfe
            "NO_LFE" -> NoLfe
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3LfeControl> = values
    }
}
