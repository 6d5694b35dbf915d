/*
 * Holds an optional automaticRenewal choice and an optional renewalCount, built by the inline
 * invoke from a Builder the caller configures. Neither value is validated, so a zero or negative
 * count is kept as given.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RenewalSettings private constructor(builder: Builder) {
    public val automaticRenewal: ReservationAutomaticRenewal? = builder.automaticRenewal
    public val renewalCount: kotlin.Int? = builder.renewalCount

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RenewalSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RenewalSettings(")
        append("automaticRenewal=$automaticRenewal,")
        append("renewalCount=$renewalCount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = automaticRenewal?.hashCode() ?: 0
        // The Int value itself serves as its hash. With automaticRenewal null and renewalCount 3,
        // the result is 31 * 0 + 3 = 3, and a null count adds 0, the same as a count of 0.
        result = 31 * result + (renewalCount ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RenewalSettings

        if (automaticRenewal != other.automaticRenewal) return false
        // Nullable Ints compare by value, so null is not equal to 0, even though both add 0 to the
        // hash.
        if (renewalCount != other.renewalCount) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var automaticRenewal: ReservationAutomaticRenewal? = null
        public var renewalCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RenewalSettings = RenewalSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
