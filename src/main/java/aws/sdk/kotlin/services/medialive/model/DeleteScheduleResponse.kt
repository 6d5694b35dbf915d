/*
 * DeleteScheduleResponse has no fields. Instances are made only through the builder lambda in
 * invoke, and any two instances compare equal, hash alike and print the same text.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteScheduleResponse private constructor(builder: Builder) {


    public companion object {
        /**
         * Creates a fresh Builder, runs the caller's block on it and then calls build. The block
         * has nothing to set here, so an empty block gives the same result as any other.
         */
        public inline operator fun invoke(block: DeleteScheduleResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.DeleteScheduleResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteScheduleResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The safe call yields null when other is null, so the mismatch check returns false. Past
        // this check, any instance of the same class counts as equal.
        if (javaClass != other?.javaClass) return false

        other as DeleteScheduleResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()



        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.DeleteScheduleResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.DeleteScheduleResponse = DeleteScheduleResponse(this)

        internal fun correctErrors(): Builder = apply {

        }
    }
}
