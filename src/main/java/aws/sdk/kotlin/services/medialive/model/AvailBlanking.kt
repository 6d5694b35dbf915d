/*
 * Holds an optional blanking image location and an optional on/off state as an immutable value
 * built from a builder block. Its invoke is inline, so the block is expanded at the call site. For
 * that reason, Builder's internal constructor and build carry @PublishedApi, which lets the
 * inlined public code reach them.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AvailBlanking private constructor(builder: Builder) {
    public val availBlankingImage: InputLocation? = builder.availBlankingImage
    public val state: AvailBlankingState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AvailBlanking = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AvailBlanking(")
        append("availBlankingImage=$availBlankingImage,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = availBlankingImage?.hashCode() ?: 0
        // With both fields null the hash is 0, and with only state set it equals that state
        // object's hash.
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AvailBlanking

        if (availBlankingImage != other.availBlankingImage) return false
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var availBlankingImage: InputLocation? = null
        public var state: AvailBlankingState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AvailBlanking = AvailBlanking(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
