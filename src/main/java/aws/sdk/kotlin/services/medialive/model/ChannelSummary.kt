package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are made only through Builder, since the constructor is private. Every property is
 * nullable and read-only, so an unset field stays null.
 */
public class ChannelSummary private constructor(builder: Builder) {
    /**
     * Applies to MediaLive Anywhere channels. The settings for this anywhere channel.
     */
    public val anywhereSettings: DescribeAnywhereSettings? = builder.anywhereSettings

    /**
     * The unique arn of the channel.
     */
    public val arn: String? = builder.arn

    /**
     * Specification of CDI inputs for this channel.
     */
    public val cdiInputSpecification: CdiInputSpecification? = builder.cdiInputSpecification

    /**
     * The class for this channel. STANDARD for a channel with two pipelines or SINGLE_PIPELINE for a channel with one pipeline.
     */
    public val channelClass: ChannelClass? = builder.channelClass

    /**
     * The version of the mediaLive channel engine.
     */
    public val channelEngineVersion: ChannelEngineVersionResponse? = builder.channelEngineVersion

    /**
     * The security groups of the channel.
     */
    public val channelSecurityGroups: List<String>? = builder.channelSecurityGroups

    /**
     * List of the destination settings.
     */
    public val destinations: List<OutputDestination>? = builder.destinations

    /**
     * The endpoints where outgoing connections initiate from.  Applies only if the channel has been started.
     */
    public val egressEndpoints: List<ChannelEgressEndpoint>? = builder.egressEndpoints

    /**
     * The unique id of the channel.
     */
    public val id: String? = builder.id

    /**
     * Describes the Inference settings on the channel.
     */
    public val inferenceSettings: DescribeInferenceSettings? = builder.inferenceSettings

    /**
     * List of input attachments for channel.
     */
    public val inputAttachments: List<InputAttachment>? = builder.inputAttachments

    /**
     * Specification of the inputs for this channel.
     */
    public val inputSpecification: InputSpecification? = builder.inputSpecification

    /**
     * The settings for this linked channel.
     */
    public val linkedChannelSettings: DescribeLinkedChannelSettings? = builder.linkedChannelSettings

    /**
     * The log level being written to CloudWatch Logs.
     */
    public val logLevel: LogLevel? = builder.logLevel

    /**
     * Maintenance settings for this channel.
     */
    public val maintenance: MaintenanceStatus? = builder.maintenance

    /**
     * The name of the channel.
     */
    public val name: String? = builder.name

    /**
     * The number of currently healthy pipelines.
     */
    public val pipelinesRunningCount: Int? = builder.pipelinesRunningCount

    /**
     * The Amazon Resource Name (ARN) of the role assumed when running the Channel.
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
     * An array of channel engine versions that are currently in use (that is, the version of the channel engine  that is currently running on pipelines).
     */
    public val usedChannelEngineVersions: List<ChannelEngineVersionResponse>? = builder.usedChannelEngineVersions

    public val vpc: VpcOutputSettingsDescription? = builder.vpc

