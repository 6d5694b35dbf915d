/*
 * Holds six optional settings, four integers and two strings, as an immutable value that can only
 * be made through the nested Builder. A caller passes a configuration block to the companion
 * invoke, which runs it on a fresh builder and then calls build; the private constructor then
 * reads each builder field once. equals, hashCode and toString each walk the same six fields in
 * declaration order. A field added to the class therefore has to be added to all three and to the
 * Builder as well.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HlsAkamaiSettings private constructor(builder: Builder) {
    public val connectionRetryInterval: kotlin.Int? = builder.connectionRetryInterval
    public val filecacheDuration: kotlin.Int? = builder.filecacheDuration
    public val numRetries: kotlin.Int? = builder.numRetries
    public val restartDelay: kotlin.Int? = builder.restartDelay
    public val salt: kotlin.String? = builder.salt
    public val token: kotlin.String? = builder.token

    public companion object {
        /**
         * Any field the block does not assign stays null, because every builder var starts at
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HlsAkamaiSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HlsAkamaiSettings(")
        append("connectionRetryInterval=$connectionRetryInterval,")
        append("filecacheDuration=$filecacheDuration,")
        append("numRetries=$numRetries,")
        append("restartDelay=$restartDelay,")
        append("salt=$salt,")
        append("token=$token")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset integer counts as 0. For example, with only connectionRetryInterval = 1 the
        // running result goes 1, 31, 961, 29791, 923521 and ends at 28629151. Large values wrap
        // around silently under Int overflow.
        var result = connectionRetryInterval ?: 0
        result = 31 * result + (filecacheDuration ?: 0)
        result = 31 * result + (numRetries ?: 0)
        result = 31 * result + (restartDelay ?: 0)
        result = 31 * result + (salt?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime class must match exactly before any field is compared. Fields are then
        // checked with ==, where two nulls count as equal and the first mismatch returns false.
        if (other == null || this::class != other::class) return false

        other as HlsAkamaiSettings

        if (connectionRetryInterval != other.connectionRetryInterval) return false
        if (filecacheDuration != other.filecacheDuration) return false
        if (numRetries != other.numRetries) return false
        if (restartDelay != other.restartDelay) return false
        if (salt != other.salt) return false
        if (token != other.token) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var connectionRetryInterval: kotlin.Int? = null
        public var filecacheDuration: kotlin.Int? = null
        public var numRetries: kotlin.Int? = null
        public var restartDelay: kotlin.Int? = null
        public var salt: kotlin.String? = null
        public var token: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HlsAkamaiSettings = HlsAkamaiSettings(this)

        /**
         * Returns this same builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
