/*
 * An immutable pair of optional SCTE-20 caption source settings that can only be made through the
 * nested mutable Builder. The companion invoke runs the caller's block on a fresh Builder, and
 * build hands that Builder to the private constructor, which reads each field into a val. copy
 * seeds a Builder from an existing instance, so the edits go into a new object and the original is
 * left as it was. Equality and hashing compare both fields by value, and null counts as a value.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Scte20 Source Settings
 */
public class Scte20SourceSettings private constructor(builder: Builder) {
    /**
     * How 608 captions are converted to 708.
     */
    public val convert608To708: Scte20Convert608To708? = builder.convert608To708

    /**
     * SCTE-20 ancillary data channel number. MediaLive extracts captions
     *  from the specified channel.
     */
    public val source608ChannelNumber: kotlin.Int? = builder.source608ChannelNumber

    public companion object {
        /**
         * Fields the block never sets stay null, so Scte20SourceSettings {} is a valid instance
         * with both settings absent.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte20SourceSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Scte20SourceSettings(")
        append("convert608To708=$convert608To708,")
        append("source608ChannelNumber=$source608ChannelNumber")
        append(")")
    }

    override fun hashCode(): Int {
        var result = convert608To708?.hashCode() ?: 0
        // A null channel number adds 0, so a null converter with channel 3 hashes to 31*0+3 = 3,
        // the same as a null converter with channel 0.
        result = 31 * result + (source608ChannelNumber ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this exact-class test accepts only other
        // Scte20SourceSettings instances.
        if (other == null || this::class != other::class) return false

        other as Scte20SourceSettings

        if (convert608To708 != other.convert608To708) return false
        if (source608ChannelNumber != other.source608ChannelNumber) return false

        return true
    }

    /**
     * With the default empty block this returns a separate instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Scte20SourceSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * How 608 captions are converted to 708.
         */
        public var convert608To708: Scte20Convert608To708? = null

        /**
         * SCTE-20 ancillary data channel number. MediaLive extracts captions
         *  from the specified channel.
         */
        public var source608ChannelNumber: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Scte20SourceSettings) : this() {
            this.convert608To708 = x.convert608To708
            this.source608ChannelNumber = x.source608ChannelNumber
        }

        @PublishedApi
        internal fun build(): Scte20SourceSettings = Scte20SourceSettings(this)

        // Returns the builder unchanged, leaving every null as it is.
        internal fun correctErrors(): Builder = this
    }
}
