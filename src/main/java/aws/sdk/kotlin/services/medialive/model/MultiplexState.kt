/*
 * Maps the service's multiplex state strings to two fixed objects. Any other string is kept in
 * SdkUnknown, so its text is not lost.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class MultiplexState {
    public abstract val value: String

    public object Idle : MultiplexState() {
        override val value: String = "IDLE"

        override fun toString(): String = "Idle"
    }

    public object Running : MultiplexState() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }

    public data class SdkUnknown(override val value: String) : MultiplexState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<MultiplexState> by lazy { listOf(
            Idle,
            Running,
        ) }

        /**
         * Matching is exact and case-sensitive: fromValue("idle") yields SdkUnknown("idle"), whose
         * value still returns "idle".
         */
        public fun fromValue(value: String): MultiplexState = when (value) {
            "IDLE" -> Idle
            "RUNNING" -> Running
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two named states, never SdkUnknown.
         */
        public fun values(): List<MultiplexState> = values
    }
}
