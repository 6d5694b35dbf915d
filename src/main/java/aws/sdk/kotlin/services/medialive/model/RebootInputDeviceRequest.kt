/*
 * Immutable request holding an optional force flag and an optional input device id, built by the
 * inline invoke from a Builder configured in the caller's lambda. Both fields may stay null,
 * because build does no validation.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RebootInputDeviceRequest private constructor(builder: Builder) {
    public val force: RebootInputDeviceForce? = builder.force
    public val inputDeviceId: kotlin.String? = builder.inputDeviceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RebootInputDeviceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RebootInputDeviceRequest(")
        append("force=$force,")
        append("inputDeviceId=$inputDeviceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A force with hash f and a null inputDeviceId gives 31 * f. The first field is multiplied
        // by 31, so which of the two fields is set generally changes the hash.
        var result = force?.hashCode() ?: 0
        result = 31 * result + (inputDeviceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RebootInputDeviceRequest

        // The NO and YES objects are singletons and compare by identity, while SdkUnknown compares
        // its string through data-class equals.
        if (force != other.force) return false
        if (inputDeviceId != other.inputDeviceId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var force: RebootInputDeviceForce? = null
        public var inputDeviceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RebootInputDeviceRequest = RebootInputDeviceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
