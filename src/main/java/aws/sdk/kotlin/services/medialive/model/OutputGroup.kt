/*
 * Bundles a named group of outputs with the settings the group carries. A DSL block on the
 * companion invoke fills the Builder, and build copies name, outputGroupSettings and the outputs
 * list into read-only properties.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputGroup private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val outputGroupSettings: OutputGroupSettings? = builder.outputGroupSettings
    /**
     * Held as given. equals compares the outputs in order through Output.equals, so reordering the
     * outputs makes two groups unequal.
     */
    public val outputs: List<Output>? = builder.outputs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputGroup(")
        append("name=$name,")
        append("outputGroupSettings=$outputGroupSettings,")
        append("outputs=$outputs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (outputGroupSettings?.hashCode() ?: 0)
        // All fields null gives 0. Only outputs set gives that list's hash, which itself depends
        // on each Output's hashCode.
        result = 31 * result + (outputs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputGroup

        if (name != other.name) return false
        if (outputGroupSettings != other.outputGroupSettings) return false
        if (outputs != other.outputs) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var outputGroupSettings: OutputGroupSettings? = null
        public var outputs: List<Output>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputGroup = OutputGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
