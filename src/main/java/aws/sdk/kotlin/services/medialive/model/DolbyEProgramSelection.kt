/*
 * An enum-like choice among AllChannels and Program1 through Program8, each a singleton holding
 * its exact string, with SdkUnknown carrying any other string. fromValue selects by exact string
 * match and value reverses it. values returns the nine named singletons in declaration order, from
 * a list built on first use.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class DolbyEProgramSelection {
    public abstract val value: String

    /**
     * toString returns the camel-case name, not the string held in value, so only value is
     * suitable as input to fromValue.
     */
    public object AllChannels : DolbyEProgramSelection() {
        override val value: String = "ALL_CHANNELS"

        override fun toString(): String = "AllChannels"
    }

    public object Program1 : DolbyEProgramSelection() {
        override val value: String = "PROGRAM_1"

        override fun toString(): String = "Program1"
    }

    public object Program2 : DolbyEProgramSelection() {
        override val value: String = "PROGRAM_2"

        override fun toString(): String = "Program2"
    }

    public object Program3 : DolbyEProgramSelection() {
        override val value: String = "PROGRAM_3"

        override fun toString(): String = "Program3"
    }

    public object Program4 : DolbyEProgramSelection() {
        override val value: String = "PROGRAM_4"

        override fun toString(): String = "Program4"
    }

    public object Program5 : DolbyEProgramSelection() {
        override val value: String = "PROGRAM_5"

        override fun toString(): String = "Program5"
    }

    public object Program6 : DolbyEProgramSelection() {
        override val value: String = "PROGRAM_6"

        override fun toString(): String = "Program6"
    }

    public object Program7 : DolbyEProgramSelection() {
        override val value: String = "PROGRAM_7"

        override fun toString(): String = "Program7"
    }

    public object Program8 : DolbyEProgramSelection() {
        override val value: String = "PROGRAM_8"

        override fun toString(): String = "Program8"
    }

    public data class SdkUnknown(override val value: String) : DolbyEProgramSelection() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on the first call to values(). by lazy defaults to synchronized
         * initialization, so concurrent first calls all see one list.
         */
        private val values: List<DolbyEProgramSelection> by lazy { listOf(
            AllChannels,
            Program1,
            Program2,
            Program3,
            Program4,
            Program5,
            Program6,
            Program7,
            Program8,
        ) }

        /**
         * Strings outside the nine listed, such as PROGRAM_9 or program_1, fall through to
         * SdkUnknown instead of throwing.
         */
        public fun fromValue(value: String): DolbyEProgramSelection = when (value) {
            "ALL_CHANNELS" -> AllChannels
            "PROGRAM_1" -> Program1
            "PROGRAM_2" -> Program2
            "PROGRAM_3" -> Program3
            "PROGRAM_4" -> Program4
            "PROGRAM_5" -> Program5
            "PROGRAM_6" -> Program6
            "PROGRAM_7" -> Program7
            "PROGRAM_8" -> Program8
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list instance on every call. SdkUnknown is not in it, but fromValue of
         * any listed string always yields a member of this list.
         */
        public fun values(): List<DolbyEProgramSelection> = values
    }
}
