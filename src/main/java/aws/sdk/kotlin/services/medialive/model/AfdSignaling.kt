/*
 * Maps the wire strings "AUTO", "FIXED" and "NONE" to singleton objects and wraps any other string
 * in SdkUnknown, so unrecognised values survive a round trip. value holds the wire string, while
 * toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AfdSignaling {
    public abstract val value: String

    public object Auto : AfdSignaling() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }

    public object Fixed : AfdSignaling() {
        override val value: String = "FIXED"

        override fun toString(): String = "Fixed"
    }

    public object None : AfdSignaling() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public data class SdkUnknown(override val value: String) : AfdSignaling() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AfdSignaling> by lazy { listOf(
            Auto,
            Fixed,
            None,
        ) }

        /**
         * Matching is exact and case-sensitive: "auto" yields SdkUnknown("auto"), not Auto.
         */
        public fun fromValue(value: String): AfdSignaling = when (value) {
            "AUTO" -> Auto
            "FIXED" -> Fixed
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known objects, never SdkUnknown.
         */
        public fun values(): List<AfdSignaling> = values
    }
}
