package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * To update Multicast source settings.
 */
public class MulticastSettingsUpdateRequest private constructor(builder: Builder) {
    /**
     * List of sources.
     */
    public val sources: List<MulticastSourceUpdateRequest>? = builder.sources

    public companion object {
        /**
         * Invoke the DSL builder
         *
         * @param block DSL builder block
         */
        public operator fun invoke(block: Builder.() -> Unit): MulticastSettingsUpdateRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("MulticastSettingsUpdateRequest(")
        append("sources=$sources")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 and an empty list to 1, so the two stay distinct, matching
        // equals.
        var result = sources?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so no other type holding the same sources ever
        // compares equal.
        if (javaClass != other?.javaClass) return false

        other as MulticastSettingsUpdateRequest

        // List equality goes element by element in order, so the same sources in another order
        // make the requests unequal.
        if (sources != other.sources) return false

        return true
    }

    /**
     * Copy the contents of this [MulticastSettingsUpdateRequest] into a new builder via [block].
     *
     * @param block Optional DSL block to apply to the new builder.
     */
    public fun copy(block: Builder.() -> Unit = {}): MulticastSettingsUpdateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of sources.
         */
        public var sources: List<MulticastSourceUpdateRequest>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MulticastSettingsUpdateRequest) : this() {
            // The same list instance is carried over, not a copy of it.
            this.sources = x.sources
        }

        @PublishedApi
        internal fun build(): MulticastSettingsUpdateRequest = MulticastSettingsUpdateRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
