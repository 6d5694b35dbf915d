/*
 * Gathers four optional integers and an optional HlsWebdavHttpTransferMode in one immutable
 * object. It has the same field layout as HlsMediaStoreSettings, with a transfer mode in place of
 * a storage class. invoke applies the caller's block to a Builder whose fields start null, then
 * build copies them across without checks. equals, hashCode and toString go through the five
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HlsWebdavSettings private constructor(builder: Builder) {
    public val connectionRetryInterval: kotlin.Int? = builder.connectionRetryInterval
    public val filecacheDuration: kotlin.Int? = builder.filecacheDuration
    public val httpTransferMode: HlsWebdavHttpTransferMode? = builder.httpTransferMode
    public val numRetries: kotlin.Int? = builder.numRetries
    public val restartDelay: kotlin.Int? = builder.restartDelay

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HlsWebdavSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HlsWebdavSettings(")
        append("connectionRetryInterval=$connectionRetryInterval,")
        append("filecacheDuration=$filecacheDuration,")
        // Prints the mode by its case name, such as NonChunked, not as "NON_CHUNKED".
        append("httpTransferMode=$httpTransferMode,")
        append("numRetries=$numRetries,")
        append("restartDelay=$restartDelay")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Integers feed in directly and nulls count as 0. With connectionRetryInterval 1 and every
        // other field null, the running result is 1, then 31, 961, 29791 and 923521.
        var result = connectionRetryInterval ?: 0
        result = 31 * result + (filecacheDuration ?: 0)
        result = 31 * result + (httpTransferMode?.hashCode() ?: 0)
        result = 31 * result + (numRetries ?: 0)
        result = 31 * result + (restartDelay ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HlsWebdavSettings

        if (connectionRetryInterval != other.connectionRetryInterval) return false
        if (filecacheDuration != other.filecacheDuration) return false
        // Known modes are singletons compared by identity, while SdkUnknown modes compare by their
        // string.
        if (httpTransferMode != other.httpTransferMode) return false
        if (numRetries != other.numRetries) return false
        if (restartDelay != other.restartDelay) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var connectionRetryInterval: kotlin.Int? = null
        public var filecacheDuration: kotlin.Int? = null
        public var httpTransferMode: HlsWebdavHttpTransferMode? = null
        public var numRetries: kotlin.Int? = null
        public var restartDelay: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HlsWebdavSettings = HlsWebdavSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
