/*
 * Holds two optional motion-graphics fields in an immutable object that can only be filled through
 * the nested Builder. The companion invoke creates a Builder, runs the caller's block on it and
 * calls build, which passes the Builder to the private constructor that reads each field once.
 * Equality, hashing and toString cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MotionGraphicsConfiguration private constructor(builder: Builder) {
    public val motionGraphicsInsertion: MotionGraphicsInsertion? = builder.motionGraphicsInsertion
    public val motionGraphicsSettings: MotionGraphicsSettings? = builder.motionGraphicsSettings

    public companion object {
        /**
         * This function is inline, so the Builder constructor and build are marked PublishedApi to
         * stay callable from caller code even though they are internal.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MotionGraphicsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MotionGraphicsConfiguration(")
        append("motionGraphicsInsertion=$motionGraphicsInsertion,")
        append("motionGraphicsSettings=$motionGraphicsSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = motionGraphicsInsertion?.hashCode() ?: 0
        // With only motionGraphicsSettings set, the hash is that field's hash; with only
        // motionGraphicsInsertion set, it is that hash times 31.
        result = 31 * result + (motionGraphicsSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MotionGraphicsConfiguration

        if (motionGraphicsInsertion != other.motionGraphicsInsertion) return false
        if (motionGraphicsSettings != other.motionGraphicsSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var motionGraphicsInsertion: MotionGraphicsInsertion? = null
        public var motionGraphicsSettings: MotionGraphicsSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MotionGraphicsConfiguration = MotionGraphicsConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
