/*
 * Carries one optional OutputLocationRef destination in an immutable object filled through the
 * companion invoke block. Its fields and methods mirror MediaPackageAdditionalDestinations, but
 * equals compares runtime classes, so the two types never compare equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MediaPackageGroupSettings private constructor(builder: Builder) {
    public val destination: OutputLocationRef? = builder.destination

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaPackageGroupSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaPackageGroupSettings(")
        append("destination=$destination")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is 0 when the destination is null, otherwise whatever
        // OutputLocationRef.hashCode returns.
        var result = destination?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaPackageGroupSettings

        if (destination != other.destination) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless the block sets it.
         */
        public var destination: OutputLocationRef? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MediaPackageGroupSettings = MediaPackageGroupSettings(this)

        /**
         * Returns this unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
