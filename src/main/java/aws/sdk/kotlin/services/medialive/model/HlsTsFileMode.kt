/*
 * Maps "SEGMENTED_FILES" and "SINGLE_FILE" to the singleton cases SegmentedFiles and SingleFile,
 * and keeps any other string in SdkUnknown so it can be passed on unchanged through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsTsFileMode {
    public abstract val value: String

    public object SegmentedFiles : HlsTsFileMode() {
        override val value: String = "SEGMENTED_FILES"

        override fun toString(): String = "SegmentedFiles"
    }

    public object SingleFile : HlsTsFileMode() {
        override val value: String = "SINGLE_FILE"

        override fun toString(): String = "SingleFile"
    }

    public data class SdkUnknown(override val value: String) : HlsTsFileMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsTsFileMode> by lazy { listOf(
            SegmentedFiles,
            SingleFile,
        ) }

        /**
         * Returns one shared instance per known string, so parsing "SINGLE_FILE" again gives the
         * identical SingleFile object.
         */
        public fun fromValue(value: String): HlsTsFileMode = when (value) {
            "SEGMENTED_FILES" -> SegmentedFiles
            "SINGLE_FILE" -> SingleFile
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsTsFileMode> = values
    }
}
