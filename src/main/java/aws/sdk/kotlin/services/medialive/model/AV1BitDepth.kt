/*
 * Maps the wire strings for AV1 bit depth to two singleton objects and wraps any other string in
 * SdkUnknown, so fromValue always returns a value. Each case's value gives the string back, and
 * values() lists only the two known depths.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AV1BitDepth {
    public abstract val value: String

    public object Depth10 : AV1BitDepth() {
        override val value: String = "DEPTH_10"

        override fun toString(): String = "Depth10"
    }

    public object Depth8 : AV1BitDepth() {
        override val value: String = "DEPTH_8"

        override fun toString(): String = "Depth8"
    }

    public data class SdkUnknown(override val value: String) : AV1BitDepth() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AV1BitDepth> by lazy { listOf(
            Depth10,
            Depth8,
        ) }

        /**
         * An unrecognised string such as "DEPTH_12" yields SdkUnknown("DEPTH_12"), whose value
         * returns that same string.
         */
        public fun fromValue(value: String): AV1BitDepth = when (value) {
            "DEPTH_10" -> Depth10
            "DEPTH_8" -> Depth8
            else -> SdkUnknown(value)
        }

        public fun values(): List<AV1BitDepth> = values
    }
}
