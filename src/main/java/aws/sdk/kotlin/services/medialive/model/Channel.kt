package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An immutable result of a Builder; every property is fixed at construction and may be null.
 * Instances come only from invoke or copy, because the constructor is private.
 */
public class Channel private constructor(builder: Builder) {
    /**
     * The settings for a channel's output to AWS Elemental Anywhere. 
     */
    public val anywhereSettings: DescribeAnywhereSettings? = builder.anywhereSettings
    /**
     * The unique arn of the channel.
     */
    public val arn: String? = builder.arn
    /**
     * Specification of CDI inputs for this channel
     */
    public val cdiInputSpecification: CdiInputSpecification? = builder.cdiInputSpecification
    /**
     * The class for this channel. STANDARD for a channel with two pipelines or SINGLE_PIPELINE for a channel with one pipeline.
     */
    public val channelClass: ChannelClass? = builder.channelClass
    /**
     * The engine version for the channel.
     */
    public val channelEngineVersion: ChannelEngineVersionResponse? = builder.channelEngineVersion
    /**
     * The security groups of the channel.
     */
    public val channelSecurityGroups: List<String>? = builder.channelSecurityGroups
    /**
     * A list of destinations of the channel. For UDP outputs, there is one
     * destination per output. For other types (HLS, for example), there is
     * one destination per packager.
     */
    public val destinations: List<OutputDestination>? = builder.destinations
    /**
     * The endpoints where outgoing connections initiate from
     */
    public val egressEndpoints: List<ChannelEgressEndpoint>? = builder.egressEndpoints
    /**
     * Encoder Settings
     */
    public val encoderSettings: EncoderSettings? = builder.encoderSettings
    /**
     * The unique id of the channel.
     */
    public val id: String? = builder.id
    /**
     * Inference settings for this channel
     */
    public val inferenceSettings: DescribeInferenceSettings? = builder.inferenceSettings
    /**
     * List of input attachments for channel.
     */
    public val inputAttachments: List<InputAttachment>? = builder.inputAttachments
    /**
     * Specification of the inputs for this channel
     */
    public val inputSpecification: InputSpecification? = builder.inputSpecification
    /**
     * Linked channel settings for this channel
     */
    public val linkedChannelSettings: DescribeLinkedChannelSettings? = builder.linkedChannelSettings
    /**
     * The log level to send to CloudWatch Logs.
     */
    public val logLevel: LogLevel? = builder.logLevel
    /**
     * Maintenance settings for this channel. 
     */
    public val maintenance: MaintenanceStatus? = builder.maintenance
    /**
     * The name of the channel. (user-mutable).
     */
    public val name: String? = builder.name
    /**
     * Runtime details for the pipelines of a running channel.
     */
    public val pipelineDetails: List<PipelineDetail>? = builder.pipelineDetails
    /**
     * The number of currently healthy pipelines.
     */
    public val pipelinesRunningCount: Int? = builder.pipelinesRunningCount
    /**
     * The Amazon Resource Name (ARN) of the role assumed when running the Channel. (user-mutable)
     */
    public val roleArn: String? = builder.roleArn
    /**
     * The state of the channel.
     */
    public val state: ChannelState? = builder.state
    /**
     * A collection of key-value pairs.
     */
    public val tags: Map<String, String>? = builder.tags
    /**
     * Settings for VPC output
     */
    public val vpc: VpcOutputSettingsDescription? = builder.vpc

