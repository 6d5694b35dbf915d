/*
 * Describes a channel as returned when it is started, with twenty-three optional properties. They
 * cover identity (arn, id, name), configuration (encoder settings, destinations, inputs, security
 * groups, VPC) and run-time status (state, pipeline details, running count, maintenance). Values
 * are assigned on the Builder, normally inside the invoke block, and the private constructor reads
 * each one once into a read-only property. equals, hashCode and toString all visit the fields in
 * the same alphabetical order, and each nested type, list or map supplies its own comparison, hash
 * and text.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartChannelResponse private constructor(builder: Builder) {
    public val anywhereSettings: DescribeAnywhereSettings? = builder.anywhereSettings
    public val arn: kotlin.String? = builder.arn
    public val cdiInputSpecification: CdiInputSpecification? = builder.cdiInputSpecification
    public val channelClass: ChannelClass? = builder.channelClass
    public val channelEngineVersion: ChannelEngineVersionResponse? = builder.channelEngineVersion
    /**
     * Security group entries are plain strings. List equality depends on order, so the same groups
     * listed in a different order make two responses unequal.
     */
    public val channelSecurityGroups: List<kotlin.String>? = builder.channelSecurityGroups
    public val destinations: List<OutputDestination>? = builder.destinations
    public val egressEndpoints: List<ChannelEgressEndpoint>? = builder.egressEndpoints
    public val encoderSettings: EncoderSettings? = builder.encoderSettings
    public val id: kotlin.String? = builder.id
    public val inferenceSettings: DescribeInferenceSettings? = builder.inferenceSettings
    public val inputAttachments: List<InputAttachment>? = builder.inputAttachments
    public val inputSpecification: InputSpecification? = builder.inputSpecification
    public val linkedChannelSettings: DescribeLinkedChannelSettings? = builder.linkedChannelSettings
    public val logLevel: LogLevel? = builder.logLevel
    public val maintenance: MaintenanceStatus? = builder.maintenance
    public val name: kotlin.String? = builder.name
    public val pipelineDetails: List<PipelineDetail>? = builder.pipelineDetails
    /**
     * This is a nullable Int: null means the count was absent, which equals treats as different
     * from an explicit 0, although both hash the same.
     */
    public val pipelinesRunningCount: kotlin.Int? = builder.pipelinesRunningCount
    public val roleArn: kotlin.String? = builder.roleArn
    public val state: ChannelState? = builder.state
    /**
     * Tags compare as a Map, so entry order does not affect equality or hashing; only the set of
     * key-value pairs counts.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * vpc is the last field hashed, so its hash is added without any further multiplication.
     */
    public val vpc: VpcOutputSettingsDescription? = builder.vpc

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartChannelResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field, nested objects included, so a fully populated response produces one long
     * single-line string. Unset fields appear as name=null.
     */
    override fun toString(): kotlin.String = buildString {
        append("StartChannelResponse(")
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
        append("vpc=$vpc")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from anywhereSettings and folds in the other 22 fields with the multiply-by-31
        // pattern. Int arithmetic wraps silently on overflow, so large nested hashes still give a
        // valid Int.
        var result = anywhereSettings?.hashCode() ?: 0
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
        // pipelinesRunningCount is added as its raw value. With every other field null and a count
        // of 2, the hash ends up as 2 * 31^4 = 1,847,042, because four fields follow it.
        result = 31 * result + (pipelinesRunningCount ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpc?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The same-class check comes first, so the cast below cannot fail. Fields are then
        // compared in order, and the first mismatch returns false without checking the rest.
        if (other == null || this::class != other::class) return false

        other as StartChannelResponse

        if (anywhereSettings != other.anywhereSettings) return false
        if (arn != other.arn) return false
        if (cdiInputSpecification != other.cdiInputSpecification) return false
        if (channelClass != other.channelClass) return false
        if (channelEngineVersion != other.channelEngineVersion) return false
        if (channelSecurityGroups != other.channelSecurityGroups) return false
        // Destinations, egress endpoints, input attachments and pipeline details are lists,
        // compared element by element through each element type's equals.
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

    @SdkDsl
    public class Builder {
        /**
         * All builder properties start null. The block sets only what it needs, and build reads
         * whatever is present without checking for required values.
         */
        public var anywhereSettings: DescribeAnywhereSettings? = null
        public var arn: kotlin.String? = null
        public var cdiInputSpecification: CdiInputSpecification? = null
        public var channelClass: ChannelClass? = null
        public var channelEngineVersion: ChannelEngineVersionResponse? = null
        public var channelSecurityGroups: List<kotlin.String>? = null
        public var destinations: List<OutputDestination>? = null
        public var egressEndpoints: List<ChannelEgressEndpoint>? = null
        public var encoderSettings: EncoderSettings? = null
        public var id: kotlin.String? = null
        public var inferenceSettings: DescribeInferenceSettings? = null
        public var inputAttachments: List<InputAttachment>? = null
        public var inputSpecification: InputSpecification? = null
        public var linkedChannelSettings: DescribeLinkedChannelSettings? = null
        public var logLevel: LogLevel? = null
        public var maintenance: MaintenanceStatus? = null
        public var name: kotlin.String? = null
        public var pipelineDetails: List<PipelineDetail>? = null
        public var pipelinesRunningCount: kotlin.Int? = null
        public var roleArn: kotlin.String? = null
        public var state: ChannelState? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var vpc: VpcOutputSettingsDescription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartChannelResponse = StartChannelResponse(this)

        /**
         * Returns this unchanged; there are no values it replaces or fills in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
