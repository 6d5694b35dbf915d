/*
 * Holds three optional nested settings, esam, scte35SpliceInsert and scte35TimeSignalApos, as an
 * immutable value built through an inline builder block. Nothing here requires exactly one of them
 * to be present, so any number, including none, may be set. Equality and hashing cover all three
 * in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AvailSettings private constructor(builder: Builder) {
    public val esam: Esam? = builder.esam
    public val scte35SpliceInsert: Scte35SpliceInsert? = builder.scte35SpliceInsert
    public val scte35TimeSignalApos: Scte35TimeSignalApos? = builder.scte35TimeSignalApos

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AvailSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AvailSettings(")
        append("esam=$esam,")
        append("scte35SpliceInsert=$scte35SpliceInsert,")
        append("scte35TimeSignalApos=$scte35TimeSignalApos")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = esam?.hashCode() ?: 0
        result = 31 * result + (scte35SpliceInsert?.hashCode() ?: 0)
        // Reordering the fields would change the hash, because each earlier field is multiplied by
        // 31 once more for every later field. With only esam set, the result is its hash times
        // 961.
        result = 31 * result + (scte35TimeSignalApos?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AvailSettings

        if (esam != other.esam) return false
        if (scte35SpliceInsert != other.scte35SpliceInsert) return false
        if (scte35TimeSignalApos != other.scte35TimeSignalApos) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var esam: Esam? = null
        public var scte35SpliceInsert: Scte35SpliceInsert? = null
        public var scte35TimeSignalApos: Scte35TimeSignalApos? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AvailSettings = AvailSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
