/*
 * Immutable summary of a network with five nullable fields: arn, a list of associated cluster id
 * strings, id, a list of IpPool values and name. It is built through a Builder block and prints,
 * hashes and compares those five fields in declaration order. Nothing checks the fields for
 * presence or format.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeNetworkSummary private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val associatedClusterIds: List<kotlin.String>? = builder.associatedClusterIds
    public val id: kotlin.String? = builder.id
    /**
     * When two summaries are compared, each IpPool is compared through its own equals, and list
     * order matters.
     */
    public val ipPools: List<IpPool>? = builder.ipPools
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeNetworkSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeNetworkSummary(")
        append("arn=$arn,")
        append("associatedClusterIds=$associatedClusterIds,")
        append("id=$id,")
        append("ipPools=$ipPools,")
        append("name=$name")
        append(")")
    }

    /**
     * Five-step 31-based fold in which a null field adds 0. A summary whose fields are all null
     * hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (associatedClusterIds?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ipPools?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeNetworkSummary

        if (arn != other.arn) return false
        if (associatedClusterIds != other.associatedClusterIds) return false
        if (id != other.id) return false
        if (ipPools != other.ipPools) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Builder properties are plain public vars, so a block may set them in any order and overwrite
     * them. Only the values present when build runs reach the object.
     */
    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var associatedClusterIds: List<kotlin.String>? = null
        public var id: kotlin.String? = null
        public var ipPools: List<IpPool>? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeNetworkSummary = DescribeNetworkSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