    /**
     * The properties are printed in declaration order, and every value appears as given, including
     * tags and roleArn. Nested values print through their own toString.
     */
    override fun toString(): String = buildString {
        append("Channel(")
        append("anywhereSettings=$anywhereSettings,")
        append("arn=$arn,")
        append("cdiInputSpecification=$cdiInputSpecification,")
        append("channelClass=$channelClass,")
        append("channelEngineVersion=$channelEngineVersion,")
        append("channelSecurityGroups=$channelSecurityGroups,")
        append("destinations=$destinations,")
        append("egressEndpoints=$egressEndpoints,")
        append("encoderSettings=$encoderSettings,")
        append("id=$id,")
        append("inferenceSettings=$inferenceSettings,")
        append("inputAttachments=$inputAttachments,")
        append("inputSpecification=$inputSpecification,")
        append("linkedChannelSettings=$linkedChannelSettings,")
        append("logLevel=$logLevel,")
        append("maintenance=$maintenance,")
        append("name=$name,")
        append("pipelineDetails=$pipelineDetails,")
        append("pipelinesRunningCount=$pipelinesRunningCount,")
        append("roleArn=$roleArn,")
        append("state=$state,")
        append("tags=$tags,")
        // The last property has no trailing comma, so the output ends "vpc=...)".
        append("vpc=$vpc")
        append(")")
    }

