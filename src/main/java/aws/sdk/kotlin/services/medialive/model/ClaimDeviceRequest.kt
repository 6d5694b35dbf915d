/*
 * Holds an optional device id and is built only through the nested Builder: invoke and copy run a
 * DSL block on a Builder, then build reads its fields into a new immutable request. Equality, hash
 * and string form depend only on id.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

class ClaimDeviceRequest private constructor(builder: Builder) {
    /**
     * The id assigned to a device on your AWS account.
     */
    val id: kotlin.String? = builder.id

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ClaimDeviceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClaimDeviceRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other gives a null javaClass here, so null returns false.
        if (javaClass != other?.javaClass) return false

        other as ClaimDeviceRequest

        if (id != other.id) return false

        return true
    }

    /**
     * The Builder starts from this instance's fields, so the block changes only what it sets; the
     * default empty block yields a request equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClaimDeviceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The id assigned to a device on your AWS account.
         */
        var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: ClaimDeviceRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): ClaimDeviceRequest = ClaimDeviceRequest(this)

        // Currently changes nothing and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
