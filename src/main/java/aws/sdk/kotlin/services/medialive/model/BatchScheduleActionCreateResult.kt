/*
 * Carries the optional list of ScheduleAction values returned for a create call. The only public
 * way to build this immutable object is the companion invoke, which configures a Builder and
 * builds it.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchScheduleActionCreateResult private constructor(builder: Builder) {
    public val scheduleActions: List<ScheduleAction>? = builder.scheduleActions

    public companion object {
        /**
         * The inline invoke is expanded at call sites, which is why the internal Builder
         * constructor and build carry PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchScheduleActionCreateResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchScheduleActionCreateResult(")
        append("scheduleActions=$scheduleActions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = scheduleActions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check means only another BatchScheduleActionCreateResult can match, even
        // if a request object holds an equal list.
        if (other == null || this::class != other::class) return false

        other as BatchScheduleActionCreateResult

        if (scheduleActions != other.scheduleActions) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var scheduleActions: List<ScheduleAction>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchScheduleActionCreateResult = BatchScheduleActionCreateResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
