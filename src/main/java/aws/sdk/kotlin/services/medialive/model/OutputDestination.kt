/*
 * Describes one output destination: an id plus an optional MediaPackage settings list, multiplex
 * settings, and a list of generic destination settings. The companion invoke runs a DSL block on a
 * Builder, whose four vars are copied into read-only properties. Nothing checks which of them are
 * set.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputDestination private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id
    public val mediaPackageSettings: List<MediaPackageOutputDestinationSettings>? = builder.mediaPackageSettings
    public val multiplexSettings: MultiplexProgramChannelDestinationSettings? = builder.multiplexSettings
    /**
     * settings and mediaPackageSettings are stored as the same List objects assigned in the
     * builder, not copies.
     */
    public val settings: List<OutputDestinationSettings>? = builder.settings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputDestination(")
        append("id=$id,")
        append("mediaPackageSettings=$mediaPackageSettings,")
        append("multiplexSettings=$multiplexSettings,")
        append("settings=$settings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (mediaPackageSettings?.hashCode() ?: 0)
        result = 31 * result + (multiplexSettings?.hashCode() ?: 0)
        // Only id set with hash 3 gives 3 * 29791 = 89373. The lists feed in each element's
        // hashCode in order.
        result = 31 * result + (settings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputDestination

        if (id != other.id) return false
        if (mediaPackageSettings != other.mediaPackageSettings) return false
        if (multiplexSettings != other.multiplexSettings) return false
        // Nested settings are compared with their own equals, element by element for the two
        // lists.
        if (settings != other.settings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null
        public var mediaPackageSettings: List<MediaPackageOutputDestinationSettings>? = null
        public var multiplexSettings: MultiplexProgramChannelDestinationSettings? = null
        public var settings: List<OutputDestinationSettings>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputDestination = OutputDestination(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
