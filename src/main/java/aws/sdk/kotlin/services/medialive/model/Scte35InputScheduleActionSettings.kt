/*
 * Pairs an optional input-attachment name with an optional mode as an immutable value. The DSL
 * block sets both on the Builder, build copies them once, and equality and hashing use both
 * fields, name first.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scte35InputScheduleActionSettings private constructor(builder: Builder) {
    public val inputAttachmentNameReference: kotlin.String? = builder.inputAttachmentNameReference
    /**
     * Its type wraps any string in SdkUnknown, so this compares and hashes by the carried string.
     */
    public val mode: Scte35InputMode? = builder.mode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte35InputScheduleActionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Scte35InputScheduleActionSettings(")
        append("inputAttachmentNameReference=$inputAttachmentNameReference,")
        append("mode=$mode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = inputAttachmentNameReference?.hashCode() ?: 0
        // The name is weighted by 31: name "a" (hash 97) with mode null gives 3007, and swapping
        // which field contributes changes the result.
        result = 31 * result + (mode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Scte35InputScheduleActionSettings

        // Strings compare by content with ==, so two separately built instances with equal text
        // match.
        if (inputAttachmentNameReference != other.inputAttachmentNameReference) return false
        if (mode != other.mode) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * No format or length check happens here or in build; the string passes through unchanged,
         * empty included.
         */
        public var inputAttachmentNameReference: kotlin.String? = null
        public var mode: Scte35InputMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scte35InputScheduleActionSettings = Scte35InputScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
