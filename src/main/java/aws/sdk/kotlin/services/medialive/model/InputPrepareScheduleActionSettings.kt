/*
 * Immutable value holding an attachment name, clipping settings and a URL path list, assembled by
 * the companion invoke from a Builder whose fields are read once in the private constructor.
 * Changing the builder after build has no effect on the built object, since its properties are
 * vals set at construction. toString, hashCode and equals all walk the same three fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputPrepareScheduleActionSettings private constructor(builder: Builder) {
    public val inputAttachmentNameReference: kotlin.String? = builder.inputAttachmentNameReference
    public val inputClippingSettings: InputClippingSettings? = builder.inputClippingSettings
    /**
     * Keeps the same List reference the builder held, not a copy.
     */
    public val urlPath: List<kotlin.String>? = builder.urlPath

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputPrepareScheduleActionSettings = Builder().apply(block).build()
    }

    /**
     * With nothing set, this prints
     * InputPrepareScheduleActionSettings(inputAttachmentNameReference=null,inputClippingSettings=null,urlPath=null),
     * with no spaces after the commas.
     */
    override fun toString(): kotlin.String = buildString {
        append("InputPrepareScheduleActionSettings(")
        append("inputAttachmentNameReference=$inputAttachmentNameReference,")
        append("inputClippingSettings=$inputClippingSettings,")
        append("urlPath=$urlPath")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = inputAttachmentNameReference?.hashCode() ?: 0
        result = 31 * result + (inputClippingSettings?.hashCode() ?: 0)
        // Lists hash by their contents, so two instances with equal elements in the same order
        // hash alike.
        result = 31 * result + (urlPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputPrepareScheduleActionSettings

        if (inputAttachmentNameReference != other.inputAttachmentNameReference) return false
        if (inputClippingSettings != other.inputClippingSettings) return false
        if (urlPath != other.urlPath) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputAttachmentNameReference: kotlin.String? = null
        public var inputClippingSettings: InputClippingSettings? = null
        public var urlPath: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputPrepareScheduleActionSettings = InputPrepareScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
