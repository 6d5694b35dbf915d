/*
 * Carries four optional integer input settings in an immutable object. Callers pass a block to
 * invoke, which runs it on a new Builder whose fields start null. build copies the four values
 * across without checking them, so any field left unset stays null. equals and hashCode compare
 * the integers field by field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HlsInputSettings private constructor(builder: Builder) {
    public val bandwidth: kotlin.Int? = builder.bandwidth
    public val bufferSegments: kotlin.Int? = builder.bufferSegments
    public val retries: kotlin.Int? = builder.retries
    public val retryInterval: kotlin.Int? = builder.retryInterval

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HlsInputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HlsInputSettings(")
        append("bandwidth=$bandwidth,")
        append("bufferSegments=$bufferSegments,")
        append("retries=$retries,")
        append("retryInterval=$retryInterval")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null counts as 0, and each step multiplies by 31 before adding. With bandwidth 2,
        // bufferSegments 3 and the rest null, the running result is 2, then 65, then 2015, then
        // 62465. Large values wrap around in Int arithmetic.
        var result = bandwidth ?: 0
        result = 31 * result + (bufferSegments ?: 0)
        result = 31 * result + (retries ?: 0)
        result = 31 * result + (retryInterval ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal; null or an object of any other type
        // returns false.
        if (other == null || this::class != other::class) return false

        other as HlsInputSettings

        if (bandwidth != other.bandwidth) return false
        if (bufferSegments != other.bufferSegments) return false
        if (retries != other.retries) return false
        if (retryInterval != other.retryInterval) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bandwidth: kotlin.Int? = null
        public var bufferSegments: kotlin.Int? = null
        public var retries: kotlin.Int? = null
        public var retryInterval: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HlsInputSettings = HlsInputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
