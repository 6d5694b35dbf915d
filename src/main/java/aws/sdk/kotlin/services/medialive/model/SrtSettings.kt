/*
 * Wraps an optional list of SrtCallerSource entries, assembled through the invoke DSL and assigned
 * to a read-only property by build.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SrtSettings private constructor(builder: Builder) {
    public val srtCallerSources: List<SrtCallerSource>? = builder.srtCallerSources

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SrtSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SrtSettings(")
        append("srtCallerSources=$srtCallerSources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = srtCallerSources?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SrtSettings

        // List equality compares element by element and in order, so the same sources in a
        // different order make the objects unequal. Each element is compared with
        // SrtCallerSource's equals.
        if (srtCallerSources != other.srtCallerSources) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Reassigning this after build does not change an object already built, because the
         * constructor reads the property only once.
         */
        public var srtCallerSources: List<SrtCallerSource>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SrtSettings = SrtSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
