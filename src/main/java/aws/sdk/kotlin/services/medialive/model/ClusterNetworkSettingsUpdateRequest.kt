/*
 * Carries an optional default gateway route and an optional list of interface mapping update
 * requests, fixed at build time and read through vals. A caller fills the nested Builder, either
 * empty through the companion invoke or prefilled from an existing value through copy, and then
 * build() hands it to the private constructor. equals and hashCode both use the two fields, so
 * equal values give equal hashes.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Cluster Network Settings Update Request
 */
public class ClusterNetworkSettingsUpdateRequest private constructor(builder: Builder) {
    /**
     *  Default gateway route
     */
    public val defaultRoute: kotlin.String? = builder.defaultRoute

    /**
     * Interface Mappings
     */
    public val interfaceMappings: kotlin.collections.List<aws.sdk.kotlin.services.medialive.model.InterfaceMappingUpdateRequest>? = builder.interfaceMappings

    public companion object {
        /**
         * Every field not set inside the block stays null, since the Builder starts empty.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterNetworkSettingsUpdateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterNetworkSettingsUpdateRequest(")
        append("defaultRoute=$defaultRoute,")
        append("interfaceMappings=$interfaceMappings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing field adds 0: for example, if both fields are null the hash is 0, and if only
        // interfaceMappings is null the result is 31 times the route hash.
        var result = defaultRoute?.hashCode() ?: 0
        result = 31 * result + (interfaceMappings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The check needs the exact same class, so a value of another type with the same fields
        // still compares unequal.
        if (other == null || this::class != other::class) return false

        other as ClusterNetworkSettingsUpdateRequest

        if (defaultRoute != other.defaultRoute) return false
        if (interfaceMappings != other.interfaceMappings) return false

        return true
    }

    /**
     * Only the fields the block sets differ from this instance, because the Builder starts from
     * this instance's values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterNetworkSettingsUpdateRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         *  Default gateway route
         */
        public var defaultRoute: kotlin.String? = null

        /**
         * Interface Mappings
         */
        public var interfaceMappings: kotlin.collections.List<aws.sdk.kotlin.services.medialive.model.InterfaceMappingUpdateRequest>? = null

        @kotlin.PublishedApi
        internal constructor()

        // The internal constructor carries PublishedApi so that the public inline copy can reach
        // it, and it copies both fields by reference.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.ClusterNetworkSettingsUpdateRequest) : this() {
            this.defaultRoute = x.defaultRoute
            this.interfaceMappings = x.interfaceMappings
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.ClusterNetworkSettingsUpdateRequest = ClusterNetworkSettingsUpdateRequest(this)

        // Nothing is corrected here, and the same builder is returned as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
