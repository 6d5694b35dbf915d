/*
 * Ties a numeric caption channel to a language code and description, all optional, in an immutable
 * object built through the companion invoke and Builder. No range is checked for captionChannel,
 * so zero, a negative number or any other Int value is kept as given.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CaptionLanguageMapping private constructor(builder: Builder) {
    public val captionChannel: kotlin.Int? = builder.captionChannel
    public val languageCode: kotlin.String? = builder.languageCode
    public val languageDescription: kotlin.String? = builder.languageDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CaptionLanguageMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CaptionLanguageMapping(")
        append("captionChannel=$captionChannel,")
        append("languageCode=$languageCode,")
        append("languageDescription=$languageDescription")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to its own value, so captionChannel = 3 with both strings null gives 3 *
        // 31 * 31 = 2883.
        var result = captionChannel?.hashCode() ?: 0
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (languageDescription?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CaptionLanguageMapping

        // Compared by value; a null channel never matches a set one, including 0.
        if (captionChannel != other.captionChannel) return false
        if (languageCode != other.languageCode) return false
        if (languageDescription != other.languageDescription) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Left null unless the block assigns it. Null is distinct from 0 in both equals and
         * toString, though both add 0 to the hash.
         */
        public var captionChannel: kotlin.Int? = null
        public var languageCode: kotlin.String? = null
        public var languageDescription: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CaptionLanguageMapping = CaptionLanguageMapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
