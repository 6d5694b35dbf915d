/*
 * Maps cluster state strings to singleton subclasses: fromValue parses a string, and each
 * subclass's value gives that string back. A string that matches no known state is kept in
 * SdkUnknown instead of causing an error. values() lists the six known states in name order and
 * leaves out SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

sealed class ClusterState {
    abstract val value: String

    public companion object {
        /**
         * The match is exact and case-sensitive, so "active" becomes SdkUnknown("active") and not
         * Active, and each unmatched call creates a new SdkUnknown.
         */
        public fun fromValue(`value`: String): aws.sdk.kotlin.services.medialive.model.ClusterState = when (`value`) {
            "DELETED" -> aws.sdk.kotlin.services.medialive.model.ClusterState.Deleted
            "CREATING" -> aws.sdk.kotlin.services.medialive.model.ClusterState.Creating
            "CREATE_FAILED" -> aws.sdk.kotlin.services.medialive.model.ClusterState.CreateFailed
            "DELETE_FAILED" -> aws.sdk.kotlin.services.medialive.model.ClusterState.DeleteFailed
            "DELETING" -> aws.sdk.kotlin.services.medialive.model.ClusterState.Deleting
            "ACTIVE" -> aws.sdk.kotlin.services.medialive.model.ClusterState.Active
            else -> aws.sdk.kotlin.services.medialive.model.ClusterState.SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.medialive.model.ClusterState> = values

        /**
         * The lazy delegate builds the list on the first call to values() and then returns that
         * same list on every later call.
         */
        private val values: List<aws.sdk.kotlin.services.medialive.model.ClusterState> by lazy { listOf(
            Active,
            CreateFailed,
            Creating,
            Deleted,
            DeleteFailed,
            Deleting,
        ) }
    }

    object Active : aws.sdk.kotlin.services.medialive.model.ClusterState() {
        override val value: String = "ACTIVE"

        /**
         * toString gives the Kotlin name, such as "Active", while the string form "ACTIVE" comes
         * only from value.
         */
        override fun toString(): String = "Active"
    }

    object CreateFailed : aws.sdk.kotlin.services.medialive.model.ClusterState() {
        override val value: String = "CREATE_FAILED"

        override fun toString(): String = "CreateFailed"
    }

    object Creating : aws.sdk.kotlin.services.medialive.model.ClusterState() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }

    object Deleted : aws.sdk.kotlin.services.medialive.model.ClusterState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    object DeleteFailed : aws.sdk.kotlin.services.medialive.model.ClusterState() {
        override val value: String = "DELETE_FAILED"

        override fun toString(): String = "DeleteFailed"
    }

    object Deleting : aws.sdk.kotlin.services.medialive.model.ClusterState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal, which
     * the singletons get for free by being objects.
     */
    data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.medialive.model.ClusterState() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
