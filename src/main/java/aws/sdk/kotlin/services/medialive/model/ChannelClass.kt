/*
 * Converts the strings SINGLE_PIPELINE and STANDARD to singleton objects and any other string to
 * an SdkUnknown carrying it, so unrecognized classes are kept rather than dropped.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class ChannelClass {
    public abstract val value: String

    public object SinglePipeline : ChannelClass() {
        override val value: String = "SINGLE_PIPELINE"

        /**
         * Returns the Kotlin name; the wire string is held in value.
         */
        override fun toString(): String = "SinglePipeline"
    }

    public object Standard : ChannelClass() {
        override val value: String = "STANDARD"

        override fun toString(): String = "Standard"
    }

    /**
     * This is a data class, so two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : ChannelClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ChannelClass> by lazy { listOf(
            SinglePipeline,
            Standard,
        ) }

        public fun fromValue(value: String): ChannelClass = when (value) {
            "SINGLE_PIPELINE" -> SinglePipeline
            "STANDARD" -> Standard
            else -> SdkUnknown(value)
        }

        public fun values(): List<ChannelClass> = values
    }
}
