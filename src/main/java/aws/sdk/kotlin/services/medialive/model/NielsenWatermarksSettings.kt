/*
 * Holds three optional Nielsen watermark settings as an immutable value built through a DSL block.
 * A caller writes NielsenWatermarksSettings { ... }, which creates a Builder, runs the block on it
 * to set any of the three vars, and copies them into read-only properties. Fields left unset stay
 * null. equals, hashCode and toString all read the same three fields in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NielsenWatermarksSettings private constructor(builder: Builder) {
    public val nielsenCbetSettings: NielsenCbet? = builder.nielsenCbetSettings
    public val nielsenDistributionType: NielsenWatermarksDistributionTypes? = builder.nielsenDistributionType
    public val nielsenNaesIiNwSettings: NielsenNaesIiNw? = builder.nielsenNaesIiNwSettings

    public companion object {
        /**
         * Not inline, so it calls the internal constructor and build directly. Every field the
         * block leaves unset stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NielsenWatermarksSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NielsenWatermarksSettings(")
        append("nielsenCbetSettings=$nielsenCbetSettings,")
        append("nielsenDistributionType=$nielsenDistributionType,")
        append("nielsenNaesIiNwSettings=$nielsenNaesIiNwSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the three hashes as 31 * result + h, with null counting as 0. For example, only
        // nielsenNaesIiNwSettings set with hash 3 gives 3, while only nielsenCbetSettings with
        // hash 3 gives 3 * 961 = 2883.
        var result = nielsenCbetSettings?.hashCode() ?: 0
        result = 31 * result + (nielsenDistributionType?.hashCode() ?: 0)
        result = 31 * result + (nielsenNaesIiNwSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means only another NielsenWatermarksSettings can be
        // equal. The fields are then compared one by one with equals.
        if (other == null || this::class != other::class) return false

        other as NielsenWatermarksSettings

        if (nielsenCbetSettings != other.nielsenCbetSettings) return false
        if (nielsenDistributionType != other.nielsenDistributionType) return false
        if (nielsenNaesIiNwSettings != other.nielsenNaesIiNwSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var nielsenCbetSettings: NielsenCbet? = null
        public var nielsenDistributionType: NielsenWatermarksDistributionTypes? = null
        public var nielsenNaesIiNwSettings: NielsenNaesIiNw? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NielsenWatermarksSettings = NielsenWatermarksSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
