/*
 * Describes one multiplex with six optional fields: three strings (arn, id, name), two counts and
 * a MultiplexState. The state is kept as the sealed type, so a value outside the known states is
 * held here as MultiplexState.SdkUnknown and still compares by its string. An instance is created
 * through the companion's builder block, which copies all six builder fields once.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexSummary private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val id: kotlin.String? = builder.id
    public val name: kotlin.String? = builder.name
    public val pipelinesRunningCount: kotlin.Int? = builder.pipelinesRunningCount
    public val programCount: kotlin.Int? = builder.programCount
    public val state: MultiplexState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexSummary(")
        append("arn=$arn,")
        append("id=$id,")
        append("name=$name,")
        append("pipelinesRunningCount=$pipelinesRunningCount,")
        append("programCount=$programCount,")
        append("state=$state")
        append(")")
    }

    /**
     * Six fields are folded, so the first field's hash is multiplied by 31 five times. Int
     * overflow wraps around, and the wrapped value is what gets returned.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pipelinesRunningCount?.hashCode() ?: 0)
        result = 31 * result + (programCount?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexSummary

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (pipelinesRunningCount != other.pipelinesRunningCount) return false
        if (programCount != other.programCount) return false
        // The named states are singleton objects compared by identity. SdkUnknown is a data class,
        // so SdkUnknown("X") equals another SdkUnknown("X").
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var id: kotlin.String? = null
        public var name: kotlin.String? = null
        /**
         * Both counts are plain nullable Ints with no range check, and nothing ties them to each
         * other or to state.
         */
        public var pipelinesRunningCount: kotlin.Int? = null
        public var programCount: kotlin.Int? = null
        public var state: MultiplexState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexSummary = MultiplexSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
