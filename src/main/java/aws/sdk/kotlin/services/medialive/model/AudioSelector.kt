/*
 * Pairs an optional selector name with optional nested AudioSelectorSettings as an immutable value
 * built from a builder block. equals and hashCode descend into selectorSettings, so two selectors
 * match only when their names and every nested setting match.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioSelector private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val selectorSettings: AudioSelectorSettings? = builder.selectorSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioSelector = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioSelector(")
        append("name=$name,")
        append("selectorSettings=$selectorSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        // Example: name "a" with no settings gives 31 * "a".hashCode() = 31 * 97 = 3007.
        result = 31 * result + (selectorSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioSelector

        if (name != other.name) return false
        if (selectorSettings != other.selectorSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var selectorSettings: AudioSelectorSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioSelector = AudioSelector(this)

        /**
         * Leaves every field as the block set it, so name and selectorSettings may still be null
         * after build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
