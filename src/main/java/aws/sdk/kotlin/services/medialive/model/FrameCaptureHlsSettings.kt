/*
 * FrameCaptureHlsSettings is a settings value with no fields. The companion invoke runs a block on
 * a new Builder and calls build, and the equality, hash and text overrides treat every instance as
 * the same value.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FrameCaptureHlsSettings private constructor(builder: Builder) {


    public companion object {
        public inline operator fun invoke(block: FrameCaptureHlsSettings.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.FrameCaptureHlsSettings = Builder().apply(block).build()
    }

    /**
     * The output contains no field values, only "FrameCaptureHlsSettings()".
     */
    override fun toString(): String = buildString {
        append("FrameCaptureHlsSettings(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other or one of another class returns false here. Any remaining instance is equal
        // because there are no fields to compare.
        if (javaClass != other?.javaClass) return false

        other as FrameCaptureHlsSettings

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()



        /**
         * Chains to the empty constructor and ignores the fields of x, since there are none.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.FrameCaptureHlsSettings) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.FrameCaptureHlsSettings = FrameCaptureHlsSettings(this)

        /**
         * Yields the same builder with nothing altered.
         */
        internal fun correctErrors(): Builder = apply {

        }
    }
}
