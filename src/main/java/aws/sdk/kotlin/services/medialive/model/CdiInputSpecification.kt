/*
 * Wraps one optional CdiInputResolution in an immutable object made through a Builder, with equals
 * and hashCode based on that single field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CdiInputSpecification private constructor(builder: Builder) {
    public val resolution: CdiInputResolution? = builder.resolution

    public companion object {
        /**
         * Because this function is inline, its body is copied into calling code, which is why the
         * internal constructor and build carry PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CdiInputSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CdiInputSpecification(")
        append("resolution=$resolution")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null resolution hashes to 0; otherwise the resolution's own hash is used unchanged.
        var result = resolution?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CdiInputSpecification

        if (resolution != other.resolution) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var resolution: CdiInputResolution? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CdiInputSpecification = CdiInputSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
