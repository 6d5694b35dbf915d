/*
 * Immutable multiplex description with ten optional fields: identifier and name strings, a list of
 * availability zones, a list of output destinations, nested multiplex settings, two Int counts, a
 * state and a string tag map. A Builder collects the values inside the companion's block, and
 * build passes it to the private constructor, which reads each field once. hashCode and equals
 * cover all ten fields in declared order, so equal objects hash alike.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopMultiplexResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    /**
     * The lists here and the tags map are stored as the very instances given to the builder, not
     * as copies.
     */
    public val availabilityZones: List<kotlin.String>? = builder.availabilityZones
    public val destinations: List<MultiplexOutputDestination>? = builder.destinations
    public val id: kotlin.String? = builder.id
    public val multiplexSettings: MultiplexSettings? = builder.multiplexSettings
    public val name: kotlin.String? = builder.name
    public val pipelinesRunningCount: kotlin.Int? = builder.pipelinesRunningCount
    public val programCount: kotlin.Int? = builder.programCount
    public val state: MultiplexState? = builder.state
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopMultiplexResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopMultiplexResponse(")
        append("arn=$arn,")
        append("availabilityZones=$availabilityZones,")
        append("destinations=$destinations,")
        append("id=$id,")
        append("multiplexSettings=$multiplexSettings,")
        append("name=$name,")
        append("pipelinesRunningCount=$pipelinesRunningCount,")
        append("programCount=$programCount,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Example with only the two counts set, pipelinesRunningCount = 2 and programCount = 3. The
     * result stays 0 through name, then becomes 31 * 0 + 2 = 2, then 31 * 2 + 3 = 65. The null
     * state and tags then give 65 * 31 * 31 = 62465.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (availabilityZones?.hashCode() ?: 0)
        result = 31 * result + (destinations?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (multiplexSettings?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pipelinesRunningCount?.hashCode() ?: 0)
        result = 31 * result + (programCount?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopMultiplexResponse

        if (arn != other.arn) return false
        // availabilityZones compare as ordered lists, so the same zones in another order make the
        // responses unequal.
        if (availabilityZones != other.availabilityZones) return false
        if (destinations != other.destinations) return false
        if (id != other.id) return false
        if (multiplexSettings != other.multiplexSettings) return false
        if (name != other.name) return false
        if (pipelinesRunningCount != other.pipelinesRunningCount) return false
        if (programCount != other.programCount) return false
        if (state != other.state) return false
        // tags compare as maps, where entry order does not matter.
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var availabilityZones: List<kotlin.String>? = null
        public var destinations: List<MultiplexOutputDestination>? = null
        public var id: kotlin.String? = null
        public var multiplexSettings: MultiplexSettings? = null
        public var name: kotlin.String? = null
        public var pipelinesRunningCount: kotlin.Int? = null
        public var programCount: kotlin.Int? = null
        public var state: MultiplexState? = null
        /**
         * If never assigned, tags stays null, which equals only another null map and not an empty
         * one.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopMultiplexResponse = StopMultiplexResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
