/*
 * Maps ten timezone strings used by Nielsen watermark settings to named objects, and keeps any
 * other string in SdkUnknown. fromValue turns a service string into an object, and value turns
 * that object back into the same string. values lists the ten named objects in the order they are
 * declared.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class NielsenWatermarkTimezones {
    public abstract val value: String

    public object AmericaPuertoRico : NielsenWatermarkTimezones() {
        override val value: String = "AMERICA_PUERTO_RICO"

        override fun toString(): String = "AmericaPuertoRico"
    }

    public object UsAlaska : NielsenWatermarkTimezones() {
        override val value: String = "US_ALASKA"

        override fun toString(): String = "UsAlaska"
    }

    public object UsArizona : NielsenWatermarkTimezones() {
        override val value: String = "US_ARIZONA"

        override fun toString(): String = "UsArizona"
    }

    public object UsCentral : NielsenWatermarkTimezones() {
        override val value: String = "US_CENTRAL"

        override fun toString(): String = "UsCentral"
    }

    public object UsEastern : NielsenWatermarkTimezones() {
        override val value: String = "US_EASTERN"

        override fun toString(): String = "UsEastern"
    }

    public object UsHawaii : NielsenWatermarkTimezones() {
        override val value: String = "US_HAWAII"

        override fun toString(): String = "UsHawaii"
    }

    public object UsMountain : NielsenWatermarkTimezones() {
        override val value: String = "US_MOUNTAIN"

        override fun toString(): String = "UsMountain"
    }

    public object UsPacific : NielsenWatermarkTimezones() {
        override val value: String = "US_PACIFIC"

        override fun toString(): String = "UsPacific"
    }

    public object UsSamoa : NielsenWatermarkTimezones() {
        override val value: String = "US_SAMOA"

        override fun toString(): String = "UsSamoa"
    }

    /**
     * value is "UTC" while toString gives "Utc". Code that sends the setting to the service must
     * use value, not toString.
     */
    public object Utc : NielsenWatermarkTimezones() {
        override val value: String = "UTC"

        override fun toString(): String = "Utc"
    }

    /**
     * Keeps a timezone string not listed above exactly as received, so it survives reading and
     * writing back unchanged.
     */
    public data class SdkUnknown(override val value: String) : NielsenWatermarkTimezones() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created on the first use of values() and then reused. It excludes SdkUnknown, so
         * iterating it never yields a timezone that came from an unlisted string.
         */
        private val values: List<NielsenWatermarkTimezones> by lazy { listOf(
            AmericaPuertoRico,
            UsAlaska,
            UsArizona,
            UsCentral,
            UsEastern,
            UsHawaii,
            UsMountain,
            UsPacific,
            UsSamoa,
            Utc,
        ) }

        /**
         * Each branch is an exact, case-sensitive comparison: "US_EASTERN" gives UsEastern, while
         * "us_eastern" or "EST" give SdkUnknown with that text.
         */
        public fun fromValue(value: String): NielsenWatermarkTimezones = when (value) {
            "AMERICA_PUERTO_RICO" -> AmericaPuertoRico
            "US_ALASKA" -> UsAlaska
            "US_ARIZONA" -> UsArizona
            "US_CENTRAL" -> UsCentral
            "US_EASTERN" -> UsEastern
            "US_HAWAII" -> UsHawaii
            "US_MOUNTAIN" -> UsMountain
            "US_PACIFIC" -> UsPacific
            "US_SAMOA" -> UsSamoa
            "UTC" -> Utc
            else -> SdkUnknown(value)
        }

        public fun values(): List<NielsenWatermarkTimezones> = values
    }
}
