/*
 * Holds one immutable snapshot of 24 channel-related fields, every one of them nullable, so any
 * subset may be absent. Instances are created only through the nested Builder: the companion
 * `invoke` runs a DSL block on a fresh Builder and calls `build`, while `copy` seeds a Builder
 * from an existing instance before applying the block. `build` hands the Builder to the private
 * constructor, which reads each Builder field exactly once. `toString`, `hashCode` and `equals`
 * all walk the same 24 properties in declaration order, which keeps equality and hashing
 * consistent.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so a Builder is the only way in. Each property is read from the
 * builder once, so changing the builder after `build` does not affect this instance. Lists and
 * maps are assigned by reference, though, so a mutable collection passed in is shared rather than
 * copied.
 */
class RestartChannelPipelinesResponse private constructor(builder: Builder) {
    /**
     * A null here and on every other property means the value was never set on the builder; the
     * class enforces no required fields.
     */
    val anywhereSettings: aws.sdk.kotlin.services.medialive.model.DescribeAnywhereSettings? = builder.anywhereSettings
    val arn: kotlin.String? = builder.arn
    val cdiInputSpecification: aws.sdk.kotlin.services.medialive.model.CdiInputSpecification? = builder.cdiInputSpecification
    val channelClass: aws.sdk.kotlin.services.medialive.model.ChannelClass? = builder.channelClass
    val channelEngineVersion: aws.sdk.kotlin.services.medialive.model.ChannelEngineVersionResponse? = builder.channelEngineVersion
    val channelSecurityGroups: List<kotlin.String>? = builder.channelSecurityGroups
    val destinations: List<aws.sdk.kotlin.services.medialive.model.OutputDestination>? = builder.destinations
    val egressEndpoints: List<aws.sdk.kotlin.services.medialive.model.ChannelEgressEndpoint>? = builder.egressEndpoints
    val encoderSettings: aws.sdk.kotlin.services.medialive.model.EncoderSettings? = builder.encoderSettings
    val id: kotlin.String? = builder.id
    val inferenceSettings: aws.sdk.kotlin.services.medialive.model.DescribeInferenceSettings? = builder.inferenceSettings
    val inputAttachments: List<aws.sdk.kotlin.services.medialive.model.InputAttachment>? = builder.inputAttachments
    val inputSpecification: aws.sdk.kotlin.services.medialive.model.InputSpecification? = builder.inputSpecification
    val linkedChannelSettings: aws.sdk.kotlin.services.medialive.model.DescribeLinkedChannelSettings? = builder.linkedChannelSettings
    val logLevel: aws.sdk.kotlin.services.medialive.model.LogLevel? = builder.logLevel
    val maintenance: aws.sdk.kotlin.services.medialive.model.MaintenanceStatus? = builder.maintenance
    val maintenanceStatus: kotlin.String? = builder.maintenanceStatus
    val name: kotlin.String? = builder.name
    val pipelineDetails: List<aws.sdk.kotlin.services.medialive.model.PipelineDetail>? = builder.pipelineDetails
    /**
     * This is the only primitive-typed property, which is why `hashCode` adds its value directly
     * instead of calling `hashCode()` on it.
     */
    val pipelinesRunningCount: kotlin.Int? = builder.pipelinesRunningCount
    val roleArn: kotlin.String? = builder.roleArn
    val state: aws.sdk.kotlin.services.medialive.model.ChannelState? = builder.state
    val tags: Map<String, String>? = builder.tags
    val vpc: aws.sdk.kotlin.services.medialive.model.VpcOutputSettingsDescription? = builder.vpc

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.medialive.model.RestartChannelPipelinesResponse = Builder().apply(block).build()
    }

    /**
     * Each field is written as name=value, separated by commas with no spaces. Nulls print as
     * "null", and nested objects and collections print through their own `toString`, so an empty
     * instance prints every field name followed by =null.
     */
    override fun toString(): String = buildString {
        append("RestartChannelPipelinesResponse(")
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
        append("maintenanceStatus=$maintenanceStatus,")
        append("name=$name,")
        append("pipelineDetails=$pipelineDetails,")
        append("pipelinesRunningCount=$pipelinesRunningCount,")
        append("roleArn=$roleArn,")
        append("state=$state,")
        append("tags=$tags,")
        append("vpc=$vpc")
        append(")")
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, with null counting as 0 and Int
     * overflow wrapping silently. For example, if only pipelinesRunningCount is 2, the result
     * stays 0 until that field makes it 2. The four later null fields then multiply it by 31 four
     * times, giving 1847042.
     */
    override fun hashCode(): Int {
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
        result = 31 * result + (maintenanceStatus?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pipelineDetails?.hashCode() ?: 0)
        // An Int's own value equals its hash code, so adding it directly gives the same result as
        // `hashCode()`.
        result = 31 * result + (pipelinesRunningCount ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpc?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every field with `==`, so lists and maps compare by content and nested model
     * objects by their own `equals`. Two instances built from identical builder values are
     * therefore equal even if they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match; any object of another type, including null, is never
        // equal.
        if (other == null || this::class != other::class) return false

        // After this cast, Kotlin smart-casts `other`, so the remaining comparisons use it without
        // casting again.
        if (anywhereSettings != (other as RestartChannelPipelinesResponse).anywhereSettings) return false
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
        if (maintenanceStatus != other.maintenanceStatus) return false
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
     * The Builder is pre-filled from this instance, and the block then overrides only the fields
     * it assigns. With the default empty block, the result is equal to this instance but is a
     * separate object. The copy is shallow: nested objects and collections are the same
     * references.
     */
    fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.medialive.model.RestartChannelPipelinesResponse = Builder(this).apply(block).build()

    /**
     * A mutable collector for the same 24 fields. `build` turns it into an immutable instance, and
     * it can be reused or changed afterwards without affecting instances already built.
     */
    @SdkDsl
    class Builder {
        // Every Builder field starts as null, so any field the caller never assigns stays null in
        // the built object.
        var anywhereSettings: aws.sdk.kotlin.services.medialive.model.DescribeAnywhereSettings? = null

        var arn: kotlin.String? = null

        var cdiInputSpecification: aws.sdk.kotlin.services.medialive.model.CdiInputSpecification? = null

        var channelClass: aws.sdk.kotlin.services.medialive.model.ChannelClass? = null

        var channelEngineVersion: aws.sdk.kotlin.services.medialive.model.ChannelEngineVersionResponse? = null

        var channelSecurityGroups: List<kotlin.String>? = null

        var destinations: List<aws.sdk.kotlin.services.medialive.model.OutputDestination>? = null

        var egressEndpoints: List<aws.sdk.kotlin.services.medialive.model.ChannelEgressEndpoint>? = null

        var encoderSettings: aws.sdk.kotlin.services.medialive.model.EncoderSettings? = null

        var id: kotlin.String? = null

        var inferenceSettings: aws.sdk.kotlin.services.medialive.model.DescribeInferenceSettings? = null

        var inputAttachments: List<aws.sdk.kotlin.services.medialive.model.InputAttachment>? = null

        var inputSpecification: aws.sdk.kotlin.services.medialive.model.InputSpecification? = null

        var linkedChannelSettings: aws.sdk.kotlin.services.medialive.model.DescribeLinkedChannelSettings? = null

        var logLevel: aws.sdk.kotlin.services.medialive.model.LogLevel? = null

        var maintenance: aws.sdk.kotlin.services.medialive.model.MaintenanceStatus? = null

        var maintenanceStatus: kotlin.String? = null

        var name: kotlin.String? = null

        var pipelineDetails: List<aws.sdk.kotlin.services.medialive.model.PipelineDetail>? = null

        var pipelinesRunningCount: kotlin.Int? = null

        var roleArn: kotlin.String? = null

        var state: aws.sdk.kotlin.services.medialive.model.ChannelState? = null

        var tags: Map<String, String>? = null

        var vpc: aws.sdk.kotlin.services.medialive.model.VpcOutputSettingsDescription? = null

        // This is internal but `@PublishedApi` so that the inline companion `invoke` can call it
        // from code outside this module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.RestartChannelPipelinesResponse) : this() {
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
            this.maintenanceStatus = x.maintenanceStatus
            this.name = x.name
            this.pipelineDetails = x.pipelineDetails
            this.pipelinesRunningCount = x.pipelinesRunningCount
            this.roleArn = x.roleArn
            this.state = x.state
            this.tags = x.tags
            this.vpc = x.vpc
        }

        // This performs no validation and does not call `correctErrors`, so the instance reflects
        // exactly the builder's current field values, nulls included.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.RestartChannelPipelinesResponse = aws.sdk.kotlin.services.medialive.model.RestartChannelPipelinesResponse(this)

        // Builds a fresh nested value from the block and replaces the whole field instead of
        // merging. Calling it twice keeps only the second result, and any value set earlier by
        // plain assignment is discarded.
        fun anywhereSettings(block: aws.sdk.kotlin.services.medialive.model.DescribeAnywhereSettings.Builder.() -> kotlin.Unit) {
            this.anywhereSettings = aws.sdk.kotlin.services.medialive.model.DescribeAnywhereSettings.Builder().apply(block).build()
        }

        fun cdiInputSpecification(block: aws.sdk.kotlin.services.medialive.model.CdiInputSpecification.Builder.() -> kotlin.Unit) {
            this.cdiInputSpecification = aws.sdk.kotlin.services.medialive.model.CdiInputSpecification.Builder().apply(block).build()
        }

        // This works the same way as the other block helpers. Only nine object-typed fields have
        // such helpers; lists, maps, strings, the Int and fields such as channelClass, logLevel
        // and state must be assigned directly.
        fun channelEngineVersion(block: aws.sdk.kotlin.services.medialive.model.ChannelEngineVersionResponse.Builder.() -> kotlin.Unit) {
            this.channelEngineVersion = aws.sdk.kotlin.services.medialive.model.ChannelEngineVersionResponse.Builder().apply(block).build()
        }

        fun encoderSettings(block: aws.sdk.kotlin.services.medialive.model.EncoderSettings.Builder.() -> kotlin.Unit) {
            this.encoderSettings = aws.sdk.kotlin.services.medialive.model.EncoderSettings.Builder().apply(block).build()
        }

        fun inferenceSettings(block: aws.sdk.kotlin.services.medialive.model.DescribeInferenceSettings.Builder.() -> kotlin.Unit) {
            this.inferenceSettings = aws.sdk.kotlin.services.medialive.model.DescribeInferenceSettings.Builder().apply(block).build()
        }

        fun inputSpecification(block: aws.sdk.kotlin.services.medialive.model.InputSpecification.Builder.() -> kotlin.Unit) {
            this.inputSpecification = aws.sdk.kotlin.services.medialive.model.InputSpecification.Builder().apply(block).build()
        }

        fun linkedChannelSettings(block: aws.sdk.kotlin.services.medialive.model.DescribeLinkedChannelSettings.Builder.() -> kotlin.Unit) {
            this.linkedChannelSettings = aws.sdk.kotlin.services.medialive.model.DescribeLinkedChannelSettings.Builder().apply(block).build()
        }

        // This sets `maintenance` only. The separate `maintenanceStatus` string field is a
        // different property and is left unchanged.
        fun maintenance(block: aws.sdk.kotlin.services.medialive.model.MaintenanceStatus.Builder.() -> kotlin.Unit) {
            this.maintenance = aws.sdk.kotlin.services.medialive.model.MaintenanceStatus.Builder().apply(block).build()
        }

        fun vpc(block: aws.sdk.kotlin.services.medialive.model.VpcOutputSettingsDescription.Builder.() -> kotlin.Unit) {
            this.vpc = aws.sdk.kotlin.services.medialive.model.VpcOutputSettingsDescription.Builder().apply(block).build()
        }

        // Returns the same builder with no field altered, so chaining it before `build` gives the
        // same result as calling `build` directly.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
