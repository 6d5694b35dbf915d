/*
 * Holds an optional timecode source and sync threshold in an immutable object created only through
 * its nested Builder. The companion invoke configures a fresh Builder, while copy seeds a Builder
 * from an existing instance before applying the block. build passes the Builder to the private
 * constructor, which snapshots both fields. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Timecode Configuration
 */
class TimecodeConfig private constructor(builder: Builder) {
    /**
     * Timecode source
     */
    val source: TimecodeConfigSource? = builder.source
    /**
     * Timecode sync threshold
     */
    val syncThreshold: kotlin.Int? = builder.syncThreshold

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimecodeConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TimecodeConfig(")
        append("source=$source,")
        append("syncThreshold=$syncThreshold")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = source?.hashCode() ?: 0
        // The Int value serves as its own hash, with null counting as 0; for example, source null
        // and syncThreshold 5 give 5.
        result = 31 * result + (syncThreshold ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimecodeConfig

        if (source != other.source) return false
        // Boxed Int? values are compared by value with !=, so two equal thresholds match even when
        // they are separate boxes.
        if (syncThreshold != other.syncThreshold) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this instance's values.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TimecodeConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Timecode source
         */
        var source: TimecodeConfigSource? = null
        /**
         * Timecode sync threshold
         */
        var syncThreshold: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TimecodeConfig) : this() {
            this.source = x.source
            this.syncThreshold = x.syncThreshold
        }

        @PublishedApi
        internal fun build(): TimecodeConfig = TimecodeConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
