/*
 * Wraps a single optional SDP settings object for an SMPTE 2110 receiver group, built through
 * invoke from a Builder. Equality, hashing and printing all delegate to that nested value.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Smpte2110ReceiverGroup private constructor(builder: Builder) {
    public val sdpSettings: Smpte2110ReceiverGroupSdpSettings? = builder.sdpSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Smpte2110ReceiverGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Smpte2110ReceiverGroup(")
        append("sdpSettings=$sdpSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With sdpSettings null the hash is 0, the same as any other empty instance of this class.
        var result = sdpSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Smpte2110ReceiverGroup

        // Delegates to Smpte2110ReceiverGroupSdpSettings.equals, which compares its three fields.
        if (sdpSettings != other.sdpSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var sdpSettings: Smpte2110ReceiverGroupSdpSettings? = null

        @PublishedApi
        internal constructor()

        /**
         * The nested settings object is shared by reference, not copied.
         */
        @PublishedApi
        internal fun build(): Smpte2110ReceiverGroup = Smpte2110ReceiverGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