    public companion object {
        /**
         * Lets callers write ChannelSummary { ... }. The block runs on a fresh builder, and any
         * field it does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ChannelSummary = Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order. Only the last one has no trailing comma before the
     * closing parenthesis.
     */
    override fun toString(): String = buildString {
        append("ChannelSummary(")
        append("anywhereSettings=$anywhereSettings,")
        append("arn=$arn,")
        append("cdiInputSpecification=$cdiInputSpecification,")
        append("channelClass=$channelClass,")
        append("channelEngineVersion=$channelEngineVersion,")
        append("channelSecurityGroups=$channelSecurityGroups,")
        append("destinations=$destinations,")
        append("egressEndpoints=$egressEndpoints,")
        append("id=$id,")
        append("inferenceSettings=$inferenceSettings,")
        append("inputAttachments=$inputAttachments,")
        append("inputSpecification=$inputSpecification,")
        append("linkedChannelSettings=$linkedChannelSettings,")
        append("logLevel=$logLevel,")
        append("maintenance=$maintenance,")
        append("name=$name,")
        append("pipelinesRunningCount=$pipelinesRunningCount,")
        append("roleArn=$roleArn,")
        append("state=$state,")
        append("tags=$tags,")
        append("usedChannelEngineVersions=$usedChannelEngineVersions,")
        append("vpc=$vpc")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is built in the same order as the fields are declared, using a multiplier of 31
        // at each step, and each null field counts as 0. Any field added to equals must also be
        // added here, so that equal objects keep equal hashes.
        var result = anywhereSettings?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (cdiInputSpecification?.hashCode() ?: 0)
        result = 31 * result + (channelClass?.hashCode() ?: 0)
        result = 31 * result + (channelEngineVersion?.hashCode() ?: 0)
        result = 31 * result + (channelSecurityGroups?.hashCode() ?: 0)
        result = 31 * result + (destinations?.hashCode() ?: 0)
        result = 31 * result + (egressEndpoints?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (inferenceSettings?.hashCode() ?: 0)
        result = 31 * result + (inputAttachments?.hashCode() ?: 0)
        result = 31 * result + (inputSpecification?.hashCode() ?: 0)
        result = 31 * result + (linkedChannelSettings?.hashCode() ?: 0)
        result = 31 * result + (logLevel?.hashCode() ?: 0)
        result = 31 * result + (maintenance?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // pipelinesRunningCount is an Int, so its value is added directly instead of through
        // hashCode(). A null count and a count of 0 both contribute 0, so they hash the same,
        // while equals still tells them apart. For example, with every other field null, a count
        // of 2 gives a hash of 2, and both null and 0 give 0.
        result = 31 * result + (pipelinesRunningCount ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (usedChannelEngineVersions?.hashCode() ?: 0)
        result = 31 * result + (vpc?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // If other is null, other?.javaClass is null and the check returns false. Comparing
        // runtime classes also rejects any object that is not exactly a ChannelSummary.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above already passed. It smart-casts
        // other so its fields can be read below.
        other as ChannelSummary

        if (anywhereSettings != other.anywhereSettings) return false
        if (arn != other.arn) return false
        if (cdiInputSpecification != other.cdiInputSpecification) return false
        if (channelClass != other.channelClass) return false
        if (channelEngineVersion != other.channelEngineVersion) return false
        if (channelSecurityGroups != other.channelSecurityGroups) return false
        if (destinations != other.destinations) return false
        if (egressEndpoints != other.egressEndpoints) return false
        if (id != other.id) return false
        if (inferenceSettings != other.inferenceSettings) return false
        if (inputAttachments != other.inputAttachments) return false
        if (inputSpecification != other.inputSpecification) return false
        if (linkedChannelSettings != other.linkedChannelSettings) return false
        if (logLevel != other.logLevel) return false
        if (maintenance != other.maintenance) return false
        if (name != other.name) return false
        if (pipelinesRunningCount != other.pipelinesRunningCount) return false
        if (roleArn != other.roleArn) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (usedChannelEngineVersions != other.usedChannelEngineVersions) return false
        if (vpc != other.vpc) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ChannelSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Applies to MediaLive Anywhere channels. The settings for this anywhere channel.
         */
        public var anywhereSettings: DescribeAnywhereSettings? = null

        /**
         * The unique arn of the channel.
         */
        public var arn: String? = null

        /**
         * Specification of CDI inputs for this channel.
         */
        public var cdiInputSpecification: CdiInputSpecification? = null

        /**
         * The class for this channel. STANDARD for a channel with two pipelines or SINGLE_PIPELINE for a channel with one pipeline.
         */
        public var channelClass: ChannelClass? = null

        /**
         * The version of the mediaLive channel engine.
         */
        public var channelEngineVersion: ChannelEngineVersionResponse? = null

        /**
         * The security groups of the channel.
         */
        public var channelSecurityGroups: List<String>? = null

        /**
         * List of the destination settings.
         */
        public var destinations: List<OutputDestination>? = null

        /**
         * The endpoints where outgoing connections initiate from.  Applies only if the channel has been started.
         */
        public var egressEndpoints: List<ChannelEgressEndpoint>? = null

        /**
         * The unique id of the channel.
         */
        public var id: String? = null

        /**
         * Describes the Inference settings on the channel.
         */
        public var inferenceSettings: DescribeInferenceSettings? = null

        /**
         * List of input attachments for channel.
         */
        public var inputAttachments: List<InputAttachment>? = null

        /**
         * Specification of the inputs for this channel.
         */
        public var inputSpecification: InputSpecification? = null

        /**
         * The settings for this linked channel.
         */
        public var linkedChannelSettings: DescribeLinkedChannelSettings? = null

        /**
         * The log level being written to CloudWatch Logs.
         */
        public var logLevel: LogLevel? = null

        /**
         * Maintenance settings for this channel.
         */
        public var maintenance: MaintenanceStatus? = null

        /**
         * The name of the channel.
         */
        public var name: String? = null

        /**
         * The number of currently healthy pipelines.
         */
        public var pipelinesRunningCount: Int? = null

        /**
         * The Amazon Resource Name (ARN) of the role assumed when running the Channel.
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
         * An array of channel engine versions that are currently in use (that is, the version of the channel engine  that is currently running on pipelines).
         */
        public var usedChannelEngineVersions: List<ChannelEngineVersionResponse>? = null

        public var vpc: VpcOutputSettingsDescription? = null

        // Stays @PublishedApi so the public inline copy and the companion invoke can create
        // builders. Callers outside the module cannot call it directly.
        @PublishedApi
        internal constructor()

        /**
         * Applies to MediaLive Anywhere channels. The settings for this anywhere channel.
         * @param block The builder block to construct the nested property.
         * @see [DescribeAnywhereSettings]
         */
        public fun anywhereSettings(block: DescribeAnywhereSettings.Builder.() -> Unit) {
            // Each call builds a new nested value and replaces the previous one. It does not merge
            // with a value set earlier.
            val dsl = DescribeAnywhereSettings.invoke(block)
            this.anywhereSettings = dsl
        }

        /**
         * Specification of CDI inputs for this channel.
         * @param block The builder block to construct the nested property.
         * @see [CdiInputSpecification]
         */
        public fun cdiInputSpecification(block: CdiInputSpecification.Builder.() -> Unit) {
            // Replaces any earlier cdiInputSpecification, whether it was set directly or through
            // this block.
            val dsl = CdiInputSpecification.invoke(block)
            this.cdiInputSpecification = dsl
        }

        /**
         * The version of the mediaLive channel engine.
         * @param block The builder block to construct the nested property.
         * @see [ChannelEngineVersionResponse]
         */
        public fun channelEngineVersion(block: ChannelEngineVersionResponse.Builder.() -> Unit) {
            // Replaces any earlier channelEngineVersion. The usedChannelEngineVersions list is not
            // touched.
            val dsl = ChannelEngineVersionResponse.invoke(block)
            this.channelEngineVersion = dsl
        }

        /**
         * Describes the Inference settings on the channel.
         * @param block The builder block to construct the nested property.
         * @see [DescribeInferenceSettings]
         */
        public fun inferenceSettings(block: DescribeInferenceSettings.Builder.() -> Unit) {
            // Replaces any earlier inferenceSettings value.
            val dsl = DescribeInferenceSettings.invoke(block)
            this.inferenceSettings = dsl
        }

        /**
         * Specification of the inputs for this channel.
         * @param block The builder block to construct the nested property.
         * @see [InputSpecification]
         */
        public fun inputSpecification(block: InputSpecification.Builder.() -> Unit) {
            // Replaces any earlier inputSpecification value.
            val dsl = InputSpecification.invoke(block)
            this.inputSpecification = dsl
        }

        /**
         * The settings for this linked channel.
         * @param block The builder block to construct the nested property.
         * @see [DescribeLinkedChannelSettings]
         */
        public fun linkedChannelSettings(block: DescribeLinkedChannelSettings.Builder.() -> Unit) {
            // Replaces any earlier linkedChannelSettings value.
            val dsl = DescribeLinkedChannelSettings.invoke(block)
            this.linkedChannelSettings = dsl
        }

        /**
         * Maintenance settings for this channel.
         * @param block The builder block to construct the nested property.
         * @see [MaintenanceStatus]
         */
        public fun maintenance(block: MaintenanceStatus.Builder.() -> Unit) {
            // Replaces any earlier maintenance value.
            val dsl = MaintenanceStatus.invoke(block)
            this.maintenance = dsl
        }

        /**
         * @param block The builder block to construct the nested property.
         * @see [VpcOutputSettingsDescription]
         */
        public fun vpc(block: VpcOutputSettingsDescription.Builder.() -> Unit) {
            // Replaces any earlier vpc value, in the same way as the other nested-builder setters.
            val dsl = VpcOutputSettingsDescription.invoke(block)
            this.vpc = dsl
        }

        // Every field must be carried over here. Otherwise copy() would silently reset the missing
        // field to null.
        @PublishedApi
        internal constructor(x: ChannelSummary) : this() {
            this.anywhereSettings = x.anywhereSettings
            this.arn = x.arn
            this.cdiInputSpecification = x.cdiInputSpecification
            this.channelClass = x.channelClass
            this.channelEngineVersion = x.channelEngineVersion
            this.channelSecurityGroups = x.channelSecurityGroups
            this.destinations = x.destinations
            this.egressEndpoints = x.egressEndpoints
            this.id = x.id
            this.inferenceSettings = x.inferenceSettings
            this.inputAttachments = x.inputAttachments
            this.inputSpecification = x.inputSpecification
            this.linkedChannelSettings = x.linkedChannelSettings
            this.logLevel = x.logLevel
            this.maintenance = x.maintenance
            this.name = x.name
            this.pipelinesRunningCount = x.pipelinesRunningCount
            this.roleArn = x.roleArn
            this.state = x.state
            this.tags = x.tags
            this.usedChannelEngineVersions = x.usedChannelEngineVersions
            this.vpc = x.vpc
        }

        // Returns the same builder without changing or defaulting any field.
        internal fun correctErrors(): Builder {
            return this
        }

        // No field is checked or required here, so a summary with every field null can be built.
        @PublishedApi
        internal fun build(): ChannelSummary = ChannelSummary(this)
    }
}
