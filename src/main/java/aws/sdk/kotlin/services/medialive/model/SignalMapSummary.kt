/*
 * An immutable summary of a signal map holding arn, id, name and two status values, each optional,
 * assembled by invoke from a configured Builder. The status fields use the sealed status types, so
 * either can also be an SdkUnknown case. equals, hashCode and toString walk the same five fields
 * in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SignalMapSummary private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val id: kotlin.String? = builder.id
    public val monitorDeploymentStatus: SignalMapMonitorDeploymentStatus? = builder.monitorDeploymentStatus
    public val name: kotlin.String? = builder.name
    public val status: SignalMapStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SignalMapSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SignalMapSummary(")
        append("arn=$arn,")
        append("id=$id,")
        append("monitorDeploymentStatus=$monitorDeploymentStatus,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * With only arn set, the result is arn.hashCode() multiplied by 31 four times, that is by
     * 923521, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (monitorDeploymentStatus?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact class. A null or differently typed argument returns false before the
        // cast.
        if (other == null || this::class != other::class) return false

        other as SignalMapSummary

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (monitorDeploymentStatus != other.monitorDeploymentStatus) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var id: kotlin.String? = null
        public var monitorDeploymentStatus: SignalMapMonitorDeploymentStatus? = null
        public var name: kotlin.String? = null
        public var status: SignalMapStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SignalMapSummary = SignalMapSummary(this)

        /**
         * Makes no correction and returns the same builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
