/*
 * Two signal map statuses, Ready and NotReady, as singletons keyed by their wire strings.
 * SdkUnknown keeps any other string unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SignalMapStatus {
    public abstract val value: String

    public object Ready : SignalMapStatus() {
        override val value: String = "READY"

        override fun toString(): String = "Ready"
    }

    public object NotReady : SignalMapStatus() {
        override val value: String = "NOT_READY"

        override fun toString(): String = "NotReady"
    }

    public data class SdkUnknown(override val value: String) : SignalMapStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SignalMapStatus> by lazy { listOf(
            Ready,
            NotReady,
        ) }

        /**
         * The mapping is total: every input returns an instance and none throws.
         */
        public fun fromValue(value: String): SignalMapStatus = when (value) {
            "READY" -> Ready
            "NOT_READY" -> NotReady
            else -> SdkUnknown(value)
        }

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<SignalMapStatus> = values
    }
}
