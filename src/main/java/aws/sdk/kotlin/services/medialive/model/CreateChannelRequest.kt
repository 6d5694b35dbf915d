package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder. The constructor is private, so instances come only from the
 * companion invoke or from copy. Every field is nullable, and nothing is validated at
 * construction, so an empty request is a legal value.
 */
public class CreateChannelRequest private constructor(builder: Builder) {
    /**
     * The Elemental Anywhere settings for this channel.
     */
    public val anywhereSettings: AnywhereSettings? = builder.anywhereSettings
    /**
     * Defines the CDI input sources and source sets deployed on the channel.
     */
    public val cdiInputSpecification: CdiInputSpecification? = builder.cdiInputSpecification
    /**
     * A standard channel has two encoding pipelines and a single pipeline channel only has one.
     */
    public val channelClass: ChannelClass? = builder.channelClass
    /**
     * The channel engine version for this channel.
     */
    public val channelEngineVersion: ChannelEngineVersionRequest? = builder.channelEngineVersion
    /**
     * Security groups for the channel.
     */
    public val channelSecurityGroups: List<String>? = builder.channelSecurityGroups
    /**
     * Contains destination settings for a standard channel or a multiplex.
     */
    public val destinations: List<OutputDestination>? = builder.destinations
    /**
     * When true, the request to create a channel is verified, but the channel is not created.
     * When false, the channel is created.
     */
    public val dryRun: Boolean? = builder.dryRun
    /**
     * Encoder Settings
     */
    public val encoderSettings: EncoderSettings? = builder.encoderSettings
    /**
     * Settings for real-time AI inference.
     */
    public val inferenceSettings: InferenceSettings? = builder.inferenceSettings
    /**
     * List of input attachments for channel.
     */
    public val inputAttachments: List<InputAttachment>? = builder.inputAttachments
    /**
     * Input specification for this channel.
     */
    public val inputSpecification: InputSpecification? = builder.inputSpecification
    /**
     * The linked channel settings for this channel.
     */
    public val linkedChannelSettings: LinkedChannelSettings? = builder.linkedChannelSettings
    /**
     * Log level (verbosity)
     */
    public val logLevel: LogLevel? = builder.logLevel
    /**
     * Maintenance settings for this channel.
     */
    public val maintenance: MaintenanceCreateSettings? = builder.maintenance
    /**
     * Name of channel.
     */
    public val name: String? = builder.name
    public val requestId: String? = builder.requestId
    /**
     * @suppress
     */
    @Deprecated("No longer recommended for use. See AWS API documentation for more details.")
    public val reserved: String? = builder.reserved
    /**
     * An optional Amazon Resource Name (ARN) of the role to assume when running the Channel.
     */
    public val roleArn: String? = builder.roleArn
    /**
     * A collection of key-value pairs.
     */
    public val tags: Map<String, String>? = builder.tags
    /**
     * Settings for VPC output
     */
    public val vpc: VpcOutputSettings? = builder.vpc

    public companion object {
        public inline operator fun invoke(block: CreateChannelRequest.Builder.() -> Unit): CreateChannelRequest =
            CreateChannelRequest.Builder().apply(block).build()
    }

    /**
     * Prints every field, nulls as "null". Only the last entry omits the trailing comma, so a
     * field appended after vpc must move that comma.
     */
    override fun toString(): String = buildString {
        append("CreateChannelRequest(")
        append("anywhereSettings=$anywhereSettings,")
        append("cdiInputSpecification=$cdiInputSpecification,")
        append("channelClass=$channelClass,")
        append("channelEngineVersion=$channelEngineVersion,")
        append("channelSecurityGroups=$channelSecurityGroups,")
        append("destinations=$destinations,")
        append("dryRun=$dryRun,")
        append("encoderSettings=$encoderSettings,")
        append("inferenceSettings=$inferenceSettings,")
        append("inputAttachments=$inputAttachments,")
        append("inputSpecification=$inputSpecification,")
        append("linkedChannelSettings=$linkedChannelSettings,")
        append("logLevel=$logLevel,")
        append("maintenance=$maintenance,")
        append("name=$name,")
        append("requestId=$requestId,")
        // The deprecated field still takes part in toString, hashCode, equals and copy like any
        // other.
        append("reserved=$reserved,")
        append("roleArn=$roleArn,")
        append("tags=$tags,")
        append("vpc=$vpc")
        append(")")
    }

