/*
 * Immutable record of a details URI, an error message and a status, all optional, built through
 * the companion invoke block. The status is a SignalMapMonitorDeploymentStatus, while the other
 * two stay plain strings with no parsing. equals, hashCode and toString cover all three fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MonitorDeployment private constructor(builder: Builder) {
    public val detailsUri: kotlin.String? = builder.detailsUri
    public val errorMessage: kotlin.String? = builder.errorMessage
    public val status: SignalMapMonitorDeploymentStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MonitorDeployment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MonitorDeployment(")
        append("detailsUri=$detailsUri,")
        append("errorMessage=$errorMessage,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only the status set and its hash 4, the steps are 0, 0, 4; the position of status
        // shifts the hash only when an earlier field is non-null.
        var result = detailsUri?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MonitorDeployment

        if (detailsUri != other.detailsUri) return false
        // Two deployments with the same status but different error messages are not equal.
        if (errorMessage != other.errorMessage) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var detailsUri: kotlin.String? = null
        public var errorMessage: kotlin.String? = null
        public var status: SignalMapMonitorDeploymentStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MonitorDeployment = MonitorDeployment(this)

        /**
         * Returns this unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
