/*
 * Has no named cases: fromValue always returns a new SdkUnknown holding its argument, and values()
 * always returns an empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsScte35Control {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : M2tsScte35Control() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): M2tsScte35Control = SdkUnknown(value)

        public fun values(): List<M2tsScte35Control> = emptyList()
    }
}
