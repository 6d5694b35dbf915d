/*
 * Immutable pairing of an optional integer id with an optional profile value, created through the
 * invoke DSL. equals compares both fields, and the hash folds the id as a raw Int and the profile
 * through its own hashCode.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputDeviceConfigurableAudioChannelPairConfig private constructor(builder: Builder) {
    public val id: kotlin.Int? = builder.id
    public val profile: InputDeviceConfigurableAudioChannelPairProfile? = builder.profile

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputDeviceConfigurableAudioChannelPairConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputDeviceConfigurableAudioChannelPairConfig(")
        append("id=$id,")
        append("profile=$profile")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: id=1 with a profile whose hash is p gives 31·1+p. A null id adds the same 0 as
        // id=0, but equals still treats 0 and null as different.
        var result = id ?: 0
        result = 31 * result + (profile?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputDeviceConfigurableAudioChannelPairConfig

        // If the profile is an SdkUnknown, the comparison uses its wrapped string, since
        // SdkUnknown is a data class.
        if (id != other.id) return false
        if (profile != other.profile) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var id: kotlin.Int? = null
        public var profile: InputDeviceConfigurableAudioChannelPairProfile? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputDeviceConfigurableAudioChannelPairConfig = InputDeviceConfigurableAudioChannelPairConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
