/*
 * Wraps one optional MultiplexM2tsSettings as an immutable value made through the Builder and the
 * companion invoke. Comparison delegates to the nested settings' equals, which checks all of their
 * fields. Two containers are therefore equal exactly when both lack settings or their settings
 * match field by field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexContainerSettings private constructor(builder: Builder) {
    public val multiplexM2tsSettings: MultiplexM2tsSettings? = builder.multiplexM2tsSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexContainerSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexContainerSettings(")
        append("multiplexM2tsSettings=$multiplexM2tsSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = multiplexM2tsSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexContainerSettings

        if (multiplexM2tsSettings != other.multiplexM2tsSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var multiplexM2tsSettings: MultiplexM2tsSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexContainerSettings = MultiplexContainerSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
