/*
 * Carries the same four optional strings as InputDeviceMediaConnectConfigurableSettings but as a
 * separate class. Because equals checks the exact runtime class, an instance of one never equals
 * an instance of the other, even with identical fields. Instances come from the companion invoke,
 * which fills a Builder through the caller's block and passes it to the private constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputDeviceMediaConnectSettings private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn
    public val roleArn: kotlin.String? = builder.roleArn
    public val secretArn: kotlin.String? = builder.secretArn
    public val sourceName: kotlin.String? = builder.sourceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputDeviceMediaConnectSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputDeviceMediaConnectSettings(")
        append("flowArn=$flowArn,")
        append("roleArn=$roleArn,")
        append("secretArn=$secretArn,")
        append("sourceName=$sourceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = flowArn?.hashCode() ?: 0
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (secretArn?.hashCode() ?: 0)
        result = 31 * result + (sourceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputDeviceMediaConnectSettings

        if (flowArn != other.flowArn) return false
        if (roleArn != other.roleArn) return false
        if (secretArn != other.secretArn) return false
        if (sourceName != other.sourceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var flowArn: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var secretArn: kotlin.String? = null
        public var sourceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputDeviceMediaConnectSettings = InputDeviceMediaConnectSettings(this)

        /**
         * Returns this builder as is; no field is changed or given a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
