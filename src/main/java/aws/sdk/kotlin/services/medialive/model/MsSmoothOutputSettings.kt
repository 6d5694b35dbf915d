/*
 * Holds a single optional nameModifier string, set through the Builder block that the companion
 * invoke runs. Equality, hashing and toString depend on that field alone.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MsSmoothOutputSettings private constructor(builder: Builder) {
    public val nameModifier: kotlin.String? = builder.nameModifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MsSmoothOutputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MsSmoothOutputSettings(")
        append("nameModifier=$nameModifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is nameModifier's String hash, or 0 when it is null.
        var result = nameModifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MsSmoothOutputSettings

        // String comparison is by content and is case-sensitive, so "_a" and "_A" differ.
        if (nameModifier != other.nameModifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var nameModifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MsSmoothOutputSettings = MsSmoothOutputSettings(this)

        /**
         * Returns the Builder untouched.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
