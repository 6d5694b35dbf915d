package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the latest state of the signal map.
 */
public class StartDeleteMonitorDeploymentResponse private constructor(builder: Builder) {
    /**
     * The unique arn of the signal map.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The complete list of CloudWatch alarm template group IDs that are included in this signal map.
     */
    public val cloudWatchAlarmTemplateGroupIds: List<kotlin.String>? = builder.cloudWatchAlarmTemplateGroupIds

    /**
     * The timestamp of when the signal map was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * A description of the signal map.
     */
    public val description: kotlin.String? = builder.description

    /**
     * A signal map's discovery entry point has values for the ARN of a media resource and gateway relationship.
     */
    public val discoveryEntryPointArn: kotlin.String? = builder.discoveryEntryPointArn

    /**
     * Error message for any failure.
     */
    public val errorMessage: kotlin.String? = builder.errorMessage

    /**
     * The complete list of EventBridge rule template group IDs that are included in this signal map.
     */
    public val eventBridgeRuleTemplateGroupIds: List<kotlin.String>? = builder.eventBridgeRuleTemplateGroupIds

    /**
     * A resource map associated with failed status.
     */
    public val failedMediaResourceMap: Map<kotlin.String, MediaResource>? = builder.failedMediaResourceMap

    /**
     * The uuid of the signal map.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The timestamp of when the last successful monitor discovery finished.
     */
    public val lastDiscoveredAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastDiscoveredAt

    /**
     * Summary of the last successful monitor deployment.
     */
    public val lastSuccessfulMonitorDeployment: SuccessfulMonitorDeployment? = builder.lastSuccessfulMonitorDeployment

    /**
     * A resource map consisting of a list of MediaLive resources that match search criteria.
     */
    public val mediaResourceMap: Map<kotlin.String, MediaResource>? = builder.mediaResourceMap

    /**
     * The timestamp of when the signal map was last updated.
     */
    public val modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.modifiedAt

    /**
     * Indicates that the user has made or discovered changes to the estate that have not been deployed.
     */
    public val monitorChangesPendingDeployment: kotlin.Boolean? = builder.monitorChangesPendingDeployment

    /**
     * Summary of the latest monitor deployment.
     */
    public val monitorDeployment: MonitorDeployment? = builder.monitorDeployment

    /**
     * The name of the signal map.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The current status of the signal map.
     */
    public val status: SignalMapStatus? = builder.status

