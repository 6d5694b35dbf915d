/*
 * Holds two optional strings, groupId and name, as an immutable value built from a Builder block;
 * both fields feed equals, hashCode and toString in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioHlsRenditionSelection private constructor(builder: Builder) {
    public val groupId: kotlin.String? = builder.groupId
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioHlsRenditionSelection = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioHlsRenditionSelection(")
        append("groupId=$groupId,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // groupId is weighted by 31: groupId "a" with name null gives 3007, while groupId null
        // with name "a" gives 97, so swapping the values changes the hash.
        var result = groupId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioHlsRenditionSelection

        if (groupId != other.groupId) return false
        // Comparison is case-sensitive string equality, so "A" and "a" differ.
        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var groupId: kotlin.String? = null
        /**
         * Both start null, and their content is not checked.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioHlsRenditionSelection = AudioHlsRenditionSelection(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
