/*
 * Holds the settings for creating an input as an immutable value whose seventeen fields are all
 * optional and default to null. Callers write `CreateInputRequest { ... }` or `copy { ... }`.
 * Either path fills a `Builder`, runs the caller's block on it, and then calls `build()`, which
 * passes the builder to the private constructor. That constructor reads each builder field once
 * into a read-only property. `equals`, `hashCode` and `toString` each cover all seventeen fields
 * in the same declaration order, so a new field must be added to every one of them and to the
 * builder's copy constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so `Builder.build()` is the only way to create an instance.
 * Properties capture the builder's values at build time, so reassigning a builder var afterwards
 * does not change this object. List and map references are stored as given, not copied.
 */
public class CreateInputRequest private constructor(builder: Builder) {
    /**
     * Destination settings for PUSH type inputs.
     */
    public val destinations: List<InputDestinationRequest>? = builder.destinations
    /**
     * Settings for the devices.
     */
    public val inputDevices: List<InputDeviceSettings>? = builder.inputDevices
    /**
     * Stays null unless the builder set it; nothing here fills in a default.
     */
    public val inputNetworkLocation: InputNetworkLocation? = builder.inputNetworkLocation
    /**
     * A list of IDs for all the security groups attached to the input.
     */
    public val inputSecurityGroups: List<String>? = builder.inputSecurityGroups
    /**
     * A list of the MediaConnect Flows that you want to use as sources.
     */
    public val mediaConnectFlows: List<MediaConnectFlowRequest>? = builder.mediaConnectFlows
    public val multicastSettings: MulticastSettingsCreateRequest? = builder.multicastSettings
    /**
     * Name of the input.
     */
    public val name: String? = builder.name
    /**
     * Unique identifier of the request.
     */
    public val requestId: String? = builder.requestId
    /**
     * The Amazon Resource Name (ARN) of the role this input assumes.
     */
    public val roleArn: String? = builder.roleArn
    public val routerSettings: RouterSettings? = builder.routerSettings
    /**
     * Settings for the SDI Inputs.
     */
    public val sdiSources: List<String>? = builder.sdiSources
    /**
     * Settings for the SMPTE-2110 receiver groups.
     */
    public val smpte2110ReceiverGroupSettings: Smpte2110ReceiverGroupSettings? = builder.smpte2110ReceiverGroupSettings
    /**
     * The source URLs for a PULL-type input.
     */
    public val sources: List<InputSourceRequest>? = builder.sources
    public val srtSettings: SrtSettingsRequest? = builder.srtSettings
    /**
     * An array of key-value pairs to apply to this resource.
     */
    public val tags: Map<String, String>? = builder.tags
    /**
     * Nullable like every other field, so a request built without a type still constructs without
     * error.
     */
    public val type: InputType? = builder.type
    /**
     * Settings for a private VPC Input.
     */
    public val vpc: InputVpcRequest? = builder.vpc

    /**
     * Prints every field, including `roleArn` and `tags`, with nothing masked. Unset fields appear
     * as `null`, e.g. `name=null,`. Only the last entry, `vpc`, has no trailing comma.
     */
    override fun toString(): String = buildString {
        append("CreateInputRequest(")
        append("destinations=$destinations,")
        append("inputDevices=$inputDevices,")
        append("inputNetworkLocation=$inputNetworkLocation,")
        append("inputSecurityGroups=$inputSecurityGroups,")
        append("mediaConnectFlows=$mediaConnectFlows,")
        append("multicastSettings=$multicastSettings,")
        append("name=$name,")
        append("requestId=$requestId,")
        append("roleArn=$roleArn,")
        append("routerSettings=$routerSettings,")
        append("sdiSources=$sdiSources,")
        append("smpte2110ReceiverGroupSettings=$smpte2110ReceiverGroupSettings,")
        append("sources=$sources,")
        append("srtSettings=$srtSettings,")
        append("tags=$tags,")
        append("type=$type,")
        append("vpc=$vpc")
        append(")")
    }

