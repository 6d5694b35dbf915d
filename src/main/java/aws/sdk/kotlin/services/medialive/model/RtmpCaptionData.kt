/*
 * Three known caption-data strings map to singletons, and any other string is wrapped in
 * SdkUnknown. The lazily built values() list holds the three known cases in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class RtmpCaptionData {
    public abstract val value: String

    public object All : RtmpCaptionData() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }

    public object Field1608 : RtmpCaptionData() {
        override val value: String = "FIELD1_608"

        override fun toString(): String = "Field1608"
    }

    /**
     * A distinct case from Field1608. fromValue only reaches it with the full string
     * "FIELD1_AND_FIELD2_608".
     */
    public object Field1AndField2608 : RtmpCaptionData() {
        override val value: String = "FIELD1_AND_FIELD2_608"

        override fun toString(): String = "Field1AndField2608"
    }

    public data class SdkUnknown(override val value: String) : RtmpCaptionData() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<RtmpCaptionData> by lazy { listOf(
            All,
            Field1608,
            Field1AndField2608,
        ) }

        /**
         * A when on the exact string, returning the same singleton on every match, so results can
         * be compared with ===.
         */
        public fun fromValue(value: String): RtmpCaptionData = when (value) {
            "ALL" -> All
            "FIELD1_608" -> Field1608
            "FIELD1_AND_FIELD2_608" -> Field1AndField2608
            else -> SdkUnknown(value)
        }

        public fun values(): List<RtmpCaptionData> = values
    }
}
