/*
 * Immutable value holding an optional language code, an optional name and an optional nested
 * CaptionSelectorSettings, created by running a block on a Builder and copying its fields at build
 * time. Equality and hashing compare all three fields, so two selectors are equal only when their
 * nested settings are also equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CaptionSelector private constructor(builder: Builder) {
    public val languageCode: kotlin.String? = builder.languageCode
    public val name: kotlin.String? = builder.name
    public val selectorSettings: CaptionSelectorSettings? = builder.selectorSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CaptionSelector = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CaptionSelector(")
        append("languageCode=$languageCode,")
        append("name=$name,")
        append("selectorSettings=$selectorSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 before adding the next field's hash, so field order matters
        // and swapping the languageCode and name values can change the hash.
        var result = languageCode?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (selectorSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as CaptionSelector

        if (languageCode != other.languageCode) return false
        if (name != other.name) return false
        if (selectorSettings != other.selectorSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var languageCode: kotlin.String? = null
        public var name: kotlin.String? = null
        public var selectorSettings: CaptionSelectorSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CaptionSelector = CaptionSelector(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
