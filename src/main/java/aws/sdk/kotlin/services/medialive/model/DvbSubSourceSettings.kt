/*
 * Immutable pair of optional settings, an OCR language and a pid, made only through the companion
 * invoke. That call creates a Builder, runs the caller's block on it, and build() hands the
 * builder to the private constructor, which reads each property once. toString, hashCode and
 * equals all cover both fields, and a null field counts as a value of its own.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DvbSubSourceSettings private constructor(builder: Builder) {
    public val ocrLanguage: DvbSubOcrLanguage? = builder.ocrLanguage
    public val pid: kotlin.Int? = builder.pid

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DvbSubSourceSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DvbSubSourceSettings(")
        append("ocrLanguage=$ocrLanguage,")
        append("pid=$pid")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ocrLanguage?.hashCode() ?: 0
        // Example: with ocrLanguage null and pid 5, the hash is 31 * 0 + 5 = 5.
        result = 31 * result + (pid?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DvbSubSourceSettings

        if (ocrLanguage != other.ocrLanguage) return false
        if (pid != other.pid) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var ocrLanguage: DvbSubOcrLanguage? = null
        public var pid: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DvbSubSourceSettings = DvbSubSourceSettings(this)

        /**
         * Gives back the same builder with no property changed, so a call chained after it still
         * sees every value set so far.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
