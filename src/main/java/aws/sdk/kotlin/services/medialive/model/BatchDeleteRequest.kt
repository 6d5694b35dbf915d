/*
 * Collects four optional lists of ids, for channels, inputs, input security groups and
 * multiplexes, into one immutable request built from an inline builder block. Each list is stored
 * by the same reference the builder held. Any list may be null, empty or contain duplicates,
 * because nothing here checks them. Equality compares lists element by element in order, so the
 * same ids in a different order make a different request.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteRequest private constructor(builder: Builder) {
    public val channelIds: List<kotlin.String>? = builder.channelIds
    public val inputIds: List<kotlin.String>? = builder.inputIds
    public val inputSecurityGroupIds: List<kotlin.String>? = builder.inputSecurityGroupIds
    public val multiplexIds: List<kotlin.String>? = builder.multiplexIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDeleteRequest(")
        append("channelIds=$channelIds,")
        append("inputIds=$inputIds,")
        append("inputSecurityGroupIds=$inputSecurityGroupIds,")
        append("multiplexIds=$multiplexIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only inputIds set, the fold gives 0, then the list's hash, then multiplies by 31
        // twice. A null list contributes 0 while an empty list contributes 1, so the two hash
        // differently.
        var result = channelIds?.hashCode() ?: 0
        result = 31 * result + (inputIds?.hashCode() ?: 0)
        result = 31 * result + (inputSecurityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (multiplexIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteRequest

        if (channelIds != other.channelIds) return false
        if (inputIds != other.inputIds) return false
        if (inputSecurityGroupIds != other.inputSecurityGroupIds) return false
        if (multiplexIds != other.multiplexIds) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelIds: List<kotlin.String>? = null
        public var inputIds: List<kotlin.String>? = null
        public var inputSecurityGroupIds: List<kotlin.String>? = null
        public var multiplexIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchDeleteRequest = BatchDeleteRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
