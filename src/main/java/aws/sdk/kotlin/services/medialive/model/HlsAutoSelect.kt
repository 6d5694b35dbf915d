/*
 * Models a closed set of three wire strings as singleton objects, plus SdkUnknown, which keeps any
 * other string so it survives parsing. fromValue matches the exact, case-sensitive text, so "yes"
 * becomes SdkUnknown("yes") rather than Yes. values lists only the three known objects and builds
 * that list lazily on first call.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsAutoSelect {
    public abstract val value: String

    public object No : HlsAutoSelect() {
        override val value: String = "NO"

        /**
         * Gives the object name rather than the wire string, which is in value.
         */
        override fun toString(): String = "No"
    }

    public object Omit : HlsAutoSelect() {
        override val value: String = "OMIT"

        override fun toString(): String = "Omit"
    }

    public object Yes : HlsAutoSelect() {
        override val value: String = "YES"

        override fun toString(): String = "Yes"
    }

    public data class SdkUnknown(override val value: String) : HlsAutoSelect() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsAutoSelect> by lazy { listOf(
            No,
            Omit,
            Yes,
        ) }

        public fun fromValue(value: String): HlsAutoSelect = when (value) {
            "NO" -> No
            "OMIT" -> Omit
            "YES" -> Yes
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsAutoSelect> = values
    }
}
