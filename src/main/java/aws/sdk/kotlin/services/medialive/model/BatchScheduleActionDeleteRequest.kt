/*
 * Names the schedule actions to delete as an optional list of strings, held in an immutable object
 * created only through the companion invoke and its Builder.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchScheduleActionDeleteRequest private constructor(builder: Builder) {
    public val actionNames: List<kotlin.String>? = builder.actionNames

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchScheduleActionDeleteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchScheduleActionDeleteRequest(")
        // A null list prints as actionNames=null, an empty one as actionNames=[].
        append("actionNames=$actionNames")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = actionNames?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchScheduleActionDeleteRequest

        // List equality is element-wise and ordered, so the same names in a different order make
        // two requests unequal, and duplicates count.
        if (actionNames != other.actionNames) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var actionNames: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchScheduleActionDeleteRequest = BatchScheduleActionDeleteRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
