/*
 * Wraps one optional identifier string, filled through a Builder in the invoke block and read-only
 * afterwards. toString, hashCode and equals depend on that field and nothing else.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetEventBridgeRuleTemplateGroupRequest private constructor(builder: Builder) {
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetEventBridgeRuleTemplateGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetEventBridgeRuleTemplateGroupRequest(")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal identifiers give equal hashes. A missing identifier gives 0, the same as any
        // string whose hash is 0.
        var result = identifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast is a smart cast after the class check above, which rules out a failed cast and
        // lets other.identifier be read below.
        other as GetEventBridgeRuleTemplateGroupRequest

        if (identifier != other.identifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var identifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetEventBridgeRuleTemplateGroupRequest = GetEventBridgeRuleTemplateGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
