/*
 * Carries the single identifier for a cluster describe request, built through the companion invoke
 * and Builder. Equality and hashing depend only on clusterId.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeClusterRequest private constructor(builder: Builder) {
    public val clusterId: kotlin.String? = builder.clusterId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeClusterRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeClusterRequest(")
        append("clusterId=$clusterId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With clusterId null the hash is 0; otherwise it is the string's own hash.
        var result = clusterId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeClusterRequest

        if (clusterId != other.clusterId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var clusterId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeClusterRequest = DescribeClusterRequest(this)

        /**
         * Returns this Builder as is; clusterId is left unchanged, including when it is null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
