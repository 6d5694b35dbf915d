/*
 * An immutable holder for one optional string, created through the companion invoke. invoke runs
 * the caller's block on a new Builder and builds from it. toString, equals and hashCode all depend
 * on that single property.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouterDestinationSettings private constructor(builder: Builder) {
    public val availabilityZoneName: kotlin.String? = builder.availabilityZoneName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouterDestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouterDestinationSettings(")
        append("availabilityZoneName=$availabilityZoneName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the string's hash, or 0 when the string is null.
        var result = availabilityZoneName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouterDestinationSettings

        // Two instances are equal exactly when both names are null or both strings are equal.
        if (availabilityZoneName != other.availabilityZoneName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var availabilityZoneName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouterDestinationSettings = RouterDestinationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
