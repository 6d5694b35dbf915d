/*
 * Has the same three wire strings as HlsAutoSelect but is a separate sealed type, so
 * HlsDefault.Yes never equals HlsAutoSelect.Yes. fromValue matches exact, case-sensitive text and
 * falls back to SdkUnknown with the original string. values lists only No, Omit and Yes, built
 * lazily on first call.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsDefault {
    public abstract val value: String

    public object No : HlsDefault() {
        override val value: String = "NO"

        override fun toString(): String = "No"
    }

    public object Omit : HlsDefault() {
        override val value: String = "OMIT"

        override fun toString(): String = "Omit"
    }

    public object Yes : HlsDefault() {
        override val value: String = "YES"

        override fun toString(): String = "Yes"
    }

    public data class SdkUnknown(override val value: String) : HlsDefault() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsDefault> by lazy { listOf(
            No,
            Omit,
            Yes,
        ) }

        public fun fromValue(value: String): HlsDefault = when (value) {
            "NO" -> No
            "OMIT" -> Omit
            "YES" -> Yes
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsDefault> = values
    }
}