    /**
     * Standard 31-multiplier hash over all twenty fields in declaration order, with null
     * contributing 0. A request with every field null hashes to 0. One with only vpc set hashes to
     * vpc.hashCode(), because vpc is folded in last. Keep the field set identical to equals so
     * equal requests hash equally.
     */
    override fun hashCode(): Int {
        var result = anywhereSettings?.hashCode() ?: 0
        result = 31 * result + (cdiInputSpecification?.hashCode() ?: 0)
        result = 31 * result + (channelClass?.hashCode() ?: 0)
        result = 31 * result + (channelEngineVersion?.hashCode() ?: 0)
        result = 31 * result + (channelSecurityGroups?.hashCode() ?: 0)
        result = 31 * result + (destinations?.hashCode() ?: 0)
        // Null and false are distinct values here. A request that leaves dryRun unset is not equal
        // to one that sets it to false.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (encoderSettings?.hashCode() ?: 0)
        result = 31 * result + (inferenceSettings?.hashCode() ?: 0)
        result = 31 * result + (inputAttachments?.hashCode() ?: 0)
        result = 31 * result + (inputSpecification?.hashCode() ?: 0)
        result = 31 * result + (linkedChannelSettings?.hashCode() ?: 0)
        result = 31 * result + (logLevel?.hashCode() ?: 0)
        result = 31 * result + (maintenance?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (reserved?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpc?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the exact runtime class, then every field. Lists and maps compare by their own
     * equals, so element order in destinations or inputAttachments matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateChannelRequest

        if (anywhereSettings != other.anywhereSettings) return false
        if (cdiInputSpecification != other.cdiInputSpecification) return false
        if (channelClass != other.channelClass) return false
        if (channelEngineVersion != other.channelEngineVersion) return false
        if (channelSecurityGroups != other.channelSecurityGroups) return false
        if (destinations != other.destinations) return false
        if (dryRun != other.dryRun) return false
        if (encoderSettings != other.encoderSettings) return false
        if (inferenceSettings != other.inferenceSettings) return false
        if (inputAttachments != other.inputAttachments) return false
        if (inputSpecification != other.inputSpecification) return false
        if (linkedChannelSettings != other.linkedChannelSettings) return false
        if (logLevel != other.logLevel) return false
        if (maintenance != other.maintenance) return false
        if (name != other.name) return false
        if (requestId != other.requestId) return false
        if (reserved != other.reserved) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false
        if (vpc != other.vpc) return false

        return true
    }

    /**
     * Builder(this) assigns each field by reference, so lists, maps and nested settings are shared
     * with the source request, not duplicated. With the default empty block, the result equals the
     * original.
     */
    public inline fun copy(block: CreateChannelRequest.Builder.() -> Unit = {}): CreateChannelRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Elemental Anywhere settings for this channel.
         */
        public var anywhereSettings: AnywhereSettings? = null
        /**
         * Defines the CDI input sources and source sets deployed on the channel.
         */
        public var cdiInputSpecification: CdiInputSpecification? = null
        /**
         * A standard channel has two encoding pipelines and a single pipeline channel only has one.
         */
        public var channelClass: ChannelClass? = null
        /**
         * The channel engine version for this channel.
         */
        public var channelEngineVersion: ChannelEngineVersionRequest? = null
        /**
         * Security groups for the channel.
         */
        public var channelSecurityGroups: List<String>? = null
        /**
         * Contains destination settings for a standard channel or a multiplex.
         */
        public var destinations: List<OutputDestination>? = null
        /**
         * When true, the request to create a channel is verified, but the channel is not created.
         * When false, the channel is created.
         */
        public var dryRun: Boolean? = null
        /**
         * Encoder Settings
         */
        public var encoderSettings: EncoderSettings? = null
        /**
         * Settings for real-time AI inference.
         */
        public var inferenceSettings: InferenceSettings? = null
        /**
         * List of input attachments for channel.
         */
        public var inputAttachments: List<InputAttachment>? = null
        /**
         * Input specification for this channel.
         */
        public var inputSpecification: InputSpecification? = null
        /**
         * The linked channel settings for this channel.
         */
        public var linkedChannelSettings: LinkedChannelSettings? = null
        /**
         * Log level (verbosity)
         */
        public var logLevel: LogLevel? = null
        /**
         * Maintenance settings for this channel.
         */
        public var maintenance: MaintenanceCreateSettings? = null
        /**
         * Name of channel.
         */
        public var name: String? = null
        public var requestId: String? = null
        /**
         * @suppress
         */
        @Deprecated("No longer recommended for use. See AWS API documentation for more details.")
        public var reserved: String? = null
        /**
         * An optional Amazon Resource Name (ARN) of the role to assume when running the Channel.
         */
        public var roleArn: String? = null
        /**
         * A collection of key-value pairs.
         */
        public var tags: Map<String, String>? = null
        /**
         * Settings for VPC output
         */
        public var vpc: VpcOutputSettings? = null

        // The no-argument form is reachable only through the inline invoke, which is why it needs
        // @PublishedApi.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateChannelRequest) : this() {
            // Each property must be carried over here. A field added to the class but left out of
            // this list would silently reset to null on copy. The same field list also has to be
            // kept in toString, hashCode and equals.
            this.anywhereSettings = x.anywhereSettings
            this.cdiInputSpecification = x.cdiInputSpecification
            this.channelClass = x.channelClass
            this.channelEngineVersion = x.channelEngineVersion
            this.channelSecurityGroups = x.channelSecurityGroups
            this.destinations = x.destinations
            this.dryRun = x.dryRun
            this.encoderSettings = x.encoderSettings
            this.inferenceSettings = x.inferenceSettings
            this.inputAttachments = x.inputAttachments
            this.inputSpecification = x.inputSpecification
            this.linkedChannelSettings = x.linkedChannelSettings
            this.logLevel = x.logLevel
            this.maintenance = x.maintenance
            this.name = x.name
            this.requestId = x.requestId
            this.reserved = x.reserved
            this.roleArn = x.roleArn
            this.tags = x.tags
            this.vpc = x.vpc
        }

        /**
         * The Elemental Anywhere settings for this channel.
         */
        public fun anywhereSettings(block: AnywhereSettings.Builder.() -> Unit) {
            // Assigns a freshly built value, replacing whatever anywhereSettings held before
            // rather than merging into it. The other block-taking setters below behave the same
            // way for their fields.
            this.anywhereSettings = awsSdkKotlinServicesMedialiveModelAnywhereSettingsDslBuilderRef.invoke(block)
        }

        /**
         * Defines the CDI input sources and source sets deployed on the channel.
         */
        public fun cdiInputSpecification(block: CdiInputSpecification.Builder.() -> Unit) {
            this.cdiInputSpecification = awsSdkKotlinServicesMedialiveModelCdiInputSpecificationDslBuilderRef.invoke(block)
        }

        /**
         * The channel engine version for this channel.
         */
        public fun channelEngineVersion(block: ChannelEngineVersionRequest.Builder.() -> Unit) {
            this.channelEngineVersion = awsSdkKotlinServicesMedialiveModelChannelEngineVersionRequestDslBuilderRef.invoke(block)
        }

        /**
         * Encoder Settings
         */
        public fun encoderSettings(block: EncoderSettings.Builder.() -> Unit) {
            this.encoderSettings = awsSdkKotlinServicesMedialiveModelEncoderSettingsDslBuilderRef.invoke(block)
        }

        /**
         * Settings for real-time AI inference.
         */
        public fun inferenceSettings(block: InferenceSettings.Builder.() -> Unit) {
            this.inferenceSettings = awsSdkKotlinServicesMedialiveModelInferenceSettingsDslBuilderRef.invoke(block)
        }

        /**
         * Input specification for this channel.
         */
        public fun inputSpecification(block: InputSpecification.Builder.() -> Unit) {
            this.inputSpecification = awsSdkKotlinServicesMedialiveModelInputSpecificationDslBuilderRef.invoke(block)
        }

        /**
         * The linked channel settings for this channel.
         */
        public fun linkedChannelSettings(block: LinkedChannelSettings.Builder.() -> Unit) {
            this.linkedChannelSettings = awsSdkKotlinServicesMedialiveModelLinkedChannelSettingsDslBuilderRef.invoke(block)
        }

        /**
         * Maintenance settings for this channel.
         */
        public fun maintenance(block: MaintenanceCreateSettings.Builder.() -> Unit) {
            this.maintenance = awsSdkKotlinServicesMedialiveModelMaintenanceCreateSettingsDslBuilderRef.invoke(block)
        }

        /**
         * Settings for VPC output
         */
        public fun vpc(block: VpcOutputSettings.Builder.() -> Unit) {
            this.vpc = awsSdkKotlinServicesMedialiveModelVpcOutputSettingsDslBuilderRef.invoke(block)
        }

        // Hands the builder to the private constructor as is. Missing or conflicting fields are
        // not checked here.
        @PublishedApi
        internal fun build(): CreateChannelRequest = CreateChannelRequest(this)

        // Returns the same builder with no field changed, so unset fields stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
