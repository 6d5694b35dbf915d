/*
 * A closed set of three accessibility singletons plus SdkUnknown for any other string. fromValue
 * maps a string to the matching singleton by exact comparison, and each instance's value returns
 * the string that produced it.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class DvbDashAccessibility {
    public abstract val value: String

    /**
     * fromValue matches only the string held in value. The toString text Dvbdash1VisuallyImpaired
     * is not accepted and would produce SdkUnknown.
     */
    public object Dvbdash1VisuallyImpaired : DvbDashAccessibility() {
        override val value: String = "DVBDASH_1_VISUALLY_IMPAIRED"

        override fun toString(): String = "Dvbdash1VisuallyImpaired"
    }

    public object Dvbdash2HardOfHearing : DvbDashAccessibility() {
        override val value: String = "DVBDASH_2_HARD_OF_HEARING"

        override fun toString(): String = "Dvbdash2HardOfHearing"
    }

    public object Dvbdash6MainProgram : DvbDashAccessibility() {
        override val value: String = "DVBDASH_6_MAIN_PROGRAM"

        override fun toString(): String = "Dvbdash6MainProgram"
    }

    public data class SdkUnknown(override val value: String) : DvbDashAccessibility() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DvbDashAccessibility> by lazy { listOf(
            Dvbdash1VisuallyImpaired,
            Dvbdash2HardOfHearing,
            Dvbdash6MainProgram,
        ) }

        public fun fromValue(value: String): DvbDashAccessibility = when (value) {
            "DVBDASH_1_VISUALLY_IMPAIRED" -> Dvbdash1VisuallyImpaired
            "DVBDASH_2_HARD_OF_HEARING" -> Dvbdash2HardOfHearing
            "DVBDASH_6_MAIN_PROGRAM" -> Dvbdash6MainProgram
            else -> SdkUnknown(value)
        }

        /**
         * Lists the three singletons in declaration order; SdkUnknown instances never appear here.
         */
        public fun values(): List<DvbDashAccessibility> = values
    }
}
