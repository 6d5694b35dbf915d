/*
 * Combines an optional languageCode string with an optional AudioLanguageSelectionPolicy in an
 * immutable value built through a Builder block; the policy is the sealed type with Loose, Strict
 * and SdkUnknown, so equality of that field follows those cases.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioLanguageSelection private constructor(builder: Builder) {
    /**
     * Kept as given, with no format check.
     */
    public val languageCode: kotlin.String? = builder.languageCode
    /**
     * Two policies match when they are the same singleton, or SdkUnknown instances holding the
     * same string.
     */
    public val languageSelectionPolicy: AudioLanguageSelectionPolicy? = builder.languageSelectionPolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioLanguageSelection = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioLanguageSelection(")
        append("languageCode=$languageCode,")
        append("languageSelectionPolicy=$languageSelectionPolicy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = languageCode?.hashCode() ?: 0
        // e.g. languageCode null with policy Strict hashes to Strict's hash code, since 31*0 adds
        // nothing.
        result = 31 * result + (languageSelectionPolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioLanguageSelection

        if (languageCode != other.languageCode) return false
        if (languageSelectionPolicy != other.languageSelectionPolicy) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var languageCode: kotlin.String? = null
        public var languageSelectionPolicy: AudioLanguageSelectionPolicy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioLanguageSelection = AudioLanguageSelection(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
