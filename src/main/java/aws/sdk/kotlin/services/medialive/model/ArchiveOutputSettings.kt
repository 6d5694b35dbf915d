/*
 * Holds optional container settings plus two strings, extension and nameModifier, as an immutable
 * value created through a Builder block; toString, hashCode and equals each visit the three fields
 * in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ArchiveOutputSettings private constructor(builder: Builder) {
    public val containerSettings: ArchiveContainerSettings? = builder.containerSettings
    /**
     * Stored exactly as given, with no format check.
     */
    public val extension: kotlin.String? = builder.extension
    public val nameModifier: kotlin.String? = builder.nameModifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ArchiveOutputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // Each field's text ends in a comma except the last, giving e.g.
        // "ArchiveOutputSettings(containerSettings=null,extension=null,nameModifier=null)".
        append("ArchiveOutputSettings(")
        append("containerSettings=$containerSettings,")
        append("extension=$extension,")
        append("nameModifier=$nameModifier")
        append(")")
    }

    /**
     * Fields fold as ((h1*31)+h2)*31+h3, with nulls as 0; e.g. only nameModifier "a" set gives 97,
     * and only extension "a" set gives 31*97 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = containerSettings?.hashCode() ?: 0
        result = 31 * result + (extension?.hashCode() ?: 0)
        result = 31 * result + (nameModifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check comes before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as ArchiveOutputSettings

        if (containerSettings != other.containerSettings) return false
        if (extension != other.extension) return false
        if (nameModifier != other.nameModifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var containerSettings: ArchiveContainerSettings? = null
        public var extension: kotlin.String? = null
        public var nameModifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ArchiveOutputSettings = ArchiveOutputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
