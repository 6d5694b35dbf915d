/*
 * Maps the wire strings for this caption conversion choice to two singleton objects and keeps any
 * other string in an SdkUnknown that carries it unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Scte20Convert608To708 {
    public abstract val value: String

    public object Disabled : Scte20Convert608To708() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Upconvert : Scte20Convert608To708() {
        override val value: String = "UPCONVERT"

        override fun toString(): String = "Upconvert"
    }

    public data class SdkUnknown(override val value: String) : Scte20Convert608To708() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built once, on the first values() call, and lists only the two named objects, never an
         * SdkUnknown.
         */
        private val values: List<Scte20Convert608To708> by lazy { listOf(
            Disabled,
            Upconvert,
        ) }

        /**
         * The match is exact and case-sensitive: "DISABLED" gives Disabled, but "disabled" gives
         * SdkUnknown("disabled").
         */
        public fun fromValue(value: String): Scte20Convert608To708 = when (value) {
            "DISABLED" -> Disabled
            "UPCONVERT" -> Upconvert
            else -> SdkUnknown(value)
        }

        public fun values(): List<Scte20Convert608To708> = values
    }
}
