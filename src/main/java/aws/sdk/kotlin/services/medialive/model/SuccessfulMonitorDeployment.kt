/*
 * Pairs a details URI string with a SignalMapMonitorDeploymentStatus in an immutable object,
 * created by passing a configuration block to the companion invoke. The block sets Builder
 * properties, and build passes the builder to the private constructor, which reads both into
 * read-only properties. Both properties drive equals, hashCode and toString, and either may stay
 * null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SuccessfulMonitorDeployment private constructor(builder: Builder) {
    public val detailsUri: kotlin.String? = builder.detailsUri
    public val status: SignalMapMonitorDeploymentStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SuccessfulMonitorDeployment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SuccessfulMonitorDeployment(")
        append("detailsUri=$detailsUri,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = detailsUri?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an instance never equals an object of another
        // type, even one with the same field values.
        if (other == null || this::class != other::class) return false

        other as SuccessfulMonitorDeployment

        if (detailsUri != other.detailsUri) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var detailsUri: kotlin.String? = null
        public var status: SignalMapMonitorDeploymentStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SuccessfulMonitorDeployment = SuccessfulMonitorDeployment(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
