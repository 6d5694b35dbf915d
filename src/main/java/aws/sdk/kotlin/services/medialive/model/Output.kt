/*
 * Describes one output: its name, its settings, and the names of the video, audio and caption
 * descriptions it uses. The description fields hold names as strings, not description objects. It
 * is built through the companion invoke DSL. equals, hashCode and toString all read the five
 * fields in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Output private constructor(builder: Builder) {
    /**
     * The lists are order-sensitive: equals treats ["a","b"] and ["b","a"] as different, and an
     * empty list differs from null.
     */
    public val audioDescriptionNames: List<kotlin.String>? = builder.audioDescriptionNames
    public val captionDescriptionNames: List<kotlin.String>? = builder.captionDescriptionNames
    public val outputName: kotlin.String? = builder.outputName
    public val outputSettings: OutputSettings? = builder.outputSettings
    public val videoDescriptionName: kotlin.String? = builder.videoDescriptionName

    public companion object {
        /**
         * Not inline; vars the block leaves unset stay null in the built Output.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Output = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Output(")
        append("audioDescriptionNames=$audioDescriptionNames,")
        append("captionDescriptionNames=$captionDescriptionNames,")
        append("outputName=$outputName,")
        append("outputSettings=$outputSettings,")
        append("videoDescriptionName=$videoDescriptionName")
        append(")")
    }

    /**
     * Only outputName set with hash 7 gives 7 * 31 * 31 = 6727, because two more fields follow it;
     * all null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = audioDescriptionNames?.hashCode() ?: 0
        result = 31 * result + (captionDescriptionNames?.hashCode() ?: 0)
        result = 31 * result + (outputName?.hashCode() ?: 0)
        result = 31 * result + (outputSettings?.hashCode() ?: 0)
        result = 31 * result + (videoDescriptionName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Output

        if (audioDescriptionNames != other.audioDescriptionNames) return false
        if (captionDescriptionNames != other.captionDescriptionNames) return false
        if (outputName != other.outputName) return false
        if (outputSettings != other.outputSettings) return false
        if (videoDescriptionName != other.videoDescriptionName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var audioDescriptionNames: List<kotlin.String>? = null
        public var captionDescriptionNames: List<kotlin.String>? = null
        public var outputName: kotlin.String? = null
        public var outputSettings: OutputSettings? = null
        public var videoDescriptionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Output = Output(this)

        /**
         * Returns the builder unchanged; no name is checked against anything.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
