/*
 * Groups an optional ArchiveCdnSettings, an OutputLocationRef destination and an Int
 * rolloverInterval into an immutable value; a Builder block sets them, and build copies each field
 * once into the new object.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ArchiveGroupSettings private constructor(builder: Builder) {
    public val archiveCdnSettings: ArchiveCdnSettings? = builder.archiveCdnSettings
    public val destination: OutputLocationRef? = builder.destination
    /**
     * No range is checked here; any Int, including zero or a negative number, is accepted, and
     * null means unset.
     */
    public val rolloverInterval: kotlin.Int? = builder.rolloverInterval

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ArchiveGroupSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ArchiveGroupSettings(")
        append("archiveCdnSettings=$archiveCdnSettings,")
        append("destination=$destination,")
        append("rolloverInterval=$rolloverInterval")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = archiveCdnSettings?.hashCode() ?: 0
        result = 31 * result + (destination?.hashCode() ?: 0)
        // The Int is added directly rather than through hashCode, which gives the same number;
        // e.g. with only rolloverInterval = 60 set, the result is 60.
        result = 31 * result + (rolloverInterval ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ArchiveGroupSettings

        if (archiveCdnSettings != other.archiveCdnSettings) return false
        if (destination != other.destination) return false
        // Boxed Int? values compare by value with !=, so 60 equals 60 and null equals only null.
        if (rolloverInterval != other.rolloverInterval) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var archiveCdnSettings: ArchiveCdnSettings? = null
        public var destination: OutputLocationRef? = null
        public var rolloverInterval: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ArchiveGroupSettings = ArchiveGroupSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
