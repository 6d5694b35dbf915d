/*
 * Maps FINAL_DISTRIBUTOR and PROGRAM_CONTENT to named objects, and any other string to SdkUnknown.
 * The raw text is kept in value so it can be sent back unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class NielsenWatermarksDistributionTypes {
    public abstract val value: String

    public object FinalDistributor : NielsenWatermarksDistributionTypes() {
        override val value: String = "FINAL_DISTRIBUTOR"

        override fun toString(): String = "FinalDistributor"
    }

    public object ProgramContent : NielsenWatermarksDistributionTypes() {
        override val value: String = "PROGRAM_CONTENT"

        override fun toString(): String = "ProgramContent"
    }

    public data class SdkUnknown(override val value: String) : NielsenWatermarksDistributionTypes() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<NielsenWatermarksDistributionTypes> by lazy { listOf(
            FinalDistributor,
            ProgramContent,
        ) }

        /**
         * Only exact matches resolve: "PROGRAM_CONTENT" gives ProgramContent. Any other text gives
         * a new SdkUnknown on each call, which still equals an earlier one with the same text.
         */
        public fun fromValue(value: String): NielsenWatermarksDistributionTypes = when (value) {
            "FINAL_DISTRIBUTOR" -> FinalDistributor
            "PROGRAM_CONTENT" -> ProgramContent
            else -> SdkUnknown(value)
        }

        public fun values(): List<NielsenWatermarksDistributionTypes> = values
    }
}
