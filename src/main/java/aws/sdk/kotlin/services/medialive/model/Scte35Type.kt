/*
 * Maps the wire strings of a SCTE-35 type setting to singleton objects and back. Any unrecognized
 * string is kept in SdkUnknown, so parsing never fails.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Scte35Type {
    public abstract val value: String

    public object None : Scte35Type() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public object Scte35WithoutSegmentation : Scte35Type() {
        override val value: String = "SCTE_35_WITHOUT_SEGMENTATION"

        override fun toString(): String = "Scte35WithoutSegmentation"
    }

    public data class SdkUnknown(override val value: String) : Scte35Type() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds the named objects only, built on first access.
         */
        private val values: List<Scte35Type> by lazy { listOf(
            None,
            Scte35WithoutSegmentation,
        ) }

        /**
         * Matching is exact and case-sensitive: "none" does not match "NONE" and becomes
         * SdkUnknown("none").
         */
        public fun fromValue(value: String): Scte35Type = when (value) {
            "NONE" -> None
            "SCTE_35_WITHOUT_SEGMENTATION" -> Scte35WithoutSegmentation
            else -> SdkUnknown(value)
        }

        public fun values(): List<Scte35Type> = values
    }
}
