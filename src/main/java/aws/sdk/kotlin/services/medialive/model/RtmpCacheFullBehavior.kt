/*
 * Maps two known wire strings to singletons and wraps every other string in SdkUnknown. value
 * always returns the wire form, and toString returns the Kotlin name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class RtmpCacheFullBehavior {
    public abstract val value: String

    public object DisconnectImmediately : RtmpCacheFullBehavior() {
        override val value: String = "DISCONNECT_IMMEDIATELY"

        override fun toString(): String = "DisconnectImmediately"
    }

    public object WaitForServer : RtmpCacheFullBehavior() {
        override val value: String = "WAIT_FOR_SERVER"

        override fun toString(): String = "WaitForServer"
    }

    /**
     * value returns the stored string unchanged, so fromValue("X").value is "X".
     */
    public data class SdkUnknown(override val value: String) : RtmpCacheFullBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<RtmpCacheFullBehavior> by lazy { listOf(
            DisconnectImmediately,
            WaitForServer,
        ) }

        /**
         * Case matters: "wait_for_server" yields SdkUnknown("wait_for_server"), not WaitForServer.
         */
        public fun fromValue(value: String): RtmpCacheFullBehavior = when (value) {
            "DISCONNECT_IMMEDIATELY" -> DisconnectImmediately
            "WAIT_FOR_SERVER" -> WaitForServer
            else -> SdkUnknown(value)
        }

        public fun values(): List<RtmpCacheFullBehavior> = values
    }
}
