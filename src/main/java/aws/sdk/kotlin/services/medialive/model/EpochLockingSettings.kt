/*
 * Holds two optional string fields, customEpoch and jamSyncTime, in an immutable object. The
 * object is made by running a block on a fresh Builder and passing that builder to the private
 * constructor. The strings are stored as given, and nothing here parses or checks their format.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EpochLockingSettings private constructor(builder: Builder) {
    public val customEpoch: kotlin.String? = builder.customEpoch
    public val jamSyncTime: kotlin.String? = builder.jamSyncTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EpochLockingSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EpochLockingSettings(")
        append("customEpoch=$customEpoch,")
        append("jamSyncTime=$jamSyncTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Swapping the two strings between the fields changes the hash, because only the first is
        // multiplied by 31.
        var result = customEpoch?.hashCode() ?: 0
        result = 31 * result + (jamSyncTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class, so an instance never equals an object of another type,
        // even one with matching strings.
        if (other == null || this::class != other::class) return false

        other as EpochLockingSettings

        if (customEpoch != other.customEpoch) return false
        if (jamSyncTime != other.jamSyncTime) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var customEpoch: kotlin.String? = null
        public var jamSyncTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EpochLockingSettings = EpochLockingSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
