/*
 * Reports the result of starting a monitor deployment: an arn, id, name and SignalMapStatus,
 * together with the current MonitorDeployment and the last successful one, all optional. Values go
 * onto the Builder inside the invoke block and are read once by the private constructor. equals,
 * hashCode and toString handle the six fields in declaration order and delegate nested deployments
 * to their own methods.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartMonitorDeploymentResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val id: kotlin.String? = builder.id
    /**
     * The last successful deployment and the current one are separate fields, so a response can
     * carry either, both or neither.
     */
    public val lastSuccessfulMonitorDeployment: SuccessfulMonitorDeployment? = builder.lastSuccessfulMonitorDeployment
    public val monitorDeployment: MonitorDeployment? = builder.monitorDeployment
    public val name: kotlin.String? = builder.name
    public val status: SignalMapStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartMonitorDeploymentResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartMonitorDeploymentResponse(")
        append("arn=$arn,")
        append("id=$id,")
        append("lastSuccessfulMonitorDeployment=$lastSuccessfulMonitorDeployment,")
        append("monitorDeployment=$monitorDeployment,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only status set, the hash is status's own hash, since it is the last field folded
        // in. With only arn set, the hash is arn's hash times 31^5 = 28,629,151, wrapped to Int.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastSuccessfulMonitorDeployment?.hashCode() ?: 0)
        result = 31 * result + (monitorDeployment?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartMonitorDeploymentResponse

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (lastSuccessfulMonitorDeployment != other.lastSuccessfulMonitorDeployment) return false
        if (monitorDeployment != other.monitorDeployment) return false
        if (name != other.name) return false
        // Any one differing field, nested deployments included, makes the responses unequal.
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var id: kotlin.String? = null
        public var lastSuccessfulMonitorDeployment: SuccessfulMonitorDeployment? = null
        public var monitorDeployment: MonitorDeployment? = null
        public var name: kotlin.String? = null
        /**
         * status is a SignalMapStatus rather than a string, so it compares and hashes through that
         * type.
         */
        public var status: SignalMapStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartMonitorDeploymentResponse = StartMonitorDeploymentResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
