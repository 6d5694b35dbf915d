/*
 * Carries one optional id3 string in an immutable object, created by running a block against a
 * Builder through the companion invoke.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TimedMetadataScheduleActionSettings private constructor(builder: Builder) {
    public val id3: kotlin.String? = builder.id3

    public companion object {
        /**
         * This function is inline, so the Builder's internal constructor and build are marked
         * PublishedApi to be callable from the inlined body at call sites outside the module.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimedMetadataScheduleActionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TimedMetadataScheduleActionSettings(")
        append("id3=$id3")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal id3 strings give equal hashes, and a null id3 hashes to 0.
        var result = id3?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimedMetadataScheduleActionSettings

        if (id3 != other.id3) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var id3: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimedMetadataScheduleActionSettings = TimedMetadataScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
