/*
 * Represents monitor deployment status as five named singletons, from NOT_DEPLOYED through
 * DELETE_COMPLETE, each holding its wire string, plus SdkUnknown for any other string. fromValue
 * decodes, value encodes, and values() lists the named cases.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SignalMapMonitorDeploymentStatus {
    public abstract val value: String

    public object NotDeployed : SignalMapMonitorDeploymentStatus() {
        override val value: String = "NOT_DEPLOYED"

        /**
         * toString gives the Kotlin name, not the wire string; use value when the status must go
         * back out in its wire form.
         */
        override fun toString(): String = "NotDeployed"
    }

    public object DeploymentInProgress : SignalMapMonitorDeploymentStatus() {
        override val value: String = "DEPLOYMENT_IN_PROGRESS"

        override fun toString(): String = "DeploymentInProgress"
    }

    public object DeploymentComplete : SignalMapMonitorDeploymentStatus() {
        override val value: String = "DEPLOYMENT_COMPLETE"

        override fun toString(): String = "DeploymentComplete"
    }

    public object DeleteInProgress : SignalMapMonitorDeploymentStatus() {
        override val value: String = "DELETE_IN_PROGRESS"

        override fun toString(): String = "DeleteInProgress"
    }

    public object DeleteComplete : SignalMapMonitorDeploymentStatus() {
        override val value: String = "DELETE_COMPLETE"

        override fun toString(): String = "DeleteComplete"
    }

    /**
     * Equality compares the wrapped string, so two unknown statuses made from the same text match
     * in when branches and collections.
     */
    public data class SdkUnknown(override val value: String) : SignalMapMonitorDeploymentStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access in declaration order; it holds five entries and no SdkUnknown.
         */
        private val values: List<SignalMapMonitorDeploymentStatus> by lazy { listOf(
            NotDeployed,
            DeploymentInProgress,
            DeploymentComplete,
            DeleteInProgress,
            DeleteComplete,
        ) }

        /**
         * Example: "DELETE_COMPLETE" maps to DeleteComplete, while "DELETED" falls through to
         * SdkUnknown("DELETED").
         */
        public fun fromValue(value: String): SignalMapMonitorDeploymentStatus = when (value) {
            "NOT_DEPLOYED" -> NotDeployed
            "DEPLOYMENT_IN_PROGRESS" -> DeploymentInProgress
            "DEPLOYMENT_COMPLETE" -> DeploymentComplete
            "DELETE_IN_PROGRESS" -> DeleteInProgress
            "DELETE_COMPLETE" -> DeleteComplete
            else -> SdkUnknown(value)
        }

        public fun values(): List<SignalMapMonitorDeploymentStatus> = values
    }
}
