/*
 * Wraps one optional descriptor-settings value as the list element of a time-signal action. The
 * DSL block sets the Builder field, build copies it into the immutable object, and equality and
 * hashing defer to the wrapped value.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scte35Descriptor private constructor(builder: Builder) {
    public val scte35DescriptorSettings: Scte35DescriptorSettings? = builder.scte35DescriptorSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte35Descriptor = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Scte35Descriptor(")
        append("scte35DescriptorSettings=$scte35DescriptorSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the wrapped settings' hash or 0 when unset, so an unset descriptor and one
        // whose settings hash to 0 collide but are still unequal.
        var result = scte35DescriptorSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Scte35Descriptor

        // Delegates to the nested settings' equals, so two descriptors match when their nested
        // content matches, not only when they share a reference.
        if (scte35DescriptorSettings != other.scte35DescriptorSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Null until the block assigns it; build does not require it.
         */
        public var scte35DescriptorSettings: Scte35DescriptorSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scte35Descriptor = Scte35Descriptor(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
