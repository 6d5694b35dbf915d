/*
 * Describes a program through five optional fields: a channel id, a program name, its settings,
 * its packet identifiers map and a list of pipeline details. The companion invoke runs a caller
 * block on a fresh Builder, and build hands that builder to the private constructor, which reads
 * all five fields once. equals, hashCode and toString follow the declaration order. Nested values
 * and the list are compared through their own equals.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexProgram private constructor(builder: Builder) {
    public val channelId: kotlin.String? = builder.channelId
    public val multiplexProgramSettings: MultiplexProgramSettings? = builder.multiplexProgramSettings
    public val packetIdentifiersMap: MultiplexProgramPacketIdentifiersMap? = builder.packetIdentifiersMap
    /**
     * List order is significant: equals and hashCode treat the same details in a different order
     * as a different program. A null list also differs from an empty one.
     */
    public val pipelineDetails: List<MultiplexProgramPipelineDetail>? = builder.pipelineDetails
    public val programName: kotlin.String? = builder.programName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexProgram = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexProgram(")
        append("channelId=$channelId,")
        append("multiplexProgramSettings=$multiplexProgramSettings,")
        append("packetIdentifiersMap=$packetIdentifiersMap,")
        append("pipelineDetails=$pipelineDetails,")
        append("programName=$programName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the five field hashes as 31 * result + next, with 0 for each null. If only
        // programName is set and hashes to 7, the four leading zeros leave the result at 7.
        var result = channelId?.hashCode() ?: 0
        result = 31 * result + (multiplexProgramSettings?.hashCode() ?: 0)
        result = 31 * result + (packetIdentifiersMap?.hashCode() ?: 0)
        result = 31 * result + (pipelineDetails?.hashCode() ?: 0)
        result = 31 * result + (programName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexProgram

        if (channelId != other.channelId) return false
        if (multiplexProgramSettings != other.multiplexProgramSettings) return false
        if (packetIdentifiersMap != other.packetIdentifiersMap) return false
        if (pipelineDetails != other.pipelineDetails) return false
        if (programName != other.programName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelId: kotlin.String? = null
        public var multiplexProgramSettings: MultiplexProgramSettings? = null
        public var packetIdentifiersMap: MultiplexProgramPacketIdentifiersMap? = null
        public var pipelineDetails: List<MultiplexProgramPipelineDetail>? = null
        public var programName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexProgram = MultiplexProgram(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
