/*
 * Wraps an optional SdiSource returned by a delete call, using the same builder pattern as the
 * request types: the companion invoke and copy both fill a Builder and hand it to the private
 * constructor. The Builder also offers an sdiSource overload that takes a block and builds the
 * nested value through SdiSource's own companion invoke. Equality and hashing delegate to
 * SdiSource's equals and hashCode.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Refers to the SdiSource companion object, so the builder block below can call its invoke without
 * spelling out the fully qualified type there.
 */
private val awsSdkKotlinServicesMedialiveModelSdiSourceDslBuilderRef = aws.sdk.kotlin.services.medialive.model.SdiSource

public class DeleteSdiSourceResponse private constructor(builder: Builder) {
    public val sdiSource: aws.sdk.kotlin.services.medialive.model.SdiSource? = builder.sdiSource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSdiSourceResponse(")
        append("sdiSource=$sdiSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null sdiSource hashes to 0.
        var result = sdiSource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSdiSourceResponse

        if (sdiSource != other.sdiSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sdiSource: aws.sdk.kotlin.services.medialive.model.SdiSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceResponse) : this() {
            this.sdiSource = x.sdiSource
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceResponse = aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceResponse(this)

        /**
         * Builds the SdiSource in place with the given block.
         */
        public fun sdiSource(block: aws.sdk.kotlin.services.medialive.model.SdiSource.Builder.() -> kotlin.Unit) {
            // Replaces any sdiSource set before with a newly built one; it does not merge with the
            // existing value.
            this.sdiSource = awsSdkKotlinServicesMedialiveModelSdiSourceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
