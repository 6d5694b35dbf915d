/*
 * Converts timed metadata behavior strings to NoPassthrough, Passthrough or SdkUnknown, and back
 * through value. The values() list is built lazily once and holds the two singletons in
 * declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsTimedMetadataBehavior {
    public abstract val value: String

    public object NoPassthrough : M2tsTimedMetadataBehavior() {
        override val value: String = "NO_PASSTHROUGH"

        override fun toString(): String = "NoPassthrough"
    }

    public object Passthrough : M2tsTimedMetadataBehavior() {
        override val value: String = "PASSTHROUGH"

        override fun toString(): String = "Passthrough"
    }

    public data class SdkUnknown(override val value: String) : M2tsTimedMetadataBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsTimedMetadataBehavior> by lazy { listOf(
            NoPassthrough,
            Passthrough,
        ) }

        /**
         * Only the exact strings "NO_PASSTHROUGH" and "PASSTHROUGH" select a singleton; anything
         * else, including a different letter case, becomes SdkUnknown.
         */
        public fun fromValue(value: String): M2tsTimedMetadataBehavior = when (value) {
            "NO_PASSTHROUGH" -> NoPassthrough
            "PASSTHROUGH" -> Passthrough
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsTimedMetadataBehavior> = values
    }
}
