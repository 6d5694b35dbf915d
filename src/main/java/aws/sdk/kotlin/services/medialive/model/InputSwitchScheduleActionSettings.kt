/*
 * Immutable value wrapping one optional attachment name reference string, made through the
 * companion invoke; equality, hashing and printing look only at that string.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputSwitchScheduleActionSettings private constructor(builder: Builder) {
    public val inputAttachmentNameReference: kotlin.String? = builder.inputAttachmentNameReference

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputSwitchScheduleActionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputSwitchScheduleActionSettings(")
        append("inputAttachmentNameReference=$inputAttachmentNameReference")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null reference hashes to 0, the same as any string whose hash is 0, so equals decides
        // such collisions.
        var result = inputAttachmentNameReference?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputSwitchScheduleActionSettings

        if (inputAttachmentNameReference != other.inputAttachmentNameReference) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputAttachmentNameReference: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputSwitchScheduleActionSettings = InputSwitchScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
