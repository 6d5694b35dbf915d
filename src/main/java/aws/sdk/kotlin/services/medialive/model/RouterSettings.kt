/*
 * An immutable value holding an optional list of RouterDestinationSettings, an encryption type and
 * secretArn. It is built by the companion invoke, which fills a fresh Builder with the caller's
 * block and passes it to the private constructor. No property is validated, so any combination of
 * nulls builds.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouterSettings private constructor(builder: Builder) {
    /**
     * The elements are RouterDestinationSettings, each holding only a zone name, unlike the
     * RouterDestination entries in RouterInputSettings.
     */
    public val destinations: List<RouterDestinationSettings>? = builder.destinations
    public val encryptionType: RouterEncryptionType? = builder.encryptionType
    public val secretArn: kotlin.String? = builder.secretArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouterSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouterSettings(")
        append("destinations=$destinations,")
        append("encryptionType=$encryptionType,")
        append("secretArn=$secretArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Trace with only encryptionType set, hashing to h: 0, then 31*0+h = h, then 31*h = 31h.
        var result = destinations?.hashCode() ?: 0
        result = 31 * result + (encryptionType?.hashCode() ?: 0)
        result = 31 * result + (secretArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouterSettings

        // The list comparison delegates to each RouterDestinationSettings equals, which compares
        // only the zone names.
        if (destinations != other.destinations) return false
        if (encryptionType != other.encryptionType) return false
        if (secretArn != other.secretArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var destinations: List<RouterDestinationSettings>? = null
        public var encryptionType: RouterEncryptionType? = null
        public var secretArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RouterSettings = RouterSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
