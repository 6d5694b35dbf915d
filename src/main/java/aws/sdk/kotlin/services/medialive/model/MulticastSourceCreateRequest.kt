package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * To create Multicast source.
 */
public class MulticastSourceCreateRequest private constructor(builder: Builder) {
    /**
     * The IP address of the source.
     */
    public val sourceIp: String? = builder.sourceIp
    /**
     * The URL of the source.
     */
    public val url: String? = builder.url

    public companion object {
        /**
         * Invoke the DSL builder
         *
         * @param block DSL builder block
         */
        public operator fun invoke(block: Builder.() -> Unit): MulticastSourceCreateRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("MulticastSourceCreateRequest(")
        append("sourceIp=$sourceIp,")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): Int {
        var result = sourceIp?.hashCode() ?: 0
        // Fields are mixed in the same order equals checks them, sourceIp then url, with each null
        // counting as 0. Swapping the two values changes the hash.
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes exactly, so a MulticastSource or MulticastSourceUpdateRequest
        // with equal fields returns false.
        if (javaClass != other?.javaClass) return false

        other as MulticastSourceCreateRequest

        if (sourceIp != other.sourceIp) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Copy the contents of this [MulticastSourceCreateRequest] into a new builder via [block].
     *
     * @param block Optional DSL block to apply to the new builder.
     */
    public fun copy(block: Builder.() -> Unit = {}): MulticastSourceCreateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The IP address of the source.
         */
        public var sourceIp: String? = null
        /**
         * The URL of the source.
         */
        public var url: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MulticastSourceCreateRequest) : this() {
            // Each field is copied over for copy(), and the block then overrides only the fields
            // it sets.
            this.sourceIp = x.sourceIp
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): MulticastSourceCreateRequest = MulticastSourceCreateRequest(this)

        // Nothing is defaulted or checked here, so nulls reach build unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
