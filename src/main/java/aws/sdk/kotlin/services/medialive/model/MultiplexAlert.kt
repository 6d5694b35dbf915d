/*
 * Describes one alert as seven optional fields: type, id, message, pipeline id, set and cleared
 * Instants, and a MultiplexAlertState. Values are gathered on the mutable Builder and then frozen
 * by build into this class, whose constructor reads each builder field once. equals, hashCode and
 * toString walk the fields in the same declared order. Any new field must be added to all three
 * and to the Builder, so that equal objects keep hashing alike.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexAlert private constructor(builder: Builder) {
    public val alertType: kotlin.String? = builder.alertType
    public val clearedTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.clearedTimestamp
    public val id: kotlin.String? = builder.id
    public val message: kotlin.String? = builder.message
    public val pipelineId: kotlin.String? = builder.pipelineId
    public val setTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.setTimestamp
    public val state: MultiplexAlertState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexAlert = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexAlert(")
        append("alertType=$alertType,")
        append("clearedTimestamp=$clearedTimestamp,")
        append("id=$id,")
        append("message=$message,")
        append("pipelineId=$pipelineId,")
        append("setTimestamp=$setTimestamp,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = alertType?.hashCode() ?: 0
        // Each step multiplies the running result by 31 before adding the next field's hash (0 for
        // null), so field order matters, and Int arithmetic wraps on overflow. With only alertType
        // set to a string hashing to 5, the result is 5 * 31^6.
        result = 31 * result + (clearedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (pipelineId?.hashCode() ?: 0)
        result = 31 * result + (setTimestamp?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexAlert

        if (alertType != other.alertType) return false
        if (clearedTimestamp != other.clearedTimestamp) return false
        if (id != other.id) return false
        if (message != other.message) return false
        if (pipelineId != other.pipelineId) return false
        if (setTimestamp != other.setTimestamp) return false
        // state is compared with ==. The known states are singleton objects and SdkUnknown is a
        // data class, so two unknown states carrying the same text are equal.
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var alertType: kotlin.String? = null
        public var clearedTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        public var id: kotlin.String? = null
        public var message: kotlin.String? = null
        public var pipelineId: kotlin.String? = null
        public var setTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        public var state: MultiplexAlertState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexAlert = MultiplexAlert(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
