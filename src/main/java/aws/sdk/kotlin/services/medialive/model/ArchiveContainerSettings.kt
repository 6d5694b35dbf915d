/*
 * Holds two optional nested settings, m2tsSettings and rawSettings, as an immutable value; the
 * code sets no rule that only one is present, so both, one or neither may be set.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ArchiveContainerSettings private constructor(builder: Builder) {
    public val m2tsSettings: M2tsSettings? = builder.m2tsSettings
    public val rawSettings: RawSettings? = builder.rawSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ArchiveContainerSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ArchiveContainerSettings(")
        append("m2tsSettings=$m2tsSettings,")
        append("rawSettings=$rawSettings")
        append(")")
    }

    /**
     * Nested hash codes fold with 31: with only rawSettings set, the result equals its hash code,
     * since the first term is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = m2tsSettings?.hashCode() ?: 0
        result = 31 * result + (rawSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ArchiveContainerSettings

        // Comparison delegates to the nested classes' equals, so it is only as deep as their
        // equals.
        if (m2tsSettings != other.m2tsSettings) return false
        if (rawSettings != other.rawSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var m2tsSettings: M2tsSettings? = null
        /**
         * Both start null; build copies whatever is set at that moment.
         */
        public var rawSettings: RawSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ArchiveContainerSettings = ArchiveContainerSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
