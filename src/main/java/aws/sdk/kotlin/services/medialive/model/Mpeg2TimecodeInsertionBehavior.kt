package aws.sdk.kotlin.services.medialive.model

public sealed class Mpeg2TimecodeInsertionBehavior {
    public abstract val value: String

    public object Disabled : Mpeg2TimecodeInsertionBehavior() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object GopTimecode : Mpeg2TimecodeInsertionBehavior() {
        override val value: String = "GOP_TIMECODE"

        override fun toString(): String = "GopTimecode"
    }

    public data class SdkUnknown(override val value: String) : Mpeg2TimecodeInsertionBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Mpeg2TimecodeInsertionBehavior> by lazy { listOf(
            Disabled,
            GopTimecode,
        ) }

        public fun fromValue(value: String): Mpeg2TimecodeInsertionBehavior = when (value) {
            "DISABLED" -> Disabled
            "GOP_TIMECODE" -> GopTimecode
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2TimecodeInsertionBehavior> = values
    }
}
