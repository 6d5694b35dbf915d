/*
 * Typed view of the KLV passthrough setting. fromValue turns a wire string into one of two
 * singletons or into an SdkUnknown that holds the raw text, and value turns any case back into its
 * wire string. toString gives the Kotlin name, such as "NoPassthrough", rather than the wire form
 * "NO_PASSTHROUGH", so serialize with value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class CmafKLVBehavior {
    public abstract val value: String

    public object NoPassthrough : CmafKLVBehavior() {
        override val value: String = "NO_PASSTHROUGH"

        override fun toString(): String = "NoPassthrough"
    }

    public object Passthrough : CmafKLVBehavior() {
        override val value: String = "PASSTHROUGH"

        override fun toString(): String = "Passthrough"
    }

    public data class SdkUnknown(override val value: String) : CmafKLVBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<CmafKLVBehavior> by lazy { listOf(
            NoPassthrough,
            Passthrough,
        ) }

        public fun fromValue(value: String): CmafKLVBehavior = when (value) {
            "NO_PASSTHROUGH" -> NoPassthrough
            "PASSTHROUGH" -> Passthrough
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafKLVBehavior> = values
    }
}
