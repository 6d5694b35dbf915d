/*
 * Immutable Atmos audio settings made of seven optional fields: three DRC and coding choices from
 * the sealed types beside it, an Int dialnorm and three Doubles. The companion invoke creates a
 * Builder, lets the caller's block set fields, and build() passes the builder to the private
 * constructor, which copies each field once. toString, hashCode and equals walk the same seven
 * fields in the same order, so a new field has to be added to each of them and to the Builder.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Eac3AtmosSettings private constructor(builder: Builder) {
    public val bitrate: kotlin.Double? = builder.bitrate
    public val codingMode: Eac3AtmosCodingMode? = builder.codingMode
    public val dialnorm: kotlin.Int? = builder.dialnorm
    public val drcLine: Eac3AtmosDrcLine? = builder.drcLine
    public val drcRf: Eac3AtmosDrcRf? = builder.drcRf
    public val heightTrim: kotlin.Double? = builder.heightTrim
    public val surroundTrim: kotlin.Double? = builder.surroundTrim

    public companion object {
        /**
         * Every property starts null, so any field the block does not set stays null in the
         * result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Eac3AtmosSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Eac3AtmosSettings(")
        append("bitrate=$bitrate,")
        append("codingMode=$codingMode,")
        append("dialnorm=$dialnorm,")
        append("drcLine=$drcLine,")
        append("drcRf=$drcRf,")
        append("heightTrim=$heightTrim,")
        append("surroundTrim=$surroundTrim")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields fold in declaration order, each step multiplying by 31 in wrapping Int
        // arithmetic. Example: only dialnorm = 3 set gives 3, then four more steps of times 31
        // give 3 * 923521 = 2770563.
        var result = bitrate?.hashCode() ?: 0
        result = 31 * result + (codingMode?.hashCode() ?: 0)
        result = 31 * result + (dialnorm?.hashCode() ?: 0)
        result = 31 * result + (drcLine?.hashCode() ?: 0)
        result = 31 * result + (drcRf?.hashCode() ?: 0)
        result = 31 * result + (heightTrim?.hashCode() ?: 0)
        result = 31 * result + (surroundTrim?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an Eac3AtmosSettings can pass this check, so the cast on the next line cannot fail.
        if (other == null || this::class != other::class) return false

        other as Eac3AtmosSettings

        // Checks run in declaration order and stop at the first field that differs; two instances
        // with every field null are equal.
        if (bitrate != other.bitrate) return false
        if (codingMode != other.codingMode) return false
        if (dialnorm != other.dialnorm) return false
        if (drcLine != other.drcLine) return false
        if (drcRf != other.drcRf) return false
        if (heightTrim != other.heightTrim) return false
        if (surroundTrim != other.surroundTrim) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bitrate: kotlin.Double? = null
        public var codingMode: Eac3AtmosCodingMode? = null
        public var dialnorm: kotlin.Int? = null
        public var drcLine: Eac3AtmosDrcLine? = null
        public var drcRf: Eac3AtmosDrcRf? = null
        public var heightTrim: kotlin.Double? = null
        public var surroundTrim: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Eac3AtmosSettings = Eac3AtmosSettings(this)

        /**
         * Gives back this same builder without touching any property.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
