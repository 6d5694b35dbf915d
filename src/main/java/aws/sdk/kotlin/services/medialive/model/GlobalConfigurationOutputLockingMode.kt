/*
 * Maps the three locking-mode strings to singleton objects and back. Each object's value is the
 * exact string fromValue matches, so fromValue(x.value) returns x for every known object. Any
 * other string, including one in a different letter case, becomes an SdkUnknown that keeps the
 * string unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class GlobalConfigurationOutputLockingMode {
    public abstract val value: String

    public object Disabled : GlobalConfigurationOutputLockingMode() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object EpochLocking : GlobalConfigurationOutputLockingMode() {
        override val value: String = "EPOCH_LOCKING"

        override fun toString(): String = "EpochLocking"
    }

    public object PipelineLocking : GlobalConfigurationOutputLockingMode() {
        override val value: String = "PIPELINE_LOCKING"

        override fun toString(): String = "PipelineLocking"
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal.
     * SdkUnknown("DISABLED") never equals Disabled, however, because the classes differ.
     */
    public data class SdkUnknown(override val value: String) : GlobalConfigurationOutputLockingMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<GlobalConfigurationOutputLockingMode> by lazy { listOf(
            Disabled,
            EpochLocking,
            PipelineLocking,
        ) }

        public fun fromValue(value: String): GlobalConfigurationOutputLockingMode = when (value) {
            "DISABLED" -> Disabled
            "EPOCH_LOCKING" -> EpochLocking
            "PIPELINE_LOCKING" -> PipelineLocking
            else -> SdkUnknown(value)
        }

        public fun values(): List<GlobalConfigurationOutputLockingMode> = values
    }
}