    /**
     * This must combine the same 23 properties that equals compares, so that equal channels hash
     * alike. Adding a property to one and not the other breaks hash-based collections. A null
     * property adds 0, and the arithmetic wraps silently on Int overflow.
     */
    override fun hashCode(): Int {
        // The first property seeds the result directly rather than starting from 31 times 0.
        var result = anywhereSettings?.hashCode() ?: 0
        // A channel whose only non-null property is arn, with hash h, hashes to h · 31^21, wrapped
        // to 32 bits.
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (cdiInputSpecification?.hashCode() ?: 0)
        result = 31 * result + (channelClass?.hashCode() ?: 0)
        result = 31 * result + (channelEngineVersion?.hashCode() ?: 0)
        result = 31 * result + (channelSecurityGroups?.hashCode() ?: 0)
        result = 31 * result + (destinations?.hashCode() ?: 0)
        result = 31 * result + (egressEndpoints?.hashCode() ?: 0)
        result = 31 * result + (encoderSettings?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (inferenceSettings?.hashCode() ?: 0)
        result = 31 * result + (inputAttachments?.hashCode() ?: 0)
        result = 31 * result + (inputSpecification?.hashCode() ?: 0)
        result = 31 * result + (linkedChannelSettings?.hashCode() ?: 0)
        result = 31 * result + (logLevel?.hashCode() ?: 0)
        result = 31 * result + (maintenance?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pipelineDetails?.hashCode() ?: 0)
        // The Int value itself is used as its hash. For example, a channel whose only non-null
        // property is pipelinesRunningCount = 2 hashes to 2 · 31^4 = 1847042, because four more
        // properties follow it.
        result = 31 * result + (pipelinesRunningCount ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpc?.hashCode() ?: 0)
        return result
    }

    /**
     * Two references to the same object are equal at once. Otherwise the other value must have
     * exactly the same runtime class, so a null argument gives false. Then all 23 properties must
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast succeeds.
        other as Channel

        // Lists and maps compare by content, so two channels built from separate but equal lists
        // are equal. List order matters here; map entry order does not.
        if (anywhereSettings != other.anywhereSettings) return false
        if (arn != other.arn) return false
        if (cdiInputSpecification != other.cdiInputSpecification) return false
        if (channelClass != other.channelClass) return false
        if (channelEngineVersion != other.channelEngineVersion) return false
        if (channelSecurityGroups != other.channelSecurityGroups) return false
        if (destinations != other.destinations) return false
        if (egressEndpoints != other.egressEndpoints) return false
        if (encoderSettings != other.encoderSettings) return false
        if (id != other.id) return false
        if (inferenceSettings != other.inferenceSettings) return false
        if (inputAttachments != other.inputAttachments) return false
        if (inputSpecification != other.inputSpecification) return false
        if (linkedChannelSettings != other.linkedChannelSettings) return false
        if (logLevel != other.logLevel) return false
        if (maintenance != other.maintenance) return false
        if (name != other.name) return false
        if (pipelineDetails != other.pipelineDetails) return false
        if (pipelinesRunningCount != other.pipelinesRunningCount) return false
        if (roleArn != other.roleArn) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (vpc != other.vpc) return false

        return true
    }

    /**
     * The copy starts from this channel's current values, and only the assignments in block
     * change. Lists, maps and nested objects are passed by reference, so the copy shares them with
     * this channel. Properties the block leaves alone keep their values; to clear one, set it to
     * null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Channel = Builder(this).apply(block).build()

    public companion object {
        // This lets callers write Channel { ... }. Every property starts null, and only the
        // block's assignments set values.
        public operator fun invoke(block: Builder.() -> Unit): Channel = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The settings for a channel's output to AWS Elemental Anywhere. 
         */
        public var anywhereSettings: DescribeAnywhereSettings? = null
        /**
         * The unique arn of the channel.
         */
        public var arn: String? = null
        /**
         * Specification of CDI inputs for this channel
         */
        public var cdiInputSpecification: CdiInputSpecification? = null
        /**
         * The class for this channel. STANDARD for a channel with two pipelines or SINGLE_PIPELINE for a channel with one pipeline.
         */
        public var channelClass: ChannelClass? = null
        /**
         * The engine version for the channel.
         */
        public var channelEngineVersion: ChannelEngineVersionResponse? = null
        /**
         * The security groups of the channel.
         */
        public var channelSecurityGroups: List<String>? = null
        /**
         * A list of destinations of the channel. For UDP outputs, there is one
         * destination per output. For other types (HLS, for example), there is
         * one destination per packager.
         */
        public var destinations: List<OutputDestination>? = null
        /**
         * The endpoints where outgoing connections initiate from
         */
        public var egressEndpoints: List<ChannelEgressEndpoint>? = null
        /**
         * Encoder Settings
         */
        public var encoderSettings: EncoderSettings? = null
        /**
         * The unique id of the channel.
         */
        public var id: String? = null
        /**
         * Inference settings for this channel
         */
        public var inferenceSettings: DescribeInferenceSettings? = null
        /**
         * List of input attachments for channel.
         */
        public var inputAttachments: List<InputAttachment>? = null
        /**
         * Specification of the inputs for this channel
         */
        public var inputSpecification: InputSpecification? = null
        /**
         * Linked channel settings for this channel
         */
        public var linkedChannelSettings: DescribeLinkedChannelSettings? = null
        /**
         * The log level to send to CloudWatch Logs.
         */
        public var logLevel: LogLevel? = null
        /**
         * Maintenance settings for this channel. 
         */
        public var maintenance: MaintenanceStatus? = null
        /**
         * The name of the channel. (user-mutable).
         */
        public var name: String? = null
        /**
         * Runtime details for the pipelines of a running channel.
         */
        public var pipelineDetails: List<PipelineDetail>? = null
        /**
         * The number of currently healthy pipelines.
         */
        public var pipelinesRunningCount: Int? = null
        /**
         * The Amazon Resource Name (ARN) of the role assumed when running the Channel. (user-mutable)
         */
        public var roleArn: String? = null
        /**
         * The state of the channel.
         */
        public var state: ChannelState? = null
        /**
         * A collection of key-value pairs.
         */
        public var tags: Map<String, String>? = null
        /**
         * Settings for VPC output
         */
        public var vpc: VpcOutputSettingsDescription? = null

        @PublishedApi
        internal constructor()

        /**
         * Used by copy. Each assignment hands over the same reference, so this is a shallow copy.
         */
        @PublishedApi
        internal constructor(x: Channel) : this() {
            this.anywhereSettings = x.anywhereSettings
            this.arn = x.arn
            this.cdiInputSpecification = x.cdiInputSpecification
            this.channelClass = x.channelClass
            this.channelEngineVersion = x.channelEngineVersion
            this.channelSecurityGroups = x.channelSecurityGroups
            this.destinations = x.destinations
            this.egressEndpoints = x.egressEndpoints
            this.encoderSettings = x.encoderSettings
            this.id = x.id
            this.inferenceSettings = x.inferenceSettings
            this.inputAttachments = x.inputAttachments
            this.inputSpecification = x.inputSpecification
            this.linkedChannelSettings = x.linkedChannelSettings
            this.logLevel = x.logLevel
            this.maintenance = x.maintenance
            this.name = x.name
            this.pipelineDetails = x.pipelineDetails
            this.pipelinesRunningCount = x.pipelinesRunningCount
            this.roleArn = x.roleArn
            this.state = x.state
            this.tags = x.tags
            this.vpc = x.vpc
        }

        /**
         * No check is made here. Any property the block never set stays null in the built channel.
         */
        @PublishedApi
        internal fun build(): Channel = Channel(this)

        /**
         * DSL-style builder for the [DescribeAnywhereSettings] property of this builder.
         */
        public fun anywhereSettings(block: DescribeAnywhereSettings.Builder.() -> Unit) {
            // This replaces any earlier value with a newly built one; it does not merge with it.
            // Calling it twice keeps only the second result.
            anywhereSettings = DescribeAnywhereSettings.invoke(block)
        }

        /**
         * DSL-style builder for the [CdiInputSpecification] property of this builder.
         */
        public fun cdiInputSpecification(block: CdiInputSpecification.Builder.() -> Unit) {
            // Builds a fresh value each call and overwrites the previous one.
            cdiInputSpecification = CdiInputSpecification.invoke(block)
        }

        /**
         * DSL-style builder for the [ChannelEngineVersionResponse] property of this builder.
         */
        public fun channelEngineVersion(block: ChannelEngineVersionResponse.Builder.() -> Unit) {
            // Builds a fresh value each call and overwrites the previous one.
            channelEngineVersion = ChannelEngineVersionResponse.invoke(block)
        }

        /**
         * DSL-style builder for the [EncoderSettings] property of this builder.
         */
        public fun encoderSettings(block: EncoderSettings.Builder.() -> Unit) {
            // Builds a fresh value each call and overwrites the previous one.
            encoderSettings = EncoderSettings.invoke(block)
        }

        /**
         * DSL-style builder for the [DescribeInferenceSettings] property of this builder.
         */
        public fun inferenceSettings(block: DescribeInferenceSettings.Builder.() -> Unit) {
            // Builds a fresh value each call and overwrites the previous one.
            inferenceSettings = DescribeInferenceSettings.invoke(block)
        }

        /**
         * DSL-style builder for the [InputSpecification] property of this builder.
         */
        public fun inputSpecification(block: InputSpecification.Builder.() -> Unit) {
            // Builds a fresh value each call and overwrites the previous one.
            inputSpecification = InputSpecification.invoke(block)
        }

        /**
         * DSL-style builder for the [DescribeLinkedChannelSettings] property of this builder.
         */
        public fun linkedChannelSettings(block: DescribeLinkedChannelSettings.Builder.() -> Unit) {
            // Builds a fresh value each call and overwrites the previous one.
            linkedChannelSettings = DescribeLinkedChannelSettings.invoke(block)
        }

        /**
         * DSL-style builder for the [MaintenanceStatus] property of this builder.
         */
        public fun maintenance(block: MaintenanceStatus.Builder.() -> Unit) {
            // Builds a fresh value each call and overwrites the previous one.
            maintenance = MaintenanceStatus.invoke(block)
        }

        /**
         * DSL-style builder for the [VpcOutputSettingsDescription] property of this builder.
         */
        public fun vpc(block: VpcOutputSettingsDescription.Builder.() -> Unit) {
            // Builds a fresh value each call and overwrites the previous one.
            vpc = VpcOutputSettingsDescription.invoke(block)
        }

        /**
         * No members need correcting; returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            // This returns the same builder instance, with no defaults filled and no null
            // replaced.
            return this
        }
    }
}
