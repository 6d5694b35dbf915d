/*
 * Holds an optional default route string and an optional list of InterfaceMapping values in an
 * immutable object made through a Builder.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterNetworkSettings private constructor(builder: Builder) {
    public val defaultRoute: kotlin.String? = builder.defaultRoute
    public val interfaceMappings: List<InterfaceMapping>? = builder.interfaceMappings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterNetworkSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterNetworkSettings(")
        append("defaultRoute=$defaultRoute,")
        append("interfaceMappings=$interfaceMappings")
        // Prints the list using each element's own toString output.
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = defaultRoute?.hashCode() ?: 0
        // A list's hash depends on element order and on each element's hash, so the same mappings
        // in a different order usually give a different hash.
        result = 31 * result + (interfaceMappings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterNetworkSettings

        if (defaultRoute != other.defaultRoute) return false
        // Lists compare element by element, in order; an empty list and null are not equal.
        if (interfaceMappings != other.interfaceMappings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var defaultRoute: kotlin.String? = null
        public var interfaceMappings: List<InterfaceMapping>? = null

        @PublishedApi
        internal constructor()

        /**
         * Takes both values from the builder as they are at this moment.
         */
        @PublishedApi
        internal fun build(): ClusterNetworkSettings = ClusterNetworkSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
