/*
 * Has no named values. fromValue wraps every string, whatever its text, in SdkUnknown, and
 * values() always returns an empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class NielsenPcmToId3TaggingState {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : NielsenPcmToId3TaggingState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): NielsenPcmToId3TaggingState = SdkUnknown(value)

        public fun values(): List<NielsenPcmToId3TaggingState> = emptyList()
    }
}
