package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a single Multicast source in a Multicast Input.
 */
public class MulticastSource private constructor(builder: Builder) {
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
        public operator fun invoke(block: Builder.() -> Unit): MulticastSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("MulticastSource(")
        // Fields are separated by a bare comma, giving for example
        // MulticastSource(sourceIp=a,url=null).
        append("sourceIp=$sourceIp,")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): Int {
        var result = sourceIp?.hashCode() ?: 0
        // A null field counts as 0. With both fields null the hash is 0, and with only sourceIp
        // set it is 31 times that string's hash.
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so a MulticastSourceCreateRequest with the same
        // sourceIp and url is never equal to this.
        if (javaClass != other?.javaClass) return false

        other as MulticastSource

        if (sourceIp != other.sourceIp) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Copy the contents of this [MulticastSource] into a new builder via [block].
     *
     * @param block Optional DSL block to apply to the new builder.
     */
    public fun copy(block: Builder.() -> Unit = {}): MulticastSource = Builder(this).apply(block).build()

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
        internal constructor(x: MulticastSource) : this() {
            this.sourceIp = x.sourceIp
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): MulticastSource = MulticastSource(this)

        // Leaves every field as set, so build never rejects or fills in a null field.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
