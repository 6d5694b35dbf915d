/*
 * Immutable result of describing an input security group, made of seven nullable fields. The
 * fields are set through a Builder block and read once by the private constructor at build time.
 * Printing, hashing and equality each visit the fields in the same order, from arn through
 * whitelistRules, so the three stay consistent with one another.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeInputSecurityGroupResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val channels: List<kotlin.String>? = builder.channels
    public val id: kotlin.String? = builder.id
    public val inputs: List<kotlin.String>? = builder.inputs
    public val state: InputSecurityGroupState? = builder.state
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * The list is kept exactly as given. Equality compares it element by element, so the same
     * rules in a different order make two responses unequal.
     */
    public val whitelistRules: List<InputWhitelistRule>? = builder.whitelistRules

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInputSecurityGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInputSecurityGroupResponse(")
        append("arn=$arn,")
        append("channels=$channels,")
        append("id=$id,")
        append("inputs=$inputs,")
        append("state=$state,")
        append("tags=$tags,")
        append("whitelistRules=$whitelistRules")
        append(")")
    }

    /**
     * Seven-step 31-based fold in which a null field adds 0. If every field is null the result is
     * 0, and if only whitelistRules is set the result is just that list's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (channels?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (whitelistRules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInputSecurityGroupResponse

        if (arn != other.arn) return false
        if (channels != other.channels) return false
        if (id != other.id) return false
        if (inputs != other.inputs) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (whitelistRules != other.whitelistRules) return false

        return true
    }

    /**
     * Every property starts null, so a block that sets nothing still builds an object with all
     * seven fields null.
     */
    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var channels: List<kotlin.String>? = null
        public var id: kotlin.String? = null
        public var inputs: List<kotlin.String>? = null
        public var state: InputSecurityGroupState? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var whitelistRules: List<InputWhitelistRule>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeInputSecurityGroupResponse = DescribeInputSecurityGroupResponse(this)

        /**
         * Returns the same builder with nothing changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
