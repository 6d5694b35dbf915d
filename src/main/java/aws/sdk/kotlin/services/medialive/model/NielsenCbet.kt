/*
 * Holds the CBET part of a Nielsen watermark setup: a check digit string, a step-aside choice and
 * a csid string, all optional and unchecked. Unlike the multiplex types, its companion invoke is
 * not inline. It still creates the builder, runs the block and builds the immutable instance, in
 * that order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NielsenCbet private constructor(builder: Builder) {
    public val cbetCheckDigitString: kotlin.String? = builder.cbetCheckDigitString
    /**
     * Uses the sealed step-aside type, so a value other than DISABLED or ENABLED is held as
     * SdkUnknown and still compared by its text.
     */
    public val cbetStepaside: NielsenWatermarksCbetStepaside? = builder.cbetStepaside
    public val csid: kotlin.String? = builder.csid

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NielsenCbet = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NielsenCbet(")
        append("cbetCheckDigitString=$cbetCheckDigitString,")
        append("cbetStepaside=$cbetStepaside,")
        append("csid=$csid")
        append(")")
    }

    /**
     * Uses the same 31-based fold as the other model types, so equal instances always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = cbetCheckDigitString?.hashCode() ?: 0
        result = 31 * result + (cbetStepaside?.hashCode() ?: 0)
        result = 31 * result + (csid?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NielsenCbet

        if (cbetCheckDigitString != other.cbetCheckDigitString) return false
        if (cbetStepaside != other.cbetStepaside) return false
        if (csid != other.csid) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var cbetCheckDigitString: kotlin.String? = null
        public var cbetStepaside: NielsenWatermarksCbetStepaside? = null
        public var csid: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NielsenCbet = NielsenCbet(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
