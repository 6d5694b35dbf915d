/*
 * Holds one optional identifier string as an immutable value built through a DSL builder. The
 * companion invoke and copy both run a block on a Builder and then call build, which passes the
 * builder to the private constructor. That constructor reads the identifier from the builder.
 * Equality, hashing and the text form use only the identifier.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCloudWatchAlarmTemplateGroupRequest private constructor(builder: Builder) {
    /**
     * Read from the builder once at construction, so later changes to the same builder leave this
     * value as it is.
     */
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public inline operator fun invoke(block: GetCloudWatchAlarmTemplateGroupRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateGroupRequest = GetCloudWatchAlarmTemplateGroupRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCloudWatchAlarmTemplateGroupRequest(")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null identifier hashes to 0, so two requests without an identifier both hash to 0 and
        // are also equal.
        var result = identifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCloudWatchAlarmTemplateGroupRequest

        if (identifier != other.identifier) return false

        return true
    }

    /**
     * Copies the identifier into a new builder before the block runs, so the block can override it
     * or leave it as it is.
     */
    public inline fun copy(block: GetCloudWatchAlarmTemplateGroupRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by copy to start a builder from the current identifier.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateGroupRequest) : this() {
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateGroupRequest = GetCloudWatchAlarmTemplateGroupRequest(this)

        // Returns the builder as it is; the identifier is not checked or changed.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
