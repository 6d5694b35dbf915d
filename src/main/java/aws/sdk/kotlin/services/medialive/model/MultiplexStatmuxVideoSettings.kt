/*
 * Holds an optional maximum bitrate, minimum bitrate and priority as one immutable value, made
 * through the companion's builder block. Nothing checks that the minimum is at most the maximum or
 * that either is positive. The numbers are stored exactly as set, and equality and hashing cover
 * all three.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexStatmuxVideoSettings private constructor(builder: Builder) {
    public val maximumBitrate: kotlin.Int? = builder.maximumBitrate
    public val minimumBitrate: kotlin.Int? = builder.minimumBitrate
    public val priority: kotlin.Int? = builder.priority

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexStatmuxVideoSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexStatmuxVideoSettings(")
        append("maximumBitrate=$maximumBitrate,")
        append("minimumBitrate=$minimumBitrate,")
        append("priority=$priority")
        append(")")
    }

    /**
     * With maximumBitrate = 2, minimumBitrate = 1 and priority null, the steps give 2, 63, 1953.
     */
    override fun hashCode(): kotlin.Int {
        var result = maximumBitrate?.hashCode() ?: 0
        result = 31 * result + (minimumBitrate?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexStatmuxVideoSettings

        if (maximumBitrate != other.maximumBitrate) return false
        if (minimumBitrate != other.minimumBitrate) return false
        if (priority != other.priority) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Every field starts as null, so a block that sets nothing builds an instance whose three
         * properties are all null.
         */
        public var maximumBitrate: kotlin.Int? = null
        public var minimumBitrate: kotlin.Int? = null
        public var priority: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexStatmuxVideoSettings = MultiplexStatmuxVideoSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
