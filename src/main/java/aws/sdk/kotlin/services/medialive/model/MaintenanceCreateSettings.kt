/*
 * Immutable value holding an optional maintenance day and start time, built only through the
 * companion invoke. invoke applies a caller block to a fresh Builder, and the private constructor
 * then copies the builder's fields. Equality, hashing and toString all use both fields, so two
 * instances with the same values compare equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MaintenanceCreateSettings private constructor(builder: Builder) {
    public val maintenanceDay: MaintenanceDay? = builder.maintenanceDay
    public val maintenanceStartTime: kotlin.String? = builder.maintenanceStartTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MaintenanceCreateSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MaintenanceCreateSettings(")
        append("maintenanceDay=$maintenanceDay,")
        append("maintenanceStartTime=$maintenanceStartTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = maintenanceDay?.hashCode() ?: 0
        // Nulls hash as 0; a day hashing to 2 and a start time hashing to 5 give 31 * 2 + 5 = 67.
        result = 31 * result + (maintenanceStartTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MaintenanceCreateSettings

        if (maintenanceDay != other.maintenanceDay) return false
        if (maintenanceStartTime != other.maintenanceStartTime) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var maintenanceDay: MaintenanceDay? = null
        public var maintenanceStartTime: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MaintenanceCreateSettings = MaintenanceCreateSettings(this)

        /**
         * Returns this builder as is, without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