    /**
     * A collection of key-value pairs.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Lets callers write StartDeleteMonitorDeploymentResponse { ... }, setting only the
         * properties they need; everything else stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): StartDeleteMonitorDeploymentResponse = Builder().apply(block).build()
    }

    /**
     * Includes every property, errorMessage and tags among them; unset values print as null.
     */
    override fun toString(): String = buildString {
        append("StartDeleteMonitorDeploymentResponse(")
        append("arn=$arn,")
        append("cloudWatchAlarmTemplateGroupIds=$cloudWatchAlarmTemplateGroupIds,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("discoveryEntryPointArn=$discoveryEntryPointArn,")
        append("errorMessage=$errorMessage,")
        append("eventBridgeRuleTemplateGroupIds=$eventBridgeRuleTemplateGroupIds,")
        append("failedMediaResourceMap=$failedMediaResourceMap,")
        append("id=$id,")
        append("lastDiscoveredAt=$lastDiscoveredAt,")
        append("lastSuccessfulMonitorDeployment=$lastSuccessfulMonitorDeployment,")
        append("mediaResourceMap=$mediaResourceMap,")
        append("modifiedAt=$modifiedAt,")
        append("monitorChangesPendingDeployment=$monitorChangesPendingDeployment,")
        append("monitorDeployment=$monitorDeployment,")
        append("name=$name,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Fields combine in the same order as equals compares them, so both must change together.
     * Calling hashCode on a null property yields 0 in Kotlin, so a response with every field null
     * hashes to 0; the multiply-by-31 steps wrap around silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (cloudWatchAlarmTemplateGroupIds.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description.hashCode())
        result = 31 * result + (discoveryEntryPointArn.hashCode())
        result = 31 * result + (errorMessage.hashCode())
        result = 31 * result + (eventBridgeRuleTemplateGroupIds.hashCode())
        result = 31 * result + (failedMediaResourceMap.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (lastDiscoveredAt.hashCode())
        result = 31 * result + (lastSuccessfulMonitorDeployment.hashCode())
        result = 31 * result + (mediaResourceMap.hashCode())
        result = 31 * result + (modifiedAt.hashCode())
        result = 31 * result + (monitorChangesPendingDeployment.hashCode())
        result = 31 * result + (monitorDeployment.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags.hashCode())
        return result
    }

    /**
     * Compares every property by value, so lists and maps count as equal when their contents
     * match, even if they are different instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null javaClass here, so null is never equal; the exact-class check
        // also rules out any other type.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail because the class check above has already passed.
        other as StartDeleteMonitorDeploymentResponse

        if (arn != other.arn) return false
        if (cloudWatchAlarmTemplateGroupIds != other.cloudWatchAlarmTemplateGroupIds) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (discoveryEntryPointArn != other.discoveryEntryPointArn) return false
        if (errorMessage != other.errorMessage) return false
        if (eventBridgeRuleTemplateGroupIds != other.eventBridgeRuleTemplateGroupIds) return false
        if (failedMediaResourceMap != other.failedMediaResourceMap) return false
        if (id != other.id) return false
        if (lastDiscoveredAt != other.lastDiscoveredAt) return false
        if (lastSuccessfulMonitorDeployment != other.lastSuccessfulMonitorDeployment) return false
        if (mediaResourceMap != other.mediaResourceMap) return false
        if (modifiedAt != other.modifiedAt) return false
        if (monitorChangesPendingDeployment != other.monitorChangesPendingDeployment) return false
        if (monitorDeployment != other.monitorDeployment) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts a builder from every current value, lets the block override some of them, and returns
     * a new instance; this instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartDeleteMonitorDeploymentResponse = Builder(this).apply(block).build()

    /**
     * The DSL marker stops nested builder blocks from implicitly reaching this outer builder's
     * properties.
     */
    @SdkDsl
    public class Builder {
        /**
         * The unique arn of the signal map.
         */
        public var arn: kotlin.String? = null

        /**
         * The complete list of CloudWatch alarm template group IDs that are included in this signal map.
         */
        public var cloudWatchAlarmTemplateGroupIds: List<kotlin.String>? = null

        /**
         * The timestamp of when the signal map was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A description of the signal map.
         */
        public var description: kotlin.String? = null

        /**
         * A signal map's discovery entry point has values for the ARN of a media resource and gateway relationship.
         */
        public var discoveryEntryPointArn: kotlin.String? = null

        /**
         * Error message for any failure.
         */
        public var errorMessage: kotlin.String? = null

        /**
         * The complete list of EventBridge rule template group IDs that are included in this signal map.
         */
        public var eventBridgeRuleTemplateGroupIds: List<kotlin.String>? = null

        /**
         * A resource map associated with failed status.
         */
        public var failedMediaResourceMap: Map<kotlin.String, MediaResource>? = null

        /**
         * The uuid of the signal map.
         */
        public var id: kotlin.String? = null

        /**
         * The timestamp of when the last successful monitor discovery finished.
         */
        public var lastDiscoveredAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Summary of the last successful monitor deployment.
         */
        public var lastSuccessfulMonitorDeployment: SuccessfulMonitorDeployment? = null

        /**
         * A resource map consisting of a list of MediaLive resources that match search criteria.
         */
        public var mediaResourceMap: Map<kotlin.String, MediaResource>? = null

        /**
         * The timestamp of when the signal map was last updated.
         */
        public var modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Indicates that the user has made or discovered changes to the estate that have not been deployed.
         */
        public var monitorChangesPendingDeployment: kotlin.Boolean? = null

        /**
         * Summary of the latest monitor deployment.
         */
        public var monitorDeployment: MonitorDeployment? = null

        /**
         * The name of the signal map.
         */
        public var name: kotlin.String? = null

        /**
         * The current status of the signal map.
         */
        public var status: SignalMapStatus? = null

        /**
         * A collection of key-value pairs.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        // Internal but published so that the public inline invoke and copy can construct it after
        // inlining into caller code.
        @PublishedApi
        internal constructor()

        // Assigns each property by reference, so lists and maps are shared with the source
        // response rather than duplicated.
        @PublishedApi
        internal constructor(x: StartDeleteMonitorDeploymentResponse) : this() {
            this.arn = x.arn
            this.cloudWatchAlarmTemplateGroupIds = x.cloudWatchAlarmTemplateGroupIds
            this.createdAt = x.createdAt
            this.description = x.description
            this.discoveryEntryPointArn = x.discoveryEntryPointArn
            this.errorMessage = x.errorMessage
            this.eventBridgeRuleTemplateGroupIds = x.eventBridgeRuleTemplateGroupIds
            this.failedMediaResourceMap = x.failedMediaResourceMap
            this.id = x.id
            this.lastDiscoveredAt = x.lastDiscoveredAt
            this.lastSuccessfulMonitorDeployment = x.lastSuccessfulMonitorDeployment
            this.mediaResourceMap = x.mediaResourceMap
            this.modifiedAt = x.modifiedAt
            this.monitorChangesPendingDeployment = x.monitorChangesPendingDeployment
            this.monitorDeployment = x.monitorDeployment
            this.name = x.name
            this.status = x.status
            this.tags = x.tags
        }

        // Performs no validation, so a response may be built with every property null.
        @PublishedApi
        internal fun build(): StartDeleteMonitorDeploymentResponse = StartDeleteMonitorDeploymentResponse(this)

        // Builds a fresh value from the block and replaces any earlier one; a second call does not
        // merge with the first.
        public inline fun lastSuccessfulMonitorDeployment(block: SuccessfulMonitorDeployment.Builder.() -> Unit) {
            this.lastSuccessfulMonitorDeployment = awsSdkKotlinServicesMedialiveModelSuccessfulMonitorDeploymentDslBuilderRef.invoke(block)
        }

        // As with lastSuccessfulMonitorDeployment, each call replaces the whole value.
        public inline fun monitorDeployment(block: MonitorDeployment.Builder.() -> Unit) {
            this.monitorDeployment = awsSdkKotlinServicesMedialiveModelMonitorDeploymentDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; no property gets a default, so nulls stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion references used by the inline DSL builder functions above
@PublishedApi
internal val awsSdkKotlinServicesMedialiveModelSuccessfulMonitorDeploymentDslBuilderRef: SuccessfulMonitorDeployment.Companion = SuccessfulMonitorDeployment.Companion

@PublishedApi
internal val awsSdkKotlinServicesMedialiveModelMonitorDeploymentDslBuilderRef: MonitorDeployment.Companion = MonitorDeployment.Companion
