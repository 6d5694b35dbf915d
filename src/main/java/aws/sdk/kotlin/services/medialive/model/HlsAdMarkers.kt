/*
 * Maps ADOBE, ELEMENTAL and ELEMENTAL_SCTE35 to singleton objects and back through value. Any
 * other string is wrapped in SdkUnknown so it survives a round trip.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsAdMarkers {
    public abstract val value: String

    public object Adobe : HlsAdMarkers() {
        override val value: String = "ADOBE"

        override fun toString(): String = "Adobe"
    }

    public object Elemental : HlsAdMarkers() {
        override val value: String = "ELEMENTAL"

        override fun toString(): String = "Elemental"
    }

    /**
     * Selected only by an exact match on the full string; "ELEMENTAL" alone selects Elemental
     * instead.
     */
    public object ElementalScte35 : HlsAdMarkers() {
        override val value: String = "ELEMENTAL_SCTE35"

        override fun toString(): String = "ElementalScte35"
    }

    public data class SdkUnknown(override val value: String) : HlsAdMarkers() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on first use, and it lists the three named markers only.
         */
        private val values: List<HlsAdMarkers> by lazy { listOf(
            Adobe,
            Elemental,
            ElementalScte35,
        ) }

        public fun fromValue(value: String): HlsAdMarkers = when (value) {
            "ADOBE" -> Adobe
            "ELEMENTAL" -> Elemental
            "ELEMENTAL_SCTE35" -> ElementalScte35
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsAdMarkers> = values
    }
}
