/*
 * Holds an immutable pairing of a caption channel number with a language code, created only
 * through the nested Builder. The companion invoke and copy both run a configuration block on a
 * Builder and then call build, which hands the builder to the private constructor that reads its
 * fields once. Equality, hashing and toString cover both fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Map a caption channel to a caption lang/description
 */
class CmafIngestCaptionLanguageMapping private constructor(builder: Builder) {
    /**
     * Caption Channel Number
     */
    val captionChannel: Int? = builder.captionChannel
    /**
     * Language Code for Caption Channel
     */
    val languageCode: String? = builder.languageCode
    companion object {
        inline operator fun invoke(block: CmafIngestCaptionLanguageMapping.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.CmafIngestCaptionLanguageMapping = aws.sdk.kotlin.services.medialive.model.CmafIngestCaptionLanguageMapping.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CmafIngestCaptionLanguageMapping(")
        append("captionChannel=$captionChannel,")
        append("languageCode=$languageCode")
        append(")")
    }

    override fun hashCode(): Int {
        // A null Int? hashes to 0, so two null fields give 0; channel 1 with a null code gives 31
        // * 1 + 0 = 31.
        var result = captionChannel.hashCode()
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only instances of exactly this class can be equal.
        if (other == null || this::class != other::class) return false

        other as CmafIngestCaptionLanguageMapping

        if (captionChannel != other.captionChannel) return false
        if (languageCode != other.languageCode) return false

        return true
    }

    inline fun copy(block: CmafIngestCaptionLanguageMapping.Builder.() -> Unit = {}): CmafIngestCaptionLanguageMapping = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var captionChannel: Int? = null
        var languageCode: String? = null

        @PublishedApi
        internal fun build(): CmafIngestCaptionLanguageMapping = CmafIngestCaptionLanguageMapping(this)

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CmafIngestCaptionLanguageMapping) : this() {
            this.captionChannel = x.captionChannel
            this.languageCode = x.languageCode
        }

        // Returns the builder unchanged; no field is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
