/*
 * Wraps one optional MultiplexMediaConnectOutputDestinationSettings as an immutable value built
 * via the companion invoke and the Builder. Nested objects can be built inline:
 * MultiplexOutputDestination { mediaConnectSettings =
 * MultiplexMediaConnectOutputDestinationSettings { entitlementArn = s } }. equals, hashCode and
 * toString delegate to the nested object. Two destinations therefore match when both lack settings
 * or their inner strings match.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexOutputDestination private constructor(builder: Builder) {
    public val mediaConnectSettings: MultiplexMediaConnectOutputDestinationSettings? = builder.mediaConnectSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexOutputDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexOutputDestination(")
        append("mediaConnectSettings=$mediaConnectSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = mediaConnectSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class match here guarantees that the cast on the following step succeeds.
        if (other == null || this::class != other::class) return false

        other as MultiplexOutputDestination

        if (mediaConnectSettings != other.mediaConnectSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var mediaConnectSettings: MultiplexMediaConnectOutputDestinationSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexOutputDestination = MultiplexOutputDestination(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
