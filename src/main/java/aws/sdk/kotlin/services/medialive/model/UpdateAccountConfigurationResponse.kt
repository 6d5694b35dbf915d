/*
 * Carries the optional AccountConfiguration returned from an update. equals, hashCode and toString
 * rely on that one field. The object is built from a block run on a Builder, and build passes the
 * builder to the private constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAccountConfigurationResponse private constructor(builder: Builder) {
    /**
     * This stays null when the builder never set it; nothing here supplies a default.
     */
    public val accountConfiguration: AccountConfiguration? = builder.accountConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAccountConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAccountConfigurationResponse(")
        append("accountConfiguration=$accountConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountConfiguration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of this exact class can match, so a request holding the same
        // configuration never equals this response.
        if (other == null || this::class != other::class) return false

        other as UpdateAccountConfigurationResponse

        if (accountConfiguration != other.accountConfiguration) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var accountConfiguration: AccountConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateAccountConfigurationResponse = UpdateAccountConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
