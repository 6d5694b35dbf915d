/*
 * Models the seven weekdays as singletons with upper-case wire strings, plus SdkUnknown for any
 * other string. fromValue turns a wire string into a variant and value turns it back, so an
 * unknown day passes through a parse-and-serialize cycle unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class MaintenanceDay {
    public abstract val value: String

    public object Friday : MaintenanceDay() {
        override val value: String = "FRIDAY"

        override fun toString(): String = "Friday"
    }

    public object Monday : MaintenanceDay() {
        override val value: String = "MONDAY"

        override fun toString(): String = "Monday"
    }

    public object Saturday : MaintenanceDay() {
        override val value: String = "SATURDAY"

        override fun toString(): String = "Saturday"
    }

    public object Sunday : MaintenanceDay() {
        override val value: String = "SUNDAY"

        override fun toString(): String = "Sunday"
    }

    public object Thursday : MaintenanceDay() {
        override val value: String = "THURSDAY"

        override fun toString(): String = "Thursday"
    }

    public object Tuesday : MaintenanceDay() {
        override val value: String = "TUESDAY"

        override fun toString(): String = "Tuesday"
    }

    public object Wednesday : MaintenanceDay() {
        override val value: String = "WEDNESDAY"

        override fun toString(): String = "Wednesday"
    }

    /**
     * As a data class, two SdkUnknown instances are equal when their strings match, but
     * SdkUnknown("FRIDAY") built directly never equals Friday, so parse through fromValue to get
     * the singleton.
     */
    public data class SdkUnknown(override val value: String) : MaintenanceDay() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Listed alphabetically rather than in week order, created on first use, and never
         * containing SdkUnknown.
         */
        private val values: List<MaintenanceDay> by lazy { listOf(
            Friday,
            Monday,
            Saturday,
            Sunday,
            Thursday,
            Tuesday,
            Wednesday,
        ) }

        /**
         * Exact, case-sensitive match: "MONDAY" gives Monday while "Monday" gives
         * SdkUnknown("Monday").
         */
        public fun fromValue(value: String): MaintenanceDay = when (value) {
            "FRIDAY" -> Friday
            "MONDAY" -> Monday
            "SATURDAY" -> Saturday
            "SUNDAY" -> Sunday
            "THURSDAY" -> Thursday
            "TUESDAY" -> Tuesday
            "WEDNESDAY" -> Wednesday
            else -> SdkUnknown(value)
        }

        public fun values(): List<MaintenanceDay> = values
    }
}
