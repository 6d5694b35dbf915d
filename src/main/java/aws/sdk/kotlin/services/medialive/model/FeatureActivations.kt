/*
 * Holds two optional activation settings, one for input-prepare schedule actions and one for
 * static image overlay schedule actions, in an immutable object built through a Builder. The
 * private constructor reads both builder fields once, and equals and hashCode compare and hash the
 * two nested objects in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FeatureActivations private constructor(builder: Builder) {
    public val inputPrepareScheduleActions: FeatureActivationsInputPrepareScheduleActions? = builder.inputPrepareScheduleActions
    public val outputStaticImageOverlayScheduleActions: FeatureActivationsOutputStaticImageOverlayScheduleActions? = builder.outputStaticImageOverlayScheduleActions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FeatureActivations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FeatureActivations(")
        append("inputPrepareScheduleActions=$inputPrepareScheduleActions,")
        append("outputStaticImageOverlayScheduleActions=$outputStaticImageOverlayScheduleActions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = inputPrepareScheduleActions?.hashCode() ?: 0
        // Example: with both fields null this gives 31*0+0 = 0. With only the second field set,
        // the result is that object's own hash, since the first field contributes 0 before the
        // multiply.
        result = 31 * result + (outputStaticImageOverlayScheduleActions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FeatureActivations

        if (inputPrepareScheduleActions != other.inputPrepareScheduleActions) return false
        if (outputStaticImageOverlayScheduleActions != other.outputStaticImageOverlayScheduleActions) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputPrepareScheduleActions: FeatureActivationsInputPrepareScheduleActions? = null
        public var outputStaticImageOverlayScheduleActions: FeatureActivationsOutputStaticImageOverlayScheduleActions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FeatureActivations = FeatureActivations(this)

        /**
         * Returns the builder as it is, and both fields keep whatever the block set, including
         * null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
