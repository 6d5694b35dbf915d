/*
 * Holds the result of a describe-input call as one immutable object of twenty-two nullable fields.
 * None of the fields is checked or required. Callers fill a Builder inside the companion invoke
 * block, which then calls build. The private constructor reads each builder property once into a
 * val of the same name. The toString, hashCode and equals overrides walk the same twenty-two
 * fields in the same order, so objects built from equal values print alike, hash alike and compare
 * equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so Builder.build is the only way to get an instance, and it is
 * normally reached through the companion invoke. Reassigning a builder property after build does
 * not change this object.
 */
public class DescribeInputResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    /**
     * The list reference is taken straight from the builder without a copy, so this field is only
     * as fixed as the list that was passed in.
     */
    public val attachedChannels: List<kotlin.String>? = builder.attachedChannels
    public val destinations: List<InputDestination>? = builder.destinations
    public val id: kotlin.String? = builder.id
    public val inputClass: InputClass? = builder.inputClass
    public val inputDevices: List<InputDeviceSettings>? = builder.inputDevices
    public val inputNetworkLocation: InputNetworkLocation? = builder.inputNetworkLocation
    public val inputPartnerIds: List<kotlin.String>? = builder.inputPartnerIds
    public val inputSourceType: InputSourceType? = builder.inputSourceType
    public val mediaConnectFlows: List<MediaConnectFlow>? = builder.mediaConnectFlows
    public val multicastSettings: MulticastSettings? = builder.multicastSettings
    public val name: kotlin.String? = builder.name
    public val roleArn: kotlin.String? = builder.roleArn
    public val routerSettings: RouterInputSettings? = builder.routerSettings
    public val sdiSources: List<kotlin.String>? = builder.sdiSources
    public val securityGroups: List<kotlin.String>? = builder.securityGroups
    public val smpte2110ReceiverGroupSettings: Smpte2110ReceiverGroupSettings? = builder.smpte2110ReceiverGroupSettings
    public val sources: List<InputSource>? = builder.sources
    public val srtSettings: SrtSettings? = builder.srtSettings
    public val state: InputState? = builder.state
    /**
     * Because tags is a Map, equals and hashCode below compare it by its key-value entries, not by
     * insertion order.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public val type: InputType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInputResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field as name=value in declaration order, separated by commas, with no comma
     * after the last field. Null fields print as null, and nested values use their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeInputResponse(")
        append("arn=$arn,")
        append("attachedChannels=$attachedChannels,")
        append("destinations=$destinations,")
        append("id=$id,")
        append("inputClass=$inputClass,")
        append("inputDevices=$inputDevices,")
        append("inputNetworkLocation=$inputNetworkLocation,")
        append("inputPartnerIds=$inputPartnerIds,")
        append("inputSourceType=$inputSourceType,")
        append("mediaConnectFlows=$mediaConnectFlows,")
        append("multicastSettings=$multicastSettings,")
        append("name=$name,")
        append("roleArn=$roleArn,")
        append("routerSettings=$routerSettings,")
        append("sdiSources=$sdiSources,")
        append("securityGroups=$securityGroups,")
        append("smpte2110ReceiverGroupSettings=$smpte2110ReceiverGroupSettings,")
        append("sources=$sources,")
        append("srtSettings=$srtSettings,")
        append("state=$state,")
        append("tags=$tags,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the field hashes as result = 31 * result + h in declaration order, with null counting
     * as 0 and Int overflow wrapping. It covers the same fields as equals, so equal objects hash
     * equal. Example: if only arn is set and its hash is 5, the result is 5 times 31 to the
     * twenty-first power, wrapped to Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (attachedChannels?.hashCode() ?: 0)
        result = 31 * result + (destinations?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (inputClass?.hashCode() ?: 0)
        result = 31 * result + (inputDevices?.hashCode() ?: 0)
        result = 31 * result + (inputNetworkLocation?.hashCode() ?: 0)
        result = 31 * result + (inputPartnerIds?.hashCode() ?: 0)
        result = 31 * result + (inputSourceType?.hashCode() ?: 0)
        result = 31 * result + (mediaConnectFlows?.hashCode() ?: 0)
        result = 31 * result + (multicastSettings?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (routerSettings?.hashCode() ?: 0)
        result = 31 * result + (sdiSources?.hashCode() ?: 0)
        result = 31 * result + (securityGroups?.hashCode() ?: 0)
        result = 31 * result + (smpte2110ReceiverGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        result = 31 * result + (srtSettings?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly. A null argument or an object of another type
        // returns false before the cast below.
        if (other == null || this::class != other::class) return false

        other as DescribeInputResponse

        // Each field is compared with ==, so two nulls count as equal and lists are compared
        // element by element in order. The first field that differs ends the check.
        if (arn != other.arn) return false
        if (attachedChannels != other.attachedChannels) return false
        if (destinations != other.destinations) return false
        if (id != other.id) return false
        if (inputClass != other.inputClass) return false
        if (inputDevices != other.inputDevices) return false
        if (inputNetworkLocation != other.inputNetworkLocation) return false
        if (inputPartnerIds != other.inputPartnerIds) return false
        if (inputSourceType != other.inputSourceType) return false
        if (mediaConnectFlows != other.mediaConnectFlows) return false
        if (multicastSettings != other.multicastSettings) return false
        if (name != other.name) return false
        if (roleArn != other.roleArn) return false
        if (routerSettings != other.routerSettings) return false
        if (sdiSources != other.sdiSources) return false
        if (securityGroups != other.securityGroups) return false
        if (smpte2110ReceiverGroupSettings != other.smpte2110ReceiverGroupSettings) return false
        if (sources != other.sources) return false
        if (srtSettings != other.srtSettings) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Mutable staging area in which every property starts null. build accepts it with any
     * combination of properties left unset.
     */
    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var attachedChannels: List<kotlin.String>? = null
        public var destinations: List<InputDestination>? = null
        public var id: kotlin.String? = null
        public var inputClass: InputClass? = null
        public var inputDevices: List<InputDeviceSettings>? = null
        public var inputNetworkLocation: InputNetworkLocation? = null
        public var inputPartnerIds: List<kotlin.String>? = null
        public var inputSourceType: InputSourceType? = null
        public var mediaConnectFlows: List<MediaConnectFlow>? = null
        public var multicastSettings: MulticastSettings? = null
        public var name: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var routerSettings: RouterInputSettings? = null
        public var sdiSources: List<kotlin.String>? = null
        public var securityGroups: List<kotlin.String>? = null
        public var smpte2110ReceiverGroupSettings: Smpte2110ReceiverGroupSettings? = null
        public var sources: List<InputSource>? = null
        public var srtSettings: SrtSettings? = null
        public var state: InputState? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var type: InputType? = null

        @PublishedApi
        internal constructor()

        /**
         * Hands this builder to the private constructor, which reads the property values as they
         * are at that moment. Calling build twice yields two distinct but equal objects.
         */
        @PublishedApi
        internal fun build(): DescribeInputResponse = DescribeInputResponse(this)

        /**
         * Returns this same builder without touching any property, so the call can be chained
         * before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
