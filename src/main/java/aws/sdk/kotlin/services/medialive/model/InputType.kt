/*
 * Names eight input kinds as singleton objects tied to wire strings such as "UDP_PUSH" and
 * "MEDIACONNECT": fromValue parses, value serializes, and SdkUnknown holds any other string.
 * Adding a case means updating the objects, the values list and the when in fromValue together.
 * Otherwise the new string parses as SdkUnknown or is missing from values().
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputType {
    public abstract val value: String

    public object UdpPush : InputType() {
        override val value: String = "UDP_PUSH"

        override fun toString(): String = "UdpPush"
    }

    public object RtpPush : InputType() {
        override val value: String = "RTP_PUSH"

        override fun toString(): String = "RtpPush"
    }

    public object RtmpPush : InputType() {
        override val value: String = "RTMP_PUSH"

        override fun toString(): String = "RtmpPush"
    }

    public object RtmpPull : InputType() {
        override val value: String = "RTMP_PULL"

        override fun toString(): String = "RtmpPull"
    }

    public object UrlPull : InputType() {
        override val value: String = "URL_PULL"

        override fun toString(): String = "UrlPull"
    }

    public object Mp4File : InputType() {
        override val value: String = "MP4_FILE"

        override fun toString(): String = "Mp4File"
    }

    public object Mediaconnect : InputType() {
        override val value: String = "MEDIACONNECT"

        override fun toString(): String = "Mediaconnect"
    }

    public object InputDevice : InputType() {
        override val value: String = "INPUT_DEVICE"

        override fun toString(): String = "InputDevice"
    }

    /**
     * Holds the raw string, so a value received this way is sent back unchanged through value.
     */
    public data class SdkUnknown(override val value: String) : InputType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is lazy: it is created on the first values() call and reused after that,
         * holding the eight objects in declaration order and no SdkUnknown.
         */
        private val values: List<InputType> by lazy { listOf(
            UdpPush,
            RtpPush,
            RtmpPush,
            RtmpPull,
            UrlPull,
            Mp4File,
            Mediaconnect,
            InputDevice,
        ) }

        /**
         * For example, "RTMP_PULL" gives RtmpPull, whose toString is "RtmpPull", while "rtmp_pull"
         * gives SdkUnknown("rtmp_pull").
         */
        public fun fromValue(value: String): InputType = when (value) {
            "UDP_PUSH" -> UdpPush
            "RTP_PUSH" -> RtpPush
            "RTMP_PUSH" -> RtmpPush
            "RTMP_PULL" -> RtmpPull
            "URL_PULL" -> UrlPull
            "MP4_FILE" -> Mp4File
            "MEDIACONNECT" -> Mediaconnect
            "INPUT_DEVICE" -> InputDevice
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputType> = values
    }
}
