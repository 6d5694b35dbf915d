/*
 * DescribeAccountConfigurationRequest is a request value with no fields, built through the
 * companion invoke. Any two instances are equal, hash alike and print as
 * "DescribeAccountConfigurationRequest()".
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAccountConfigurationRequest private constructor(builder: Builder) {


    public companion object {
        /**
         * The block runs with the Builder as its receiver before build is called. The builder
         * exposes nothing to set, so the block cannot change the outcome.
         */
        public inline operator fun invoke(block: DescribeAccountConfigurationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.DescribeAccountConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeAccountConfigurationRequest(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeAccountConfigurationRequest

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()



        /**
         * Delegates to the no-argument constructor, and nothing is read from x. A builder made
         * from an instance therefore matches a fresh one.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.DescribeAccountConfigurationRequest) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.DescribeAccountConfigurationRequest = DescribeAccountConfigurationRequest(this)

        /**
         * Returns this same builder unchanged, because there are no fields to adjust.
         */
        internal fun correctErrors(): Builder = apply {

        }
    }
}
