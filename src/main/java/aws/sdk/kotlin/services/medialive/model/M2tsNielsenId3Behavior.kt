/*
 * Declares no named cases: fromValue wraps every string in SdkUnknown, so any value round-trips
 * through value, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsNielsenId3Behavior {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : M2tsNielsenId3Behavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): M2tsNielsenId3Behavior = SdkUnknown(value)

        public fun values(): List<M2tsNielsenId3Behavior> = emptyList()
    }
}
