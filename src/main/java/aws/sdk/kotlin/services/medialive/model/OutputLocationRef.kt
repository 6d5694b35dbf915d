/*
 * Wraps a single optional destinationRefId string in an immutable value built through the
 * companion invoke DSL.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputLocationRef private constructor(builder: Builder) {
    public val destinationRefId: kotlin.String? = builder.destinationRefId

    public companion object {
        /**
         * Not inline. A block that never sets destinationRefId builds a reference with a null id.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputLocationRef = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputLocationRef(")
        append("destinationRefId=$destinationRefId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is that string's hash, or 0 when it is null. Equality likewise
        // reduces to comparing the two ids.
        var result = destinationRefId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputLocationRef

        if (destinationRefId != other.destinationRefId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var destinationRefId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputLocationRef = OutputLocationRef(this)

        /**
         * Returns the builder unchanged; no id format is checked.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
