/*
 * Holds an optional list of SrtCallerSourceRequest values for requests, set on a builder in the
 * invoke block and read once by the private constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SrtSettingsRequest private constructor(builder: Builder) {
    public val srtCallerSources: List<SrtCallerSourceRequest>? = builder.srtCallerSources

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SrtSettingsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SrtSettingsRequest(")
        append("srtCallerSources=$srtCallerSources")
        // The list prints through its own toString, which renders each element's full
        // SrtCallerSourceRequest form between square brackets.
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing the list folds in every element's hash, so the cost grows with the number of
        // sources and their nested decryption objects.
        var result = srtCallerSources?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SrtSettingsRequest

        if (srtCallerSources != other.srtCallerSources) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var srtCallerSources: List<SrtCallerSourceRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SrtSettingsRequest = SrtSettingsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
