/*
 * Holds three optional request values, maxResults, nextToken and transferType, set through the
 * Builder in the companion invoke block. They are fixed when build runs the private constructor.
 * transferType is a plain String, so nothing here checks its content, and it is stored and
 * compared as given.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListInputDeviceTransfersRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val transferType: kotlin.String? = builder.transferType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListInputDeviceTransfersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInputDeviceTransfersRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("transferType=$transferType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing starts from maxResults itself, or 0 when it is null. Each later field multiplies
        // the result by 31 and adds its own hash, and a null field adds 0. So maxResults = 5 with
        // no other fields set gives 5, then 155, then 4805.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (transferType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Uses exact class comparison, so only another ListInputDeviceTransfersRequest can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as ListInputDeviceTransfersRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (transferType != other.transferType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var transferType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListInputDeviceTransfersRequest = ListInputDeviceTransfersRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
