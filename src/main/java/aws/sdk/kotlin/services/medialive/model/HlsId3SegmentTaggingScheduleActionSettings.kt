/*
 * Holds the optional id3 and tag strings in an immutable object. The companion invoke runs the
 * caller's block on a fresh Builder, then build copies both fields into the new instance. equals,
 * hashCode and toString all read the same two fields, so objects built from equal strings behave
 * the same as map keys.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HlsId3SegmentTaggingScheduleActionSettings private constructor(builder: Builder) {
    public val id3: kotlin.String? = builder.id3
    public val tag: kotlin.String? = builder.tag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HlsId3SegmentTaggingScheduleActionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HlsId3SegmentTaggingScheduleActionSettings(")
        append("id3=$id3,")
        append("tag=$tag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. With id3 null and tag "a", the result is 31 * 0 + 97 = 97.
        var result = id3?.hashCode() ?: 0
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HlsId3SegmentTaggingScheduleActionSettings

        if (id3 != other.id3) return false
        if (tag != other.tag) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var id3: kotlin.String? = null
        public var tag: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HlsId3SegmentTaggingScheduleActionSettings = HlsId3SegmentTaggingScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
