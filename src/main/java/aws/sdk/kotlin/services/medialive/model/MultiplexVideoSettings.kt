/*
 * Holds video settings as a constant bitrate, nested statmux settings, or both. Both are optional,
 * and the code neither requires one nor rejects having both. The companion's builder block fills a
 * fresh Builder, and build copies the two fields into the immutable instance.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexVideoSettings private constructor(builder: Builder) {
    public val constantBitrate: kotlin.Int? = builder.constantBitrate
    public val statmuxSettings: MultiplexStatmuxVideoSettings? = builder.statmuxSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexVideoSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexVideoSettings(")
        append("constantBitrate=$constantBitrate,")
        append("statmuxSettings=$statmuxSettings")
        append(")")
    }

    /**
     * A null statmuxSettings contributes 0. So does a nested value whose three fields are all
     * null, since its own hash is also 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = constantBitrate?.hashCode() ?: 0
        result = 31 * result + (statmuxSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexVideoSettings

        if (constantBitrate != other.constantBitrate) return false
        // statmuxSettings is compared with MultiplexStatmuxVideoSettings.equals. Two separately
        // built statmux values with the same three numbers therefore count as equal here.
        if (statmuxSettings != other.statmuxSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var constantBitrate: kotlin.Int? = null
        public var statmuxSettings: MultiplexStatmuxVideoSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexVideoSettings = MultiplexVideoSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
