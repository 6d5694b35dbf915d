/*
 * Stores bufferMsec, container settings, a destination reference and FEC output settings, all
 * optional, in an immutable object. The companion invoke runs the caller's block on a new Builder,
 * and build passes the builder to the private constructor. Nested settings are compared and hashed
 * through their own equals and hashCode, so this object's equality depends on theirs.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UdpOutputSettings private constructor(builder: Builder) {
    /**
     * No range check is made, so negative or zero values are stored as given.
     */
    public val bufferMsec: kotlin.Int? = builder.bufferMsec
    public val containerSettings: UdpContainerSettings? = builder.containerSettings
    public val destination: OutputLocationRef? = builder.destination
    public val fecOutputSettings: FecOutputSettings? = builder.fecOutputSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UdpOutputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UdpOutputSettings(")
        append("bufferMsec=$bufferMsec,")
        append("containerSettings=$containerSettings,")
        append("destination=$destination,")
        append("fecOutputSettings=$fecOutputSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // bufferMsec seeds the hash directly. A value of 1000 with the rest null gives 1000 * 31 *
        // 31 * 31 = 29,791,000. Larger values wrap around in Int arithmetic without error.
        var result = bufferMsec ?: 0
        result = 31 * result + (containerSettings?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (fecOutputSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UdpOutputSettings

        if (bufferMsec != other.bufferMsec) return false
        if (containerSettings != other.containerSettings) return false
        if (destination != other.destination) return false
        if (fecOutputSettings != other.fecOutputSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bufferMsec: kotlin.Int? = null
        public var containerSettings: UdpContainerSettings? = null
        public var destination: OutputLocationRef? = null
        public var fecOutputSettings: FecOutputSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UdpOutputSettings = UdpOutputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
