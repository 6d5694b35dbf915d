/*
 * Holds the NAES II and NW watermark settings: a check digit string, a numeric sid stored as a
 * Double, and a timezone from NielsenWatermarkTimezones. All three are optional and unchecked, so
 * a fractional or negative sid is kept as given. The companion's invoke runs the block on a fresh
 * Builder and builds the immutable instance.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NielsenNaesIiNw private constructor(builder: Builder) {
    public val checkDigitString: kotlin.String? = builder.checkDigitString
    public val sid: kotlin.Double? = builder.sid
    public val timezone: NielsenWatermarkTimezones? = builder.timezone

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NielsenNaesIiNw = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NielsenNaesIiNw(")
        append("checkDigitString=$checkDigitString,")
        append("sid=$sid,")
        append("timezone=$timezone")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = checkDigitString?.hashCode() ?: 0
        // With only sid = 1.0 set, the result is 31 * 0 + (1.0).hashCode(). That is then
        // multiplied by 31, plus 0 for the missing timezone.
        result = 31 * result + (sid?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NielsenNaesIiNw

        if (checkDigitString != other.checkDigitString) return false
        if (sid != other.sid) return false
        if (timezone != other.timezone) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var checkDigitString: kotlin.String? = null
        public var sid: kotlin.Double? = null
        public var timezone: NielsenWatermarkTimezones? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NielsenNaesIiNw = NielsenNaesIiNw(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
