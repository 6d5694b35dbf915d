package aws.sdk.kotlin.services.medialive.model

public sealed class Mpeg2SubGopLength {
    public abstract val value: String

    public object Dynamic : Mpeg2SubGopLength() {
        override val value: String = "DYNAMIC"

        override fun toString(): String = "Dynamic"
    }

    public object Fixed : Mpeg2SubGopLength() {
        override val value: String = "FIXED"

        override fun toString(): String = "Fixed"
    }

    public data class SdkUnknown(override val value: String) : Mpeg2SubGopLength() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Mpeg2SubGopLength> by lazy { listOf(
            Dynamic,
            Fixed,
        ) }

        public fun fromValue(value: String): Mpeg2SubGopLength = when (value) {
            "DYNAMIC" -> Dynamic
            "FIXED" -> Fixed
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2SubGopLength> = values
    }
}
