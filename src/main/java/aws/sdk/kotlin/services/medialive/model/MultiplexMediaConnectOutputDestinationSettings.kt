/*
 * Holds one optional entitlementArn string as an immutable value. It is made by running a block on
 * a fresh Builder through the companion invoke and passing that builder to the private
 * constructor. equals and hashCode use only that string, so two instances with the same text are
 * equal. toString prints the string inside MultiplexMediaConnectOutputDestinationSettings(...).
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexMediaConnectOutputDestinationSettings private constructor(builder: Builder) {
    public val entitlementArn: kotlin.String? = builder.entitlementArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexMediaConnectOutputDestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexMediaConnectOutputDestinationSettings(")
        append("entitlementArn=$entitlementArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null yields 0 and any other value yields String.hashCode, so the hash follows the text
        // exactly as equals does.
        var result = entitlementArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexMediaConnectOutputDestinationSettings

        if (entitlementArn != other.entitlementArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var entitlementArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexMediaConnectOutputDestinationSettings = MultiplexMediaConnectOutputDestinationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
