/*
 * Carries an optional caption rectangle and an optional page number string in an immutable object.
 * The companion invoke is a regular function rather than inline. It creates a Builder, applies the
 * caller's block and calls build, which passes the builder to the private constructor that reads
 * both fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TeletextSourceSettings private constructor(builder: Builder) {
    public val outputRectangle: CaptionRectangle? = builder.outputRectangle
    public val pageNumber: kotlin.String? = builder.pageNumber

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TeletextSourceSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TeletextSourceSettings(")
        append("outputRectangle=$outputRectangle,")
        append("pageNumber=$pageNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = outputRectangle?.hashCode() ?: 0
        result = 31 * result + (pageNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TeletextSourceSettings

        // The rectangle is compared with CaptionRectangle's own equals, so nested equality depends
        // on how that type defines it.
        if (outputRectangle != other.outputRectangle) return false
        if (pageNumber != other.pageNumber) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var outputRectangle: CaptionRectangle? = null
        public var pageNumber: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TeletextSourceSettings = TeletextSourceSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
