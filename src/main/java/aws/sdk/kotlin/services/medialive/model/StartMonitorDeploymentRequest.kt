/*
 * Carries an optional identifier and an optional dryRun flag, set through the builder DSL and
 * fixed as read-only properties at build time. Equality, hash and text cover both.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartMonitorDeploymentRequest private constructor(builder: Builder) {
    /**
     * A nullable Boolean has three states, null, true and false, and equals keeps all three
     * distinct.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartMonitorDeploymentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartMonitorDeploymentRequest(")
        append("dryRun=$dryRun,")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // On the JVM, true hashes to 1231 and false to 1237. So dryRun true with no identifier
        // gives 31 * 1231 + 0 = 38,161, while null dryRun gives 0.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (identifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartMonitorDeploymentRequest

        if (dryRun != other.dryRun) return false
        if (identifier != other.identifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null
        public var identifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartMonitorDeploymentRequest = StartMonitorDeploymentRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
