/*
 * Holds two optional string settings in an immutable object built through a Builder. The caller
 * sets Builder fields inside the invoke block, build passes the builder to the private
 * constructor, and each property is read once at that moment.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EbuTtDDestinationSettings private constructor(builder: Builder) {
    public val copyrightHolder: kotlin.String? = builder.copyrightHolder
    public val fontFamily: kotlin.String? = builder.fontFamily

    public companion object {
        /**
         * Each call creates a fresh Builder, so values set in one block never carry into another
         * object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EbuTtDDestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EbuTtDDestinationSettings(")
        append("copyrightHolder=$copyrightHolder,")
        append("fontFamily=$fontFamily")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with both fields null this gives 31*0+0 = 0, the same as every other all-null
        // instance, which equals also treats as equal.
        var result = copyrightHolder?.hashCode() ?: 0
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EbuTtDDestinationSettings

        if (copyrightHolder != other.copyrightHolder) return false
        if (fontFamily != other.fontFamily) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var copyrightHolder: kotlin.String? = null
        public var fontFamily: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EbuTtDDestinationSettings = EbuTtDDestinationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
