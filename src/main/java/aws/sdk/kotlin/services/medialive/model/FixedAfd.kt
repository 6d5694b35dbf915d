/*
 * Models a closed set of eleven string codes as singleton objects. Each object carries its wire
 * string in value and a short name in toString. fromValue turns a string into the matching object,
 * or into SdkUnknown for any other string. values() lists the eleven known objects.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class FixedAfd {
    public abstract val value: String

    public object Afd0000 : FixedAfd() {
        override val value: String = "AFD_0000"

        override fun toString(): String = "Afd0000"
    }

    public object Afd0010 : FixedAfd() {
        override val value: String = "AFD_0010"

        override fun toString(): String = "Afd0010"
    }

    public object Afd0011 : FixedAfd() {
        override val value: String = "AFD_0011"

        override fun toString(): String = "Afd0011"
    }

    public object Afd0100 : FixedAfd() {
        override val value: String = "AFD_0100"

        override fun toString(): String = "Afd0100"
    }

    public object Afd1000 : FixedAfd() {
        override val value: String = "AFD_1000"

        override fun toString(): String = "Afd1000"
    }

    public object Afd1001 : FixedAfd() {
        override val value: String = "AFD_1001"

        override fun toString(): String = "Afd1001"
    }

    public object Afd1010 : FixedAfd() {
        override val value: String = "AFD_1010"

        override fun toString(): String = "Afd1010"
    }

    public object Afd1011 : FixedAfd() {
        override val value: String = "AFD_1011"

        override fun toString(): String = "Afd1011"
    }

    public object Afd1101 : FixedAfd() {
        override val value: String = "AFD_1101"

        override fun toString(): String = "Afd1101"
    }

    public object Afd1110 : FixedAfd() {
        override val value: String = "AFD_1110"

        override fun toString(): String = "Afd1110"
    }

    public object Afd1111 : FixedAfd() {
        override val value: String = "AFD_1111"

        override fun toString(): String = "Afd1111"
    }

    /**
     * This is a data class, so two SdkUnknown instances with the same string are equal. An
     * SdkUnknown built directly with a known code is still not equal to the named object; only
     * fromValue maps known strings to those objects.
     */
    public data class SdkUnknown(override val value: String) : FixedAfd() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first call to values() and reused after that. SdkUnknown is left out
         * because it has no fixed instance.
         */
        private val values: List<FixedAfd> by lazy { listOf(
            Afd0000,
            Afd0010,
            Afd0011,
            Afd0100,
            Afd1000,
            Afd1001,
            Afd1010,
            Afd1011,
            Afd1101,
            Afd1110,
            Afd1111,
        ) }

        /**
         * Matching is exact and case-sensitive. "AFD_1010" gives Afd1010, while "afd_1010" falls
         * to SdkUnknown holding that same string, so value always returns what was passed in.
         */
        public fun fromValue(value: String): FixedAfd = when (value) {
            "AFD_0000" -> Afd0000
            "AFD_0010" -> Afd0010
            "AFD_0011" -> Afd0011
            "AFD_0100" -> Afd0100
            "AFD_1000" -> Afd1000
            "AFD_1001" -> Afd1001
            "AFD_1010" -> Afd1010
            "AFD_1011" -> Afd1011
            "AFD_1101" -> Afd1101
            "AFD_1110" -> Afd1110
            "AFD_1111" -> Afd1111
            else -> SdkUnknown(value)
        }

        public fun values(): List<FixedAfd> = values
    }
}
