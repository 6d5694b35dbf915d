/*
 * Wraps an optional list of Smpte2110ReceiverGroup values built through a DSL: invoke makes a
 * Builder, runs the caller's block on it, and build passes the builder to the private constructor,
 * which reads its one property once.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Smpte2110ReceiverGroupSettings private constructor(builder: Builder) {
    public val smpte2110ReceiverGroups: List<Smpte2110ReceiverGroup>? = builder.smpte2110ReceiverGroups

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Smpte2110ReceiverGroupSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Smpte2110ReceiverGroupSettings(")
        append("smpte2110ReceiverGroups=$smpte2110ReceiverGroups")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0, while an empty list hashes to 1 under the List contract, so the two
        // states hash differently and also compare unequal.
        var result = smpte2110ReceiverGroups?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Smpte2110ReceiverGroupSettings

        if (smpte2110ReceiverGroups != other.smpte2110ReceiverGroups) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var smpte2110ReceiverGroups: List<Smpte2110ReceiverGroup>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Smpte2110ReceiverGroupSettings = Smpte2110ReceiverGroupSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
