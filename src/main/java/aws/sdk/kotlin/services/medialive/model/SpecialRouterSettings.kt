/*
 * Carries an optional router ARN string, set on a Builder inside the block passed to invoke and
 * read into a read-only property when build calls the private constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SpecialRouterSettings private constructor(builder: Builder) {
    public val routerArn: kotlin.String? = builder.routerArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SpecialRouterSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SpecialRouterSettings(")
        // A null routerArn prints as the text null, so an unset object renders as
        // SpecialRouterSettings(routerArn=null).
        append("routerArn=$routerArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = routerArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SpecialRouterSettings

        // Strings compare by content, so two objects built separately with the same ARN are equal.
        if (routerArn != other.routerArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var routerArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SpecialRouterSettings = SpecialRouterSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
