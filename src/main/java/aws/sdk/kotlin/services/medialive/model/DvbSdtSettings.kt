/*
 * An immutable grouping of an optional DvbSdtOutputSdt choice, an optional repInterval Int and two
 * optional name strings, built through the companion invoke from a Builder block. outputSdt may
 * hold any DvbSdtOutputSdt, including SdkUnknown, and nothing checks it against the other three
 * properties. All four properties feed toString, hashCode and equals in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DvbSdtSettings private constructor(builder: Builder) {
    public val outputSdt: DvbSdtOutputSdt? = builder.outputSdt
    public val repInterval: kotlin.Int? = builder.repInterval
    public val serviceName: kotlin.String? = builder.serviceName
    public val serviceProviderName: kotlin.String? = builder.serviceProviderName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DvbSdtSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DvbSdtSettings(")
        append("outputSdt=$outputSdt,")
        append("repInterval=$repInterval,")
        append("serviceName=$serviceName,")
        append("serviceProviderName=$serviceProviderName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // outputSdt contributes the hash of its singleton or of its SdkUnknown instance, and
        // repInterval adds its raw value. Example with outputSdt null, repInterval 3 and both
        // names null: 0, 3, 93, 2883.
        var result = outputSdt?.hashCode() ?: 0
        result = 31 * result + (repInterval ?: 0)
        result = 31 * result + (serviceName?.hashCode() ?: 0)
        result = 31 * result + (serviceProviderName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DvbSdtSettings

        // A singleton matches only itself, while two SdkUnknown values match when their strings
        // are equal.
        if (outputSdt != other.outputSdt) return false
        if (repInterval != other.repInterval) return false
        if (serviceName != other.serviceName) return false
        if (serviceProviderName != other.serviceProviderName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var outputSdt: DvbSdtOutputSdt? = null
        public var repInterval: kotlin.Int? = null
        public var serviceName: kotlin.String? = null
        public var serviceProviderName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DvbSdtSettings = DvbSdtSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
