/*
 * Groups the settings of one program: a pipeline preference, a program number and two nested
 * values, a service descriptor and video settings. The companion's builder block fills a fresh
 * Builder, whose four fields are copied once into read-only properties. Nested values take part in
 * equals, hashCode and toString through their own implementations. Two settings are therefore
 * equal only when their descriptors and video settings are also equal field by field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexProgramSettings private constructor(builder: Builder) {
    public val preferredChannelPipeline: PreferredChannelPipeline? = builder.preferredChannelPipeline
    public val programNumber: kotlin.Int? = builder.programNumber
    public val serviceDescriptor: MultiplexProgramServiceDescriptor? = builder.serviceDescriptor
    public val videoSettings: MultiplexVideoSettings? = builder.videoSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexProgramSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexProgramSettings(")
        append("preferredChannelPipeline=$preferredChannelPipeline,")
        append("programNumber=$programNumber,")
        append("serviceDescriptor=$serviceDescriptor,")
        append("videoSettings=$videoSettings")
        append(")")
    }

    /**
     * Folds the four fields left to right as result = 31 * result + field hash, with null counting
     * as 0. For programNumber = 5 and all else null, the steps give 0, 5, 155, 4805.
     */
    override fun hashCode(): kotlin.Int {
        var result = preferredChannelPipeline?.hashCode() ?: 0
        result = 31 * result + (programNumber?.hashCode() ?: 0)
        result = 31 * result + (serviceDescriptor?.hashCode() ?: 0)
        result = 31 * result + (videoSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexProgramSettings

        if (preferredChannelPipeline != other.preferredChannelPipeline) return false
        if (programNumber != other.programNumber) return false
        if (serviceDescriptor != other.serviceDescriptor) return false
        if (videoSettings != other.videoSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var preferredChannelPipeline: PreferredChannelPipeline? = null
        public var programNumber: kotlin.Int? = null
        public var serviceDescriptor: MultiplexProgramServiceDescriptor? = null
        public var videoSettings: MultiplexVideoSettings? = null

        @PublishedApi
        internal constructor()

        /**
         * Hands itself to the private constructor, so whatever is set on the builder when the
         * block ends is what the instance keeps.
         */
        @PublishedApi
        internal fun build(): MultiplexProgramSettings = MultiplexProgramSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
