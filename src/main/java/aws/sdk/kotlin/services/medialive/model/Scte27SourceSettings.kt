/*
 * An immutable holder for an optional SCTE-27 OCR language and an optional packet identifier, made
 * only through the nested mutable Builder. The companion invoke applies the caller's block to a
 * fresh Builder, and build passes that Builder to the private constructor, which reads both fields
 * into vals. copy preloads a Builder with this instance's values, so the result is a separate
 * object. equals and hashCode compare the two fields by value, with null treated as its own value.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Scte27 Source Settings
 */
public class Scte27SourceSettings private constructor(builder: Builder) {
    /**
     * Optionally defines an OCR language to apply to the subtitles in the
     *  underlying stream.
     */
    public val ocrLanguage: Scte27OcrLanguage? = builder.ocrLanguage

    /**
     * Packet identifier to extract.
     */
    public val pid: kotlin.Int? = builder.pid

    public companion object {
        /**
         * Unset fields stay null, and nothing here checks the range of pid.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte27SourceSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Scte27SourceSettings(")
        append("ocrLanguage=$ocrLanguage,")
        append("pid=$pid")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ocrLanguage?.hashCode() ?: 0
        // A null pid adds 0, so language Eng with a null pid hashes the same as Eng with pid 0,
        // while equals still tells them apart.
        result = 31 * result + (pid ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only another Scte27SourceSettings can pass this check.
        if (other == null || this::class != other::class) return false

        other as Scte27SourceSettings

        if (ocrLanguage != other.ocrLanguage) return false
        if (pid != other.pid) return false

        return true
    }

    /**
     * An empty block yields an equal copy, and assigning pid inside the block changes only that
     * field.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Scte27SourceSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Optionally defines an OCR language to apply to the subtitles in the
         *  underlying stream.
         */
        public var ocrLanguage: Scte27OcrLanguage? = null

        /**
         * Packet identifier to extract.
         */
        public var pid: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Scte27SourceSettings) : this() {
            this.ocrLanguage = x.ocrLanguage
            this.pid = x.pid
        }

        @PublishedApi
        internal fun build(): Scte27SourceSettings = Scte27SourceSettings(this)

        // Returns the same builder without changing or defaulting any field.
        internal fun correctErrors(): Builder = this
    }
}
