/*
 * Groups the settings of a network input: optional HLS input settings, multicast input settings
 * and a server validation choice. The companion's builder block fills a fresh Builder, and build
 * copies the three references into read-only properties. The instance therefore refers to the same
 * nested objects the builder held. Equality and hashing delegate to each field's own equals and
 * hashCode, one field after another in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkInputSettings private constructor(builder: Builder) {
    public val hlsInputSettings: HlsInputSettings? = builder.hlsInputSettings
    public val multicastInputSettings: MulticastInputSettings? = builder.multicastInputSettings
    /**
     * Kept as the sealed type, so unrecognized service values stay available as
     * NetworkInputServerValidation.SdkUnknown.
     */
    public val serverValidation: NetworkInputServerValidation? = builder.serverValidation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkInputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NetworkInputSettings(")
        append("hlsInputSettings=$hlsInputSettings,")
        append("multicastInputSettings=$multicastInputSettings,")
        append("serverValidation=$serverValidation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = hlsInputSettings?.hashCode() ?: 0
        result = 31 * result + (multicastInputSettings?.hashCode() ?: 0)
        result = 31 * result + (serverValidation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any other class before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as NetworkInputSettings

        if (hlsInputSettings != other.hlsInputSettings) return false
        if (multicastInputSettings != other.multicastInputSettings) return false
        if (serverValidation != other.serverValidation) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var hlsInputSettings: HlsInputSettings? = null
        public var multicastInputSettings: MulticastInputSettings? = null
        public var serverValidation: NetworkInputServerValidation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NetworkInputSettings = NetworkInputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
