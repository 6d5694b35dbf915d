/*
 * Holds a nullable list of InputSecurityGroup values and a nullable nextToken. Both take the
 * Builder's references when build runs the private constructor, and they are exposed read-only
 * through val properties.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListInputSecurityGroupsResponse private constructor(builder: Builder) {
    public val inputSecurityGroups: List<InputSecurityGroup>? = builder.inputSecurityGroups
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListInputSecurityGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInputSecurityGroupsResponse(")
        append("inputSecurityGroups=$inputSecurityGroups,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two hashes as listHash*31 + tokenHash. A list hashing to h with a null
        // token gives 31*h.
        var result = inputSecurityGroups?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null and for any object whose runtime class differs, before the cast
        // below runs.
        if (other == null || this::class != other::class) return false

        other as ListInputSecurityGroupsResponse

        if (inputSecurityGroups != other.inputSecurityGroups) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Null until assigned in the builder block. An empty list is kept as an empty list, and
         * equals treats it as distinct from null.
         */
        public var inputSecurityGroups: List<InputSecurityGroup>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListInputSecurityGroupsResponse = ListInputSecurityGroupsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
