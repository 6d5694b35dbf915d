/*
 * Holds two optional integers, columnDepth and rowLength. They are set on a Builder inside an
 * invoke block and copied once into read-only fields. Equality, hashing and toString all use both
 * fields, and hashing treats null as zero.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FecOutputSettings private constructor(builder: Builder) {
    public val columnDepth: kotlin.Int? = builder.columnDepth
    public val rowLength: kotlin.Int? = builder.rowLength

    public companion object {
        /**
         * The Builder starts with both fields null, so any field the block does not set stays null
         * in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FecOutputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FecOutputSettings(")
        append("columnDepth=$columnDepth,")
        append("rowLength=$rowLength")
        append(")")
    }

    /**
     * Each Int is added as its own value, and null is added as 0. For example, columnDepth 2 and
     * rowLength 5 give 2*31+5 = 67, and both null give 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = columnDepth ?: 0
        result = 31 * result + (rowLength ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FecOutputSettings

        if (columnDepth != other.columnDepth) return false
        if (rowLength != other.rowLength) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var columnDepth: kotlin.Int? = null
        public var rowLength: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FecOutputSettings = FecOutputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
