/*
 * Represents how timecodes are inserted, with wire strings DISABLED and METADATA_OBU mapped to
 * objects; fromValue parses, value serializes, and SdkUnknown keeps unrecognized strings.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AV1TimecodeInsertionBehavior {
    public abstract val value: String

    public object Disabled : AV1TimecodeInsertionBehavior() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    /**
     * toString returns "MetadataObu" while value carries "METADATA_OBU", so value is the form to
     * send back.
     */
    public object MetadataObu : AV1TimecodeInsertionBehavior() {
        override val value: String = "METADATA_OBU"

        override fun toString(): String = "MetadataObu"
    }

    public data class SdkUnknown(override val value: String) : AV1TimecodeInsertionBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AV1TimecodeInsertionBehavior> by lazy { listOf(
            Disabled,
            MetadataObu,
        ) }

        /**
         * Returns the same singleton on every match, so === checks hold for known values.
         */
        public fun fromValue(value: String): AV1TimecodeInsertionBehavior = when (value) {
            "DISABLED" -> Disabled
            "METADATA_OBU" -> MetadataObu
            else -> SdkUnknown(value)
        }

        public fun values(): List<AV1TimecodeInsertionBehavior> = values
    }
}
