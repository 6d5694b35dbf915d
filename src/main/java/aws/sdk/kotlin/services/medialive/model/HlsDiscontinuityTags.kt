/*
 * Maps "INSERT" and "NEVER_INSERT" to singleton objects and keeps any other exact string in
 * SdkUnknown, so an unexpected value is carried through rather than rejected. fromValue is
 * case-sensitive. values lists only the two known objects, built lazily on first call.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsDiscontinuityTags {
    public abstract val value: String

    public object Insert : HlsDiscontinuityTags() {
        override val value: String = "INSERT"

        override fun toString(): String = "Insert"
    }

    public object NeverInsert : HlsDiscontinuityTags() {
        override val value: String = "NEVER_INSERT"

        override fun toString(): String = "NeverInsert"
    }

    public data class SdkUnknown(override val value: String) : HlsDiscontinuityTags() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsDiscontinuityTags> by lazy { listOf(
            Insert,
            NeverInsert,
        ) }

        public fun fromValue(value: String): HlsDiscontinuityTags = when (value) {
            "INSERT" -> Insert
            "NEVER_INSERT" -> NeverInsert
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsDiscontinuityTags> = values
    }
}
