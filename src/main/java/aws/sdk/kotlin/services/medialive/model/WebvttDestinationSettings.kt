/*
 * Wraps one optional styleControl value in an immutable object made through the companion invoke,
 * which runs the caller's block on a fresh Builder and then calls build.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WebvttDestinationSettings private constructor(builder: Builder) {
    public val styleControl: WebvttDestinationStyleControl? = builder.styleControl

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WebvttDestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WebvttDestinationSettings(")
        // Prints styleControl through its own toString, or null when unset.
        append("styleControl=$styleControl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is styleControl's own hash, or 0 when unset. equals compares that single
        // property, so two objects with the same styleControl are equal.
        var result = styleControl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WebvttDestinationSettings

        if (styleControl != other.styleControl) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var styleControl: WebvttDestinationStyleControl? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WebvttDestinationSettings = WebvttDestinationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