    /**
     * Folds each field's hash into the running result with a multiplier of 31, and a null field
     * contributes 0. If every field is null the result is 0. If only `vpc` is set the result is
     * `vpc.hashCode()`, because nothing is multiplied after it. If only `destinations` is set, its
     * hash is multiplied by 31 sixteen times, with Int overflow wrapping silently.
     */
    override fun hashCode(): Int {
        var result = destinations?.hashCode() ?: 0
        result = 31 * result + (inputDevices?.hashCode() ?: 0)
        result = 31 * result + (inputNetworkLocation?.hashCode() ?: 0)
        result = 31 * result + (inputSecurityGroups?.hashCode() ?: 0)
        result = 31 * result + (mediaConnectFlows?.hashCode() ?: 0)
        result = 31 * result + (multicastSettings?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (routerSettings?.hashCode() ?: 0)
        result = 31 * result + (sdiSources?.hashCode() ?: 0)
        result = 31 * result + (smpte2110ReceiverGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        result = 31 * result + (srtSettings?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (vpc?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using `is`, so equality stays symmetric.
        // Lists and maps are then compared by content through their own `equals`.
        if (other == null || this::class != other::class) return false

        other as CreateInputRequest

        if (destinations != other.destinations) return false
        if (inputDevices != other.inputDevices) return false
        if (inputNetworkLocation != other.inputNetworkLocation) return false
        if (inputSecurityGroups != other.inputSecurityGroups) return false
        if (mediaConnectFlows != other.mediaConnectFlows) return false
        if (multicastSettings != other.multicastSettings) return false
        if (name != other.name) return false
        if (requestId != other.requestId) return false
        if (roleArn != other.roleArn) return false
        if (routerSettings != other.routerSettings) return false
        if (sdiSources != other.sdiSources) return false
        if (smpte2110ReceiverGroupSettings != other.smpte2110ReceiverGroupSettings) return false
        if (sources != other.sources) return false
        if (srtSettings != other.srtSettings) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (vpc != other.vpc) return false

        return true
    }

    /**
     * Seeds a builder with every field of this instance and lets `block` override some of them.
     * With the default empty block it returns an equal but distinct object. Fields left untouched
     * share the same list or map references as the source.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateInputRequest = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write `CreateInputRequest { name = "in1" }`. Any field the block does not
        // assign stays null.
        public operator fun invoke(block: Builder.() -> Unit): CreateInputRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var destinations: List<InputDestinationRequest>? = null
        public var inputDevices: List<InputDeviceSettings>? = null
        public var inputNetworkLocation: InputNetworkLocation? = null
        public var inputSecurityGroups: List<String>? = null
        public var mediaConnectFlows: List<MediaConnectFlowRequest>? = null
        public var multicastSettings: MulticastSettingsCreateRequest? = null
        public var name: String? = null
        public var requestId: String? = null
        public var roleArn: String? = null
        public var routerSettings: RouterSettings? = null
        public var sdiSources: List<String>? = null
        public var smpte2110ReceiverGroupSettings: Smpte2110ReceiverGroupSettings? = null
        public var sources: List<InputSourceRequest>? = null
        public var srtSettings: SrtSettingsRequest? = null
        public var tags: Map<String, String>? = null
        public var type: InputType? = null
        public var vpc: InputVpcRequest? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all seventeen fields by reference. Any field added to the class must also be
         * copied here, or `copy` would silently reset it to null.
         */
        @PublishedApi
        internal constructor(x: CreateInputRequest) : this() {
            this.destinations = x.destinations
            this.inputDevices = x.inputDevices
            this.inputNetworkLocation = x.inputNetworkLocation
            this.inputSecurityGroups = x.inputSecurityGroups
            this.mediaConnectFlows = x.mediaConnectFlows
            this.multicastSettings = x.multicastSettings
            this.name = x.name
            this.requestId = x.requestId
            this.roleArn = x.roleArn
            this.routerSettings = x.routerSettings
            this.sdiSources = x.sdiSources
            this.smpte2110ReceiverGroupSettings = x.smpte2110ReceiverGroupSettings
            this.sources = x.sources
            this.srtSettings = x.srtSettings
            this.tags = x.tags
            this.type = x.type
            this.vpc = x.vpc
        }

        /**
         * The only caller of the private constructor. It performs no validation, so required-field
         * checks, if any, happen outside this class.
         */
        @PublishedApi
        internal fun build(): CreateInputRequest = CreateInputRequest(this)

        /**
         * Builds a fresh nested value from `block` and replaces any previous `multicastSettings`
         * wholesale rather than merging into it. The helpers for `routerSettings`,
         * `smpte2110ReceiverGroupSettings`, `srtSettings` and `vpc` below behave the same way.
         */
        public fun multicastSettings(block: MulticastSettingsCreateRequest.Builder.() -> Unit) {
            this.multicastSettings = MulticastSettingsCreateRequest.invoke(block)
        }

        public fun routerSettings(block: RouterSettings.Builder.() -> Unit) {
            this.routerSettings = RouterSettings.invoke(block)
        }

        public fun smpte2110ReceiverGroupSettings(block: Smpte2110ReceiverGroupSettings.Builder.() -> Unit) {
            this.smpte2110ReceiverGroupSettings = Smpte2110ReceiverGroupSettings.invoke(block)
        }

        public fun srtSettings(block: SrtSettingsRequest.Builder.() -> Unit) {
            this.srtSettings = SrtSettingsRequest.invoke(block)
        }

        public fun vpc(block: InputVpcRequest.Builder.() -> Unit) {
            this.vpc = InputVpcRequest.invoke(block)
        }

        /**
         * Returns the same builder with no field altered, so calling it before `build()` changes
         * nothing in the resulting request.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
