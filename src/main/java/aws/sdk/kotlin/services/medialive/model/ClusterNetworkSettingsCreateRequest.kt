/*
 * Holds an optional default gateway route and an optional list of interface mapping create
 * requests, with read-only fields that are set only through the nested Builder. Callers fill a
 * Builder through the companion invoke or through copy, and build() passes that Builder to the
 * private constructor, which reads each field once. Equality, hashing and toString each cover both
 * fields in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Cluster Network Settings Create Request
 */
public class ClusterNetworkSettingsCreateRequest private constructor(builder: Builder) {
    /**
     *  Default gateway route
     */
    public val defaultRoute: kotlin.String? = builder.defaultRoute

    /**
     * Interface Mappings
     */
    public val interfaceMappings: kotlin.collections.List<aws.sdk.kotlin.services.medialive.model.InterfaceMappingCreateRequest>? = builder.interfaceMappings

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields start as null, so any field the block
         * leaves unset stays null on the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterNetworkSettingsCreateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterNetworkSettingsCreateRequest(")
        append("defaultRoute=$defaultRoute,")
        append("interfaceMappings=$interfaceMappings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so with both fields null the hash is 0, and with only
        // defaultRoute null the result is 31 * 0 plus the list hash, which is just the list hash.
        var result = defaultRoute?.hashCode() ?: 0
        result = 31 * result + (interfaceMappings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact runtime classes are compared, so an object of any other class is never equal, even
        // if it has matching fields.
        if (other == null || this::class != other::class) return false

        other as ClusterNetworkSettingsCreateRequest

        if (defaultRoute != other.defaultRoute) return false
        if (interfaceMappings != other.interfaceMappings) return false

        return true
    }

    /**
     * Builder(this) seeds the builder with the current values, so the block changes only the
     * fields it sets, and the default empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterNetworkSettingsCreateRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         *  Default gateway route
         */
        public var defaultRoute: kotlin.String? = null

        /**
         * Interface Mappings
         */
        public var interfaceMappings: kotlin.collections.List<aws.sdk.kotlin.services.medialive.model.InterfaceMappingCreateRequest>? = null

        // PublishedApi lets the public inline copy call this internal constructor.
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.ClusterNetworkSettingsCreateRequest) : this() {
            this.defaultRoute = x.defaultRoute
            // The list reference is assigned directly, so the copy and the source share the same
            // list object.
            this.interfaceMappings = x.interfaceMappings
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.ClusterNetworkSettingsCreateRequest = ClusterNetworkSettingsCreateRequest(this)

        // Returns the builder unchanged, because no field is adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
