/*
 * Holds the input of a schedule batch update as an immutable value with a channel id and optional
 * create and delete batches. Values come only from the nested Builder: the companion invoke runs a
 * block on an empty builder, and copy runs one on a builder filled from an existing value. Both
 * finish with build, which passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Exposes the create-batch companion under a published name so that the public inline creates
 * function can reach it from caller code.
 */
@PublishedApi
internal val awsSdkKotlinServicesMedialiveModelBatchScheduleActionCreateRequestDslBuilderRef = BatchScheduleActionCreateRequest

@PublishedApi
internal val awsSdkKotlinServicesMedialiveModelBatchScheduleActionDeleteRequestDslBuilderRef = BatchScheduleActionDeleteRequest

class BatchUpdateScheduleRequest private constructor(builder: Builder) {
    val channelId: String? = builder.channelId
    val creates: BatchScheduleActionCreateRequest? = builder.creates
    val deletes: BatchScheduleActionDeleteRequest? = builder.deletes

    /**
     * Fields the block does not set keep their current values, because the builder is filled from
     * this instance first.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BatchUpdateScheduleRequest = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("BatchUpdateScheduleRequest(")
        append("channelId=$channelId,")
        append("creates=$creates,")
        append("deletes=$deletes)")
    }

    override fun hashCode(): Int {
        // A null channelId hashes to 0, so a value whose three fields are all null hashes to 0.
        var result = channelId.hashCode()
        result = 31 * result + (creates?.hashCode() ?: 0)
        result = 31 * result + (deletes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchUpdateScheduleRequest

        if (channelId != other.channelId) return false
        if (creates != other.creates) return false
        if (deletes != other.deletes) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BatchUpdateScheduleRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var channelId: String? = null

        var creates: BatchScheduleActionCreateRequest? = null

        var deletes: BatchScheduleActionDeleteRequest? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchUpdateScheduleRequest) : this() {
            this.channelId = x.channelId
            this.creates = x.creates
            this.deletes = x.deletes
        }

        /**
         * Builds a complete new create batch and replaces any earlier one rather than merging into
         * it.
         */
        inline fun creates(block: BatchScheduleActionCreateRequest.Builder.() -> Unit) {
            this.creates = awsSdkKotlinServicesMedialiveModelBatchScheduleActionCreateRequestDslBuilderRef.invoke(block)
        }

        inline fun deletes(block: BatchScheduleActionDeleteRequest.Builder.() -> Unit) {
            this.deletes = awsSdkKotlinServicesMedialiveModelBatchScheduleActionDeleteRequestDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal fun build(): BatchUpdateScheduleRequest = BatchUpdateScheduleRequest(this)

        /**
         * Returns the builder as it is, without filling in or checking any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
