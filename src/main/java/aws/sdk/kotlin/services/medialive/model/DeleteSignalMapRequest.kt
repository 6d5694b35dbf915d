/*
 * Holds the optional SignalMap identifier for a delete call as an immutable value created through
 * a nested mutable Builder. The companion invoke runs the caller's block on a fresh Builder. copy
 * seeds the Builder from this instance first, so fields not touched in the block keep their old
 * values. The identifier is the only field, and it alone drives equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A request to delete a SignalMap.
 */
public class DeleteSignalMapRequest private constructor(builder: Builder) {
    /**
     * The ID of the SignalMap.
     */
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.DeleteSignalMapRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSignalMapRequest(")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no identifier set, the hash is 0.
        var result = identifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSignalMapRequest

        if (identifier != other.identifier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.medialive.model.DeleteSignalMapRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the SignalMap.
         */
        public var identifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.DeleteSignalMapRequest) : this() {
            // Copy constructor used by copy; it must carry every field across, or copy would reset
            // that field to null.
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.DeleteSignalMapRequest = aws.sdk.kotlin.services.medialive.model.DeleteSignalMapRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
