/*
 * Holds a list of signal map summaries and a nextToken as an immutable value. It is produced by
 * running the companion invoke block on a fresh Builder and passing that Builder to the private
 * constructor. Properties are read from the Builder once, so later Builder changes do not alter an
 * instance.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSignalMapsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val signalMaps: List<SignalMapSummary>? = builder.signalMaps

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSignalMapsResponse = Builder().apply(block).build()
    }

    /**
     * Prints the list through its own toString, so each SignalMapSummary appears in whatever form
     * that type defines, and a null list prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListSignalMapsResponse(")
        append("nextToken=$nextToken,")
        append("signalMaps=$signalMaps")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (signalMaps?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSignalMapsResponse

        if (nextToken != other.nextToken) return false
        if (signalMaps != other.signalMaps) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var signalMaps: List<SignalMapSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSignalMapsResponse = ListSignalMapsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
