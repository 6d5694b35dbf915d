/*
 * Holds a list of offerings and a nextToken as an immutable value. A caller sets fields on a
 * Builder inside the companion invoke block, and build passes that Builder to the private
 * constructor, which reads each property once. Later changes to the Builder's vars do not reach a
 * built instance, but the offerings list is the same object the Builder held.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListOfferingsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val offerings: List<Offering>? = builder.offerings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListOfferingsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListOfferingsResponse(")
        append("nextToken=$nextToken,")
        append("offerings=$offerings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so an instance with both fields null hashes to 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (offerings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListOfferingsResponse

        if (nextToken != other.nextToken) return false
        if (offerings != other.offerings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var offerings: List<Offering>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListOfferingsResponse = ListOfferingsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
