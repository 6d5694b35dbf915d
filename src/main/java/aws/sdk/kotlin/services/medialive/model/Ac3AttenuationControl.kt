/*
 * Models the AC-3 attenuation control setting as two known constants plus an SdkUnknown fallback.
 * fromValue maps a string to a constant and value gives the string back, while toString shows the
 * Kotlin name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Ac3AttenuationControl {
    public abstract val value: String

    public object Attenuate3Db : Ac3AttenuationControl() {
        override val value: String = "ATTENUATE_3_DB"

        override fun toString(): String = "Attenuate3Db"
    }

    /**
     * This None is separate from Ac3DrcProfile.None; the two are different objects and are never
     * equal.
     */
    public object None : Ac3AttenuationControl() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public data class SdkUnknown(override val value: String) : Ac3AttenuationControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Ac3AttenuationControl> by lazy { listOf(
            Attenuate3Db,
            None,
        ) }

        /**
         * Exact match only: "ATTENUATE_3_DB" maps to Attenuate3Db, while "Attenuate3Db" becomes
         * SdkUnknown("Attenuate3Db").
         */
        public fun fromValue(value: String): Ac3AttenuationControl = when (value) {
            "ATTENUATE_3_DB" -> Attenuate3Db
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ac3AttenuationControl> = values
    }
}
