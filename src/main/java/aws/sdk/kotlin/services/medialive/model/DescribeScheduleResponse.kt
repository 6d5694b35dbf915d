/*
 * An immutable result carrying an optional nextToken string and an optional list of
 * ScheduleAction, built through the companion invoke block. Both properties feed toString,
 * hashCode and equals, and the list is kept by reference from the Builder.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeScheduleResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val scheduleActions: List<ScheduleAction>? = builder.scheduleActions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeScheduleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeScheduleResponse(")
        append("nextToken=$nextToken,")
        append("scheduleActions=$scheduleActions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both properties null the hash is 0. An empty list is not null: it hashes to 1 under
        // the List contract and does not equal a null list in equals.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (scheduleActions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeScheduleResponse

        if (nextToken != other.nextToken) return false
        // List equality is element-wise and ordered, so each ScheduleAction's own equals decides
        // the match.
        if (scheduleActions != other.scheduleActions) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var scheduleActions: List<ScheduleAction>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeScheduleResponse = DescribeScheduleResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
