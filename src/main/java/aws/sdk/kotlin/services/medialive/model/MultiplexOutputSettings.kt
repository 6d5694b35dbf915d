/*
 * Pairs optional container settings with an optional OutputLocationRef destination in an immutable
 * value built through the Builder and the companion invoke. equals checks containerSettings, then
 * destination, and stops at the first mismatch. hashCode combines the two in the same order, so
 * both methods must change together if a field is added.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexOutputSettings private constructor(builder: Builder) {
    public val containerSettings: MultiplexContainerSettings? = builder.containerSettings
    public val destination: OutputLocationRef? = builder.destination

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexOutputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexOutputSettings(")
        append("containerSettings=$containerSettings,")
        append("destination=$destination")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = containerSettings?.hashCode() ?: 0
        // Combines as 31 * containerHash + destinationHash, with 0 for null. If only
        // containerSettings is set and hashes to 2, the result is 62.
        result = 31 * result + (destination?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexOutputSettings

        if (containerSettings != other.containerSettings) return false
        if (destination != other.destination) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var containerSettings: MultiplexContainerSettings? = null
        public var destination: OutputLocationRef? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexOutputSettings = MultiplexOutputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
