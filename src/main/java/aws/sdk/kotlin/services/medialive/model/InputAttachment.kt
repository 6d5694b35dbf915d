/*
 * Immutable record of four optional fields: the failover settings, an attachment name, an input id
 * and the input settings. It is made only through the invoke DSL, which fills a Builder and passes
 * it to the private constructor. equals and hashCode cover all four fields in declaration order,
 * so two attachments that differ only in inputSettings are still unequal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputAttachment private constructor(builder: Builder) {
    public val automaticInputFailoverSettings: AutomaticInputFailoverSettings? = builder.automaticInputFailoverSettings
    public val inputAttachmentName: kotlin.String? = builder.inputAttachmentName
    public val inputId: kotlin.String? = builder.inputId
    public val inputSettings: InputSettings? = builder.inputSettings

    public companion object {
        /**
         * Runs the block on a new Builder and builds at once; the builder never escapes to the
         * caller.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputAttachment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputAttachment(")
        append("automaticInputFailoverSettings=$automaticInputFailoverSettings,")
        append("inputAttachmentName=$inputAttachmentName,")
        append("inputId=$inputId,")
        append("inputSettings=$inputSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With every field null the hash is 0. With only inputId set, whose hash is h, the result
        // is h·31, because one more fold step follows it.
        var result = automaticInputFailoverSettings?.hashCode() ?: 0
        result = 31 * result + (inputAttachmentName?.hashCode() ?: 0)
        result = 31 * result + (inputId?.hashCode() ?: 0)
        result = 31 * result + (inputSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class; for any other type, equals returns false before any field
        // is read.
        if (other == null || this::class != other::class) return false

        other as InputAttachment

        // Nested settings objects are compared with their own equals, so the result depends on how
        // those types define equality.
        if (automaticInputFailoverSettings != other.automaticInputFailoverSettings) return false
        if (inputAttachmentName != other.inputAttachmentName) return false
        if (inputId != other.inputId) return false
        if (inputSettings != other.inputSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var automaticInputFailoverSettings: AutomaticInputFailoverSettings? = null
        public var inputAttachmentName: kotlin.String? = null
        public var inputId: kotlin.String? = null
        public var inputSettings: InputSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputAttachment = InputAttachment(this)

        /**
         * Returns the builder with nothing changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
