/*
 * Declares no named cases, so fromValue wraps every input string in SdkUnknown and values returns
 * an empty list; two SdkUnknown instances that hold equal strings are equal as data classes.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsId3SegmentTaggingState {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsId3SegmentTaggingState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): HlsId3SegmentTaggingState = SdkUnknown(value)

        public fun values(): List<HlsId3SegmentTaggingState> = emptyList()
    }
}
