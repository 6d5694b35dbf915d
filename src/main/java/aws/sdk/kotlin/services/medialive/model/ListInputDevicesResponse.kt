/*
 * Holds a nullable list of InputDeviceSummary items and a nullable nextToken. Both are taken from
 * the Builder at build time, and this class offers no way to change them afterwards.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListInputDevicesResponse private constructor(builder: Builder) {
    public val inputDevices: List<InputDeviceSummary>? = builder.inputDevices
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListInputDevicesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInputDevicesResponse(")
        // The list is rendered with its own toString, so every element's text appears in the
        // output.
        append("inputDevices=$inputDevices,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = inputDevices?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListInputDevicesResponse

        // Lists are compared with their equals, which checks size and then each element in order.
        // A null list only equals another null list.
        if (inputDevices != other.inputDevices) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputDevices: List<InputDeviceSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * This is the only path to the private constructor. The companion invoke calls it after
         * running the caller's block.
         */
        @PublishedApi
        internal fun build(): ListInputDevicesResponse = ListInputDevicesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
