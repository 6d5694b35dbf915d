/*
 * Two-choice setting for E-AC-3 attenuation, either a 3 dB cut or none, with an SdkUnknown case
 * that keeps any other wire string as received. fromValue reads the string and value writes it
 * back.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3AttenuationControl {
    public abstract val value: String

    public object Attenuate3Db : Eac3AttenuationControl() {
        override val value: String = "ATTENUATE_3_DB"

        override fun toString(): String = "Attenuate3Db"
    }

    public object None : Eac3AttenuationControl() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public data class SdkUnknown(override val value: String) : Eac3AttenuationControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Eac3AttenuationControl> by lazy { listOf(
            Attenuate3Db,
            None,
        ) }

        /**
         * Exact match only: "attenuate_3_db" becomes SdkUnknown("attenuate_3_db").
         */
        public fun fromValue(value: String): Eac3AttenuationControl = when (value) {
            "ATTENUATE_3_DB" -> Attenuate3Db
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3AttenuationControl> = values
    }
}
