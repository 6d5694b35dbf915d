/*
 * An immutable schedule entry combining an action name, the settings of the action and its start
 * settings. It is built through the inline companion invoke, which runs the caller's block on a
 * new Builder. All three properties are nullable and none is checked when building.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ScheduleAction private constructor(builder: Builder) {
    public val actionName: kotlin.String? = builder.actionName
    /**
     * equals and hashCode of this class call those of the two nested settings types, so comparison
     * goes as deep as those types define it.
     */
    public val scheduleActionSettings: ScheduleActionSettings? = builder.scheduleActionSettings
    public val scheduleActionStartSettings: ScheduleActionStartSettings? = builder.scheduleActionStartSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduleAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduleAction(")
        append("actionName=$actionName,")
        append("scheduleActionSettings=$scheduleActionSettings,")
        append("scheduleActionStartSettings=$scheduleActionStartSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only actionName set, hashing to h, the steps give h, then 31h, then 961h.
        var result = actionName?.hashCode() ?: 0
        result = 31 * result + (scheduleActionSettings?.hashCode() ?: 0)
        result = 31 * result + (scheduleActionStartSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduleAction

        // An early return on the first mismatch; later properties are not compared once one
        // differs.
        if (actionName != other.actionName) return false
        if (scheduleActionSettings != other.scheduleActionSettings) return false
        if (scheduleActionStartSettings != other.scheduleActionStartSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var actionName: kotlin.String? = null
        public var scheduleActionSettings: ScheduleActionSettings? = null
        public var scheduleActionStartSettings: ScheduleActionStartSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ScheduleAction = ScheduleAction(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
