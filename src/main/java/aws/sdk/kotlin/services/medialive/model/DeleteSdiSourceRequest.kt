/*
 * Holds the single optional SdiSource ID for a delete call as an immutable value built through a
 * nested mutable Builder. Callers write DeleteSdiSourceRequest { sdiSourceId = ... }, which
 * creates a Builder, runs the block on it, then passes it to the private constructor. copy instead
 * starts a Builder from an existing instance, so the original is left unchanged. Equality, hashing
 * and the text form all depend on sdiSourceId alone.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A request to delete an SdiSource.
 */
public class DeleteSdiSourceRequest private constructor(builder: Builder) {
    /**
     * The ID of the SdiSource.
     */
    public val sdiSourceId: kotlin.String? = builder.sdiSourceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSdiSourceRequest(")
        append("sdiSourceId=$sdiSourceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ID hashes to 0, so two requests with no ID set are equal and hash alike.
        var result = sdiSourceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DeleteSdiSourceRequest

        if (sdiSourceId != other.sdiSourceId) return false

        return true
    }

    /**
     * An empty block yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the SdiSource.
         */
        public var sdiSourceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceRequest) : this() {
            this.sdiSourceId = x.sdiSourceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceRequest = aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
