/*
 * An immutable group of an optional networkId Int, an optional networkName string and an optional
 * repInterval Int. The companion invoke fills a Builder in the caller's block, and build copies
 * it. All three properties feed toString, hashCode and equals in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DvbNitSettings private constructor(builder: Builder) {
    /**
     * There is no range check; any Int, including zero or negative, is kept.
     */
    public val networkId: kotlin.Int? = builder.networkId
    public val networkName: kotlin.String? = builder.networkName
    public val repInterval: kotlin.Int? = builder.repInterval

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DvbNitSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DvbNitSettings(")
        append("networkId=$networkId,")
        append("networkName=$networkName,")
        append("repInterval=$repInterval")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The Int properties add their own value instead of calling hashCode, which gives the same
        // number. Example with networkId 5, networkName null and repInterval 10: 5, then 31*5+0 =
        // 155, then 31*155+10 = 4815.
        var result = networkId ?: 0
        result = 31 * result + (networkName?.hashCode() ?: 0)
        result = 31 * result + (repInterval ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DvbNitSettings

        if (networkId != other.networkId) return false
        if (networkName != other.networkName) return false
        if (repInterval != other.repInterval) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var networkId: kotlin.Int? = null
        public var networkName: kotlin.String? = null
        public var repInterval: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DvbNitSettings = DvbNitSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
