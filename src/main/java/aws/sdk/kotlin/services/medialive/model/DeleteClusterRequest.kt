/*
 * Identifies the cluster to delete by one optional clusterId, packaged as an immutable object that
 * the companion invoke builds from a DSL block on a Builder. That single field drives toString,
 * hashCode and equals.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteClusterRequest private constructor(builder: Builder) {
    public val clusterId: kotlin.String? = builder.clusterId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteClusterRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteClusterRequest(")
        append("clusterId=$clusterId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null clusterId gives 0; otherwise the result is the string's own hash, with no 31
        // multiplier because there is only one field.
        var result = clusterId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteClusterRequest

        if (clusterId != other.clusterId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var clusterId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteClusterRequest = DeleteClusterRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
