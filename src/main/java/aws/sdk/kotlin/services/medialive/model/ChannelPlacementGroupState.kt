package aws.sdk.kotlin.services.medialive.model

/**
 * The state of the channel placement group.
 */
sealed class ChannelPlacementGroupState {
    /**
     * Wire string sent to and read from the service; fromValue maps it back to the same object.
     */
    abstract val value: String

    object Assigned : ChannelPlacementGroupState() {
        override val value: String = "ASSIGNED"

        /**
         * Gives the Kotlin name, not the wire string, so read value when serializing.
         */
        override fun toString(): String = "Assigned"
    }

    object Assigning : ChannelPlacementGroupState() {
        override val value: String = "ASSIGNING"

        override fun toString(): String = "Assigning"
    }

    object Deleted : ChannelPlacementGroupState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    object DeleteFailed : ChannelPlacementGroupState() {
        override val value: String = "DELETE_FAILED"

        override fun toString(): String = "DeleteFailed"
    }

    object Deleting : ChannelPlacementGroupState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    object Unassigned : ChannelPlacementGroupState() {
        override val value: String = "UNASSIGNED"

        override fun toString(): String = "Unassigned"
    }

    object Unassigning : ChannelPlacementGroupState() {
        override val value: String = "UNASSIGNING"

        override fun toString(): String = "Unassigning"
    }

    /**
     * An SDK-defined type to represent [ChannelPlacementGroupState] that were not known at the time of code generation.
     *
     * Note: Do not construct instance of this class directly, and do not rely on the name of this class for
     * discriminating from other [ChannelPlacementGroupState]s. This is a virtual type only for exhaustiveness checks.
     * When a new variant of [ChannelPlacementGroupState] is defined, new instances of it will be of this type.
     *
     * If you received one of these values from the service, update your version of the SDK to one generated from a
     * newer version of the model.
     */
    data class SdkUnknown(override val value: String) : ChannelPlacementGroupState() {
        /**
         * Keeps the raw string as received, so value passes through unchanged and two instances
         * with the same string are equal.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exact, case-sensitive strings, so "assigned" becomes SdkUnknown. values()
     * lists only the known objects, never SdkUnknown.
     */
    companion object {
        /**
         * Returns the [ChannelPlacementGroupState] instance matching the [value] provided.
         */
        fun fromValue(value: String): ChannelPlacementGroupState = when (value) {
            "ASSIGNED" -> Assigned
            "ASSIGNING" -> Assigning
            "DELETED" -> Deleted
            "DELETE_FAILED" -> DeleteFailed
            "DELETING" -> Deleting
            "UNASSIGNED" -> Unassigned
            "UNASSIGNING" -> Unassigning
            else -> SdkUnknown(value)
        }

        /**
         * Collection containing all of the known [ChannelPlacementGroupState] instances.
         */
        fun values(): List<ChannelPlacementGroupState> = listOf(
                Assigned,
                Assigning,
                Deleted,
                DeleteFailed,
                Deleting,
                Unassigned,
                Unassigning
            )
    }
}
