/*
 * Combines a normalisation algorithm, an algorithm control and an optional targetLkfs number into
 * one immutable value built from a Builder block. The two enum-like fields use the sealed types
 * with SdkUnknown fallbacks, and equality and hashing cover all three fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioNormalizationSettings private constructor(builder: Builder) {
    public val algorithm: AudioNormalizationAlgorithm? = builder.algorithm
    public val algorithmControl: AudioNormalizationAlgorithmControl? = builder.algorithmControl
    /**
     * No bounds are checked here; any Double, including NaN, is accepted.
     */
    public val targetLkfs: kotlin.Double? = builder.targetLkfs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioNormalizationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioNormalizationSettings(")
        append("algorithm=$algorithm,")
        append("algorithmControl=$algorithmControl,")
        append("targetLkfs=$targetLkfs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = algorithm?.hashCode() ?: 0
        result = 31 * result + (algorithmControl?.hashCode() ?: 0)
        // e.g. with algorithm and algorithmControl null and targetLkfs set, the result is just
        // that Double's hash code, since the leading terms are 0.
        result = 31 * result + (targetLkfs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioNormalizationSettings

        if (algorithm != other.algorithm) return false
        if (algorithmControl != other.algorithmControl) return false
        if (targetLkfs != other.targetLkfs) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var algorithm: AudioNormalizationAlgorithm? = null
        /**
         * Either enum field may be set without the other; the code links them by no rule.
         */
        public var algorithmControl: AudioNormalizationAlgorithmControl? = null
        public var targetLkfs: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioNormalizationSettings = AudioNormalizationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
