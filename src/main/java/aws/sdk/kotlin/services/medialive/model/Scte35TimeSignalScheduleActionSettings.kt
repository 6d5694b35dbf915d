/*
 * Holds an optional list of descriptors as an immutable reference. The DSL block assigns the list
 * on the Builder, and build stores that same list object without copying it, so equality, hashing
 * and printing follow the list's current contents.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scte35TimeSignalScheduleActionSettings private constructor(builder: Builder) {
    /**
     * Refers to the very list the Builder held; a mutable list changed afterwards changes what
     * this object reports.
     */
    public val scte35Descriptors: List<Scte35Descriptor>? = builder.scte35Descriptors

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte35TimeSignalScheduleActionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Scte35TimeSignalScheduleActionSettings(")
        append("scte35Descriptors=$scte35Descriptors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the list's hash, which per the List contract is 1 for an empty list, while an unset
        // list gives 0, so null and empty differ.
        return scte35Descriptors?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Scte35TimeSignalScheduleActionSettings

        // List equality is element-wise and ordered, so the same descriptors in a different order
        // are unequal.
        if (scte35Descriptors != other.scte35Descriptors) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Null and an empty list are distinct states, and both survive build unchanged.
         */
        public var scte35Descriptors: List<Scte35Descriptor>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scte35TimeSignalScheduleActionSettings = Scte35TimeSignalScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
