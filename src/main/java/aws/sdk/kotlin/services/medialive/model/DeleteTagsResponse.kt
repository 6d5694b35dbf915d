/*
 * DeleteTagsResponse carries no data. The companion invoke applies a block to a Builder and builds
 * the result, and equality, hashing and printing ignore instance state.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTagsResponse private constructor(builder: Builder) {


    public companion object {
        public inline operator fun invoke(block: DeleteTagsResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.DeleteTagsResponse = Builder().apply(block).build()
    }

    /**
     * Prints the class name with empty parentheses, for example "DeleteTagsResponse()".
     */
    override fun toString(): String = buildString {
        append("DeleteTagsResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses only the class's hash, so every instance hashes alike. This matches equals, which
        // treats all instances as equal.
        var result = this::class.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteTagsResponse

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Internal but published, because the public inline invoke is copied into caller code and
         * must still be able to reach it.
         */
        @PublishedApi
        internal constructor()



        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.DeleteTagsResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.DeleteTagsResponse = DeleteTagsResponse(this)

        internal fun correctErrors(): Builder = apply {

        }
    }
}
