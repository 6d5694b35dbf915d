/*
 * Holds the result of a schedule batch update as an immutable pair of optional create and delete
 * results. The companion invoke and copy both run a configuration block on a Builder and then call
 * build, which feeds the builder to the private constructor. Equality, hashing and toString all
 * use the two fields in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Exposes the create-result companion under a published name so that the inline creates function
 * below can call it at caller sites.
 */
@PublishedApi
internal val awsSdkKotlinServicesMedialiveModelBatchScheduleActionCreateResultDslBuilderRef = BatchScheduleActionCreateResult

@PublishedApi
internal val awsSdkKotlinServicesMedialiveModelBatchScheduleActionDeleteResultDslBuilderRef = BatchScheduleActionDeleteResult

class BatchUpdateScheduleResponse private constructor(builder: Builder) {
    val creates: BatchScheduleActionCreateResult? = builder.creates
    val deletes: BatchScheduleActionDeleteResult? = builder.deletes

    inline fun copy(block: Builder.() -> Unit = {}): BatchUpdateScheduleResponse = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("BatchUpdateScheduleResponse(")
        append("creates=$creates,")
        append("deletes=$deletes)")
    }

    override fun hashCode(): Int {
        // Combines the fields with the factor 31. If creates hashes to 1 and deletes is null, the
        // result is 31 * 1 + 0 = 31.
        var result = creates?.hashCode() ?: 0
        result = 31 * result + (deletes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchUpdateScheduleResponse

        if (creates != other.creates) return false
        if (deletes != other.deletes) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BatchUpdateScheduleResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var creates: BatchScheduleActionCreateResult? = null

        var deletes: BatchScheduleActionDeleteResult? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchUpdateScheduleResponse) : this() {
            this.creates = x.creates
            this.deletes = x.deletes
        }

        /**
         * Builds a whole new create result from the block and overwrites any value set before.
         */
        inline fun creates(block: BatchScheduleActionCreateResult.Builder.() -> Unit) {
            this.creates = awsSdkKotlinServicesMedialiveModelBatchScheduleActionCreateResultDslBuilderRef.invoke(block)
        }

        inline fun deletes(block: BatchScheduleActionDeleteResult.Builder.() -> Unit) {
            this.deletes = awsSdkKotlinServicesMedialiveModelBatchScheduleActionDeleteResultDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal fun build(): BatchUpdateScheduleResponse = BatchUpdateScheduleResponse(this)

        /**
         * Returns this builder with no changes.
         */
        internal fun correctErrors(): Builder = this
    }
}
