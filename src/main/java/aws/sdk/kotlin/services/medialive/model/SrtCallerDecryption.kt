/*
 * Pairs an optional Algorithm with an optional passphrase secret ARN, both assigned on a Builder
 * in the invoke block and read into read-only properties when build runs the private constructor.
 * equals, hashCode and toString cover exactly these two fields, in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SrtCallerDecryption private constructor(builder: Builder) {
    public val algorithm: Algorithm? = builder.algorithm
    public val passphraseSecretArn: kotlin.String? = builder.passphraseSecretArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SrtCallerDecryption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SrtCallerDecryption(")
        append("algorithm=$algorithm,")
        append("passphraseSecretArn=$passphraseSecretArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = algorithm?.hashCode() ?: 0
        // Multiplying by 31 before adding the next field makes order matter. With only the ARN
        // set, the hash is that string's hash; with only the algorithm set, it is 31 times the
        // algorithm's hash.
        result = 31 * result + (passphraseSecretArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SrtCallerDecryption

        if (algorithm != other.algorithm) return false
        if (passphraseSecretArn != other.passphraseSecretArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var algorithm: Algorithm? = null
        public var passphraseSecretArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SrtCallerDecryption = SrtCallerDecryption(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
