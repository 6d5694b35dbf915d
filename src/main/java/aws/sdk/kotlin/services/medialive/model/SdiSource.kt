/*
 * An immutable set of SDI source fields, all optional, built only through the companion's invoke,
 * which runs a configuration block on a fresh Builder and copies each builder property into a
 * read-only val. equals, hashCode and toString cover the same seven properties in the same order,
 * so instances with matching values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SdiSource private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val id: kotlin.String? = builder.id
    public val inputs: List<kotlin.String>? = builder.inputs
    public val mode: SdiSourceMode? = builder.mode
    public val name: kotlin.String? = builder.name
    public val state: SdiSourceState? = builder.state
    public val type: SdiSourceType? = builder.type

    public companion object {
        /**
         * Nothing is checked before build; properties left unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SdiSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SdiSource(")
        append("arn=$arn,")
        append("id=$id,")
        append("inputs=$inputs,")
        append("mode=$mode,")
        append("name=$name,")
        append("state=$state,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds each property with multiplier 31, counting null as 0. Int overflow wraps silently,
     * which does not harm hashing.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so only another SdiSource can be equal, even though
        // SdiSourceSummary has the same fields.
        if (other == null || this::class != other::class) return false

        other as SdiSource

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (inputs != other.inputs) return false
        if (mode != other.mode) return false
        if (name != other.name) return false
        if (state != other.state) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var id: kotlin.String? = null
        public var inputs: List<kotlin.String>? = null
        public var mode: SdiSourceMode? = null
        public var name: kotlin.String? = null
        public var state: SdiSourceState? = null
        public var type: SdiSourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SdiSource = SdiSource(this)

        /**
         * Returns the same builder with no field adjusted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
