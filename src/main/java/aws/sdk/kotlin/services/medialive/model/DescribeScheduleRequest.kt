/*
 * An immutable request holding an optional channelId string, an optional maxResults Int and an
 * optional nextToken string, assembled by the companion invoke from a Builder block. All three
 * properties drive toString, hashCode and equals, in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeScheduleRequest private constructor(builder: Builder) {
    public val channelId: kotlin.String? = builder.channelId
    /**
     * There is no range check here: zero, negative or very large values are stored exactly as
     * given.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeScheduleRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeScheduleRequest(")
        append("channelId=$channelId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example with channelId null, maxResults 10 and nextToken null: 0, then 31*0+10 = 10,
        // then 31*10+0 = 310.
        var result = channelId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeScheduleRequest

        if (channelId != other.channelId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeScheduleRequest = DescribeScheduleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
