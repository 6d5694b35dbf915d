/*
 * ImmediateModeScheduleActionStartSettings holds no fields, so choosing it is all that matters,
 * not any value inside it. A block applied to a Builder in the companion invoke yields the
 * instance, and equals, hashCode and toString make every instance equal, hash alike and print as
 * "ImmediateModeScheduleActionStartSettings()".
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings to specify a schedule action that should be applied immediately.
 */
public class ImmediateModeScheduleActionStartSettings private constructor(builder: Builder) {


    public companion object {
        /**
         * Makes a new Builder, applies the block and builds it. An empty block is enough, because
         * nothing can be set.
         */
        public inline operator fun invoke(block: ImmediateModeScheduleActionStartSettings.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.ImmediateModeScheduleActionStartSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImmediateModeScheduleActionStartSettings(")
        append(")")
    }

    override fun hashCode(): Int {
        // Derived from the class alone, so two separately built instances give the same hash and
        // stay consistent with equals.
        var result = this::class.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument fails here through the safe call, as does any other class. Every
        // instance of this final class that passes is equal.
        if (javaClass != other?.javaClass) return false

        other as ImmediateModeScheduleActionStartSettings

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()



        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.ImmediateModeScheduleActionStartSettings) : this() {
        }

        /**
         * Hands the builder to the private constructor, which reads nothing from it.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.ImmediateModeScheduleActionStartSettings = ImmediateModeScheduleActionStartSettings(this)

        internal fun correctErrors(): Builder = apply {

        }
    }
}
