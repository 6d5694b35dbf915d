package aws.sdk.kotlin.services.medialive.model

/**
 * The current state of the channel.
 */
sealed class ChannelState {
    /**
     * Wire string of this state; fromValue of this string returns the same object, so values
     * round-trip.
     */
    abstract val value: String

    object CreateFailed : ChannelState() {
        override val value: String = "CREATE_FAILED"

        /**
         * toString gives the Kotlin name, not the wire value, so logs show "CreateFailed" while
         * the service uses "CREATE_FAILED".
         */
        override fun toString(): String = "CreateFailed"
    }

    object Creating : ChannelState() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }

    object Deleted : ChannelState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    object Deleting : ChannelState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    object Idle : ChannelState() {
        override val value: String = "IDLE"

        override fun toString(): String = "Idle"
    }

    object Recovering : ChannelState() {
        override val value: String = "RECOVERING"

        override fun toString(): String = "Recovering"
    }

    object Running : ChannelState() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }

    object Starting : ChannelState() {
        override val value: String = "STARTING"

        override fun toString(): String = "Starting"
    }

    object Stopping : ChannelState() {
        override val value: String = "STOPPING"

        override fun toString(): String = "Stopping"
    }

    object UpdateFailed : ChannelState() {
        override val value: String = "UPDATE_FAILED"

        override fun toString(): String = "UpdateFailed"
    }

    object Updating : ChannelState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    /**
     * An SDK-defined type to represent [ChannelState] that were not known at the time of code generation.
     *
     * Note: Do not construct instance of this class directly, and do not rely on the name of this class for
     * discriminating from other [ChannelState]s. This is a virtual type only for exhaustiveness checks.
     * When a new variant of [ChannelState] is defined, new instances of it will be of this type.
     *
     * If you received one of these values from the service, update your version of the SDK to one generated from a
     * newer version of the model.
     */
    data class SdkUnknown(override val value: String) : ChannelState() {
        /**
         * Stores whatever string arrived, including an empty string, and equality compares that
         * string.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive; any string outside the eleven known ones, such as
     * "running", yields SdkUnknown. values() holds only the eleven objects.
     */
    companion object {
        /**
         * Returns the [ChannelState] instance matching the [value] provided.
         */
        fun fromValue(value: String): ChannelState = when (value) {
            "CREATE_FAILED" -> CreateFailed
            "CREATING" -> Creating
            "DELETED" -> Deleted
            "DELETING" -> Deleting
            "IDLE" -> Idle
            "RECOVERING" -> Recovering
            "RUNNING" -> Running
            "STARTING" -> Starting
            "STOPPING" -> Stopping
            "UPDATE_FAILED" -> UpdateFailed
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * Collection containing all of the known [ChannelState] instances.
         */
        fun values(): List<ChannelState> = listOf(
                CreateFailed,
                Creating,
                Deleted,
                Deleting,
                Idle,
                Recovering,
                Running,
                Starting,
                Stopping,
                UpdateFailed,
                Updating
            )
    }
}
