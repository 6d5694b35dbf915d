/*
 * Wraps the single nullable nodeRegistrationScript string returned when a registration script is
 * created. It is built the same way as the request: a Builder is filled in a lambda and then read
 * once by the private constructor. copy loads an existing response into a Builder, and equals,
 * hashCode and toString each depend only on that one field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A successful request to create a node registration script.
 * @property nodeRegistrationScript A script that can be run to register a node to a cluster
 */
class CreateNodeRegistrationScriptResponse private constructor(builder: Builder) {
    val nodeRegistrationScript: kotlin.String? = builder.nodeRegistrationScript

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNodeRegistrationScriptResponse = Builder().apply(block).build()
    }

    /**
     * The full script text goes into the output, so logging this object writes out the whole
     * script.
     */
    override fun toString(): String = buildString {
        append("CreateNodeRegistrationScriptResponse(")
        append("nodeRegistrationScript=$nodeRegistrationScript")
        append(")")
    }

    /**
     * Gives the string's own hash, or 0 when the script is null, so two responses without a script
     * hash alike and also compare equal.
     */
    override fun hashCode(): Int {
        var result = nodeRegistrationScript?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateNodeRegistrationScriptResponse

        if (nodeRegistrationScript != other.nodeRegistrationScript) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateNodeRegistrationScriptResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nodeRegistrationScript: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.CreateNodeRegistrationScriptResponse) : this() {
            this.nodeRegistrationScript = x.nodeRegistrationScript
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.CreateNodeRegistrationScriptResponse = aws.sdk.kotlin.services.medialive.model.CreateNodeRegistrationScriptResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
