/*
 * Maps "SINGLE_DIRECTORY" and "SUBDIRECTORY_PER_STREAM" to singleton objects, whose value gives
 * back the wire string and whose toString gives the object name. Any string that does not match
 * exactly, including a lower-case form, becomes SdkUnknown carrying it unchanged. values returns
 * only the two known objects and never an SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsDirectoryStructure {
    public abstract val value: String

    public object SingleDirectory : HlsDirectoryStructure() {
        override val value: String = "SINGLE_DIRECTORY"

        override fun toString(): String = "SingleDirectory"
    }

    public object SubdirectoryPerStream : HlsDirectoryStructure() {
        override val value: String = "SUBDIRECTORY_PER_STREAM"

        override fun toString(): String = "SubdirectoryPerStream"
    }

    public data class SdkUnknown(override val value: String) : HlsDirectoryStructure() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsDirectoryStructure> by lazy { listOf(
            SingleDirectory,
            SubdirectoryPerStream,
        ) }

        public fun fromValue(value: String): HlsDirectoryStructure = when (value) {
            "SINGLE_DIRECTORY" -> SingleDirectory
            "SUBDIRECTORY_PER_STREAM" -> SubdirectoryPerStream
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsDirectoryStructure> = values
    }
}
