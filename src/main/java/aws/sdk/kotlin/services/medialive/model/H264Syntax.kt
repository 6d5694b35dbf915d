/*
 * Maps the wire strings "DEFAULT" and "RP2027" to singleton subtypes. SdkUnknown wraps any other
 * string so it can be sent back exactly as it was received.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264Syntax {
    public abstract val value: String

    public object Default : H264Syntax() {
        override val value: String = "DEFAULT"

        override fun toString(): String = "Default"
    }

    public object Rp2027 : H264Syntax() {
        override val value: String = "RP2027"

        override fun toString(): String = "Rp2027"
    }

    /**
     * This is a data class, so SdkUnknown("DEFAULT") built directly is a different object from
     * Default and is not equal to it; fromValue is the route to the singletons.
     */
    public data class SdkUnknown(override val value: String) : H264Syntax() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H264Syntax> by lazy { listOf(
            Default,
            Rp2027,
        ) }

        /**
         * Only the exact strings "DEFAULT" and "RP2027" match a singleton; every other input falls
         * through to SdkUnknown.
         */
        public fun fromValue(value: String): H264Syntax = when (value) {
            "DEFAULT" -> Default
            "RP2027" -> Rp2027
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264Syntax> = values
    }
}
