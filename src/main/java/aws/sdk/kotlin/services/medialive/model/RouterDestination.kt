/*
 * An immutable pair of optional strings, built through the companion invoke. invoke applies the
 * caller's block to a fresh Builder and hands the builder to the private constructor. Each builder
 * property is read once, so reassigning it after build leaves the built instance unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouterDestination private constructor(builder: Builder) {
    public val availabilityZoneName: kotlin.String? = builder.availabilityZoneName
    public val routerOutputArn: kotlin.String? = builder.routerOutputArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouterDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouterDestination(")
        append("availabilityZoneName=$availabilityZoneName,")
        append("routerOutputArn=$routerOutputArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = availabilityZoneName?.hashCode() ?: 0
        // The order of fields matters. Values hashing to 1 and 2 give 31*1+2=33, while 2 and 1
        // give 31*2+1=63.
        result = 31 * result + (routerOutputArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class must match exactly, so null or an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as RouterDestination

        if (availabilityZoneName != other.availabilityZoneName) return false
        if (routerOutputArn != other.routerOutputArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var availabilityZoneName: kotlin.String? = null
        public var routerOutputArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouterDestination = RouterDestination(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
