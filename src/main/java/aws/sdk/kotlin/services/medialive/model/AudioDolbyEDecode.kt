/*
 * Holds one optional DolbyEProgramSelection in an immutable value built through a Builder block;
 * equals and hashCode depend only on that field, so two instances with the same selection compare
 * equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioDolbyEDecode private constructor(builder: Builder) {
    public val programSelection: DolbyEProgramSelection? = builder.programSelection

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioDolbyEDecode = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioDolbyEDecode(")
        append("programSelection=$programSelection")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null gives 0; otherwise the hash is the selection's own hash code, with no extra mixing.
        var result = programSelection?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any other class before the cast.
        if (other == null || this::class != other::class) return false

        other as AudioDolbyEDecode

        if (programSelection != other.programSelection) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var programSelection: DolbyEProgramSelection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioDolbyEDecode = AudioDolbyEDecode(this)

        /**
         * Returns this builder as is; no field is altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
