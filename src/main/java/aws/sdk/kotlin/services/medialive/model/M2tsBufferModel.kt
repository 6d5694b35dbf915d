/*
 * Types the buffer model setting. Multiplex and None are singletons for "MULTIPLEX" and "NONE",
 * and SdkUnknown carries any other string fromValue receives.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsBufferModel {
    public abstract val value: String

    public object Multiplex : M2tsBufferModel() {
        override val value: String = "MULTIPLEX"

        override fun toString(): String = "Multiplex"
    }

    /**
     * This None is a nested object of the type, not Kotlin null, so a null field of this type is a
     * separate case from None.
     */
    public object None : M2tsBufferModel() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public data class SdkUnknown(override val value: String) : M2tsBufferModel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsBufferModel> by lazy { listOf(
            Multiplex,
            None,
        ) }

        public fun fromValue(value: String): M2tsBufferModel = when (value) {
            "MULTIPLEX" -> Multiplex
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsBufferModel> = values
    }
}
