/*
 * Immutable update payload with an optional day, scheduled date and start time; the last two are
 * kept as unvalidated strings. It is built only through the companion invoke, which runs a caller
 * block on a new Builder and hands it to the private constructor to copy the three fields. Unlike
 * MaintenanceStatus it has no deadline field. equals, hashCode and toString each cover exactly
 * those three fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MaintenanceUpdateSettings private constructor(builder: Builder) {
    public val maintenanceDay: MaintenanceDay? = builder.maintenanceDay
    public val maintenanceScheduledDate: kotlin.String? = builder.maintenanceScheduledDate
    public val maintenanceStartTime: kotlin.String? = builder.maintenanceStartTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MaintenanceUpdateSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MaintenanceUpdateSettings(")
        append("maintenanceDay=$maintenanceDay,")
        append("maintenanceScheduledDate=$maintenanceScheduledDate,")
        append("maintenanceStartTime=$maintenanceStartTime")
        append(")")
    }

    /**
     * With all fields null the hash is 0. With only the start time set the hash equals that
     * string's hash, because the first two steps leave 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = maintenanceDay?.hashCode() ?: 0
        result = 31 * result + (maintenanceScheduledDate?.hashCode() ?: 0)
        result = 31 * result + (maintenanceStartTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps equals symmetric; the class is final, so only another
        // MaintenanceUpdateSettings can pass.
        if (other == null || this::class != other::class) return false

        other as MaintenanceUpdateSettings

        if (maintenanceDay != other.maintenanceDay) return false
        if (maintenanceScheduledDate != other.maintenanceScheduledDate) return false
        if (maintenanceStartTime != other.maintenanceStartTime) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var maintenanceDay: MaintenanceDay? = null
        public var maintenanceScheduledDate: kotlin.String? = null
        public var maintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MaintenanceUpdateSettings = MaintenanceUpdateSettings(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
