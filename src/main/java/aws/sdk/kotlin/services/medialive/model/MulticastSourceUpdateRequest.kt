package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for a single Multicast source in a Multicast Input.
 */
public class MulticastSourceUpdateRequest private constructor(builder: Builder) {
    /**
     * The IP address of the source to be updated
     */
    public val sourceIp: String? = builder.sourceIp
    /**
     * The URL of the source to be updated
     */
    public val url: String? = builder.url

    public companion object {
        /**
         * Invoke the DSL builder
         *
         * @param block DSL builder block
         */
        public operator fun invoke(block: Builder.() -> Unit): MulticastSourceUpdateRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString() {
        append("MulticastSourceUpdateRequest(")
        // Null values print as the text null, so a missing url and a url set to the string "null"
        // look the same here.
        append("sourceIp=$sourceIp,")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): Int {
        var result = sourceIp?.hashCode() ?: 0
        // With a sourceIp hash of 7 and url null, the result is 31 * 7 + 0 = 217.
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a MulticastSource with the same sourceIp and url
        // does not equal this request.
        if (javaClass != other?.javaClass) return false

        other as MulticastSourceUpdateRequest

        if (sourceIp != other.sourceIp) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Copy the contents of this [MulticastSourceUpdateRequest] into a new builder via [block].
     *
     * @param block Optional DSL block to apply to the new builder.
     */
    public fun copy(block: Builder.() -> Unit = {}): MulticastSourceUpdateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The IP address of the source to be updated
         */
        public var sourceIp: String? = null
        /**
         * The URL of the source to be updated
         */
        public var url: String? = null

        @PublishedApi
        internal constructor()
        // Seeds the builder from an existing request, so copy keeps every field its block leaves
        // untouched.
        @PublishedApi
        internal constructor(x: MulticastSourceUpdateRequest) : this() {
            this.sourceIp = x.sourceIp
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): MulticastSourceUpdateRequest = MulticastSourceUpdateRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
