package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of one create call. Instances come only from the companion invoke or copy,
 * and any field left unset in the builder stays null here.
 */
public class CreateCloudWatchAlarmTemplateRequest private constructor(builder: Builder) {
    /**
     * The comparison operator used to compare the specified statistic and threshold.
     */
    public val comparisonOperator: CloudWatchAlarmTemplateComparisonOperator? = builder.comparisonOperator
    /**
     * The number of datapoints within the evaluation period that must be breaching to trigger the alarm.
     */
    public val datapointsToAlarm: Int? = builder.datapointsToAlarm
    /**
     * A resource's optional description.
     */
    public val description: String? = builder.description
    /**
     * The number of periods over which data is compared to the specified threshold.
     */
    public val evaluationPeriods: Int? = builder.evaluationPeriods
    /**
     * The group to which the CloudWatch alarm template belongs.
     */
    public val groupIdentifier: String? = builder.groupIdentifier
    /**
     * The name of the metric associated with the alarm.
     */
    public val metricName: String? = builder.metricName
    /**
     * A cloudwatch alarm template's name. You can't change a resource's name after you create it.
     */
    public val name: String? = builder.name
    /**
     * The period, in seconds, over which the specified statistic is applied.
     */
    public val period: Int? = builder.period
    /**
     * Unique ID to de-dupe resource create requests.
     */
    public val requestId: String? = builder.requestId
    /**
     * The statistic to apply to the alarm's associated metric.
     */
    public val statistic: CloudWatchAlarmTemplateStatistic? = builder.statistic
    /**
     * A collection of key-value pairs.
     */
    public val tags: Map<String, String>? = builder.tags
    /**
     * The resource type this template should dynamically generate cloudwatch metric alarms for.
     */
    public val targetResourceType: CloudWatchAlarmTemplateTargetResourceType? = builder.targetResourceType
    /**
     * The threshold value to compare with the specified statistic.
     */
    public val threshold: Double? = builder.threshold
    /**
     * Sets how this alarm should handle missing data.
     */
    public val treatMissingData: CloudWatchAlarmTemplateTreatMissingData? = builder.treatMissingData

    public companion object {
        /**
         * A fresh Builder per call, so nothing set in one request carries into the next.
         */
        public operator fun invoke(block: Builder.() -> Unit): CreateCloudWatchAlarmTemplateRequest = Builder().apply(block).build()
    }

    /**
     * Lists every field, tags and description included. Unset fields print as null rather than
     * being left out.
     */
    override fun toString(): String = buildString {
        append("CreateCloudWatchAlarmTemplateRequest(")
        append("comparisonOperator=$comparisonOperator,")
        append("datapointsToAlarm=$datapointsToAlarm,")
        append("description=$description,")
        append("evaluationPeriods=$evaluationPeriods,")
        append("groupIdentifier=$groupIdentifier,")
        append("metricName=$metricName,")
        append("name=$name,")
        append("period=$period,")
        append("requestId=$requestId,")
        append("statistic=$statistic,")
        append("tags=$tags,")
        append("targetResourceType=$targetResourceType,")
        append("threshold=$threshold,")
        append("treatMissingData=$treatMissingData")
        append(")")
    }

    /**
     * Must cover the same fields as equals. Int fields add their value directly and null adds 0,
     * so a null and a 0 datapointsToAlarm hash alike but are still unequal.
     */
    override fun hashCode(): Int {
        var result = comparisonOperator?.hashCode() ?: 0
        result = 31 * result + (datapointsToAlarm ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluationPeriods ?: 0)
        result = 31 * result + (groupIdentifier?.hashCode() ?: 0)
        result = 31 * result + (metricName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (period ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (statistic?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetResourceType?.hashCode() ?: 0)
        // Double equality for threshold follows IEEE 754 rules in equals, so NaN never equals NaN.
        // Only the identity check makes such a request equal to itself.
        result = 31 * result + (threshold?.hashCode() ?: 0)
        result = 31 * result + (treatMissingData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, not just a subtype, before the field checks below.
        if (other == null || this::class != other::class) return false

        // Safe after the class check; it gives access to the other request's fields.
        other as CreateCloudWatchAlarmTemplateRequest

        // Field order here and in hashCode has no effect on the result. Each field compares with
        // ==, so null equals only null.
        if (comparisonOperator != other.comparisonOperator) return false
        if (datapointsToAlarm != other.datapointsToAlarm) return false
        if (description != other.description) return false
        if (evaluationPeriods != other.evaluationPeriods) return false
        if (groupIdentifier != other.groupIdentifier) return false
        if (metricName != other.metricName) return false
        if (name != other.name) return false
        if (period != other.period) return false
        if (requestId != other.requestId) return false
        if (statistic != other.statistic) return false
        if (tags != other.tags) return false
        if (targetResourceType != other.targetResourceType) return false
        if (threshold != other.threshold) return false
        if (treatMissingData != other.treatMissingData) return false

        return true
    }

    /**
     * The builder is seeded from this request, then the block overrides just the fields it sets.
     * An empty block yields an equal request.
     */
    public fun copy(block: Builder.() -> Unit = {}): CreateCloudWatchAlarmTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The comparison operator used to compare the specified statistic and threshold.
         */
        public var comparisonOperator: CloudWatchAlarmTemplateComparisonOperator? = null
        /**
         * The number of datapoints within the evaluation period that must be breaching to trigger the alarm.
         */
        public var datapointsToAlarm: Int? = null
        /**
         * A resource's optional description.
         */
        public var description: String? = null
        /**
         * The number of periods over which data is compared to the specified threshold.
         */
        public var evaluationPeriods: Int? = null
        /**
         * The group to which the CloudWatch alarm template belongs.
         */
        public var groupIdentifier: String? = null
        /**
         * The name of the metric associated with the alarm.
         */
        public var metricName: String? = null
        /**
         * A cloudwatch alarm template's name. You can't change a resource's name after you create it.
         */
        public var name: String? = null
        /**
         * The period, in seconds, over which the specified statistic is applied.
         */
        public var period: Int? = null
        /**
         * Unique ID to de-dupe resource create requests.
         */
        public var requestId: String? = null
        /**
         * The statistic to apply to the alarm's associated metric.
         */
        public var statistic: CloudWatchAlarmTemplateStatistic? = null
        /**
         * A collection of key-value pairs.
         */
        public var tags: Map<String, String>? = null
        /**
         * The resource type this template should dynamically generate cloudwatch metric alarms for.
         */
        public var targetResourceType: CloudWatchAlarmTemplateTargetResourceType? = null
        /**
         * The threshold value to compare with the specified statistic.
         */
        public var threshold: Double? = null
        /**
         * Sets how this alarm should handle missing data.
         */
        public var treatMissingData: CloudWatchAlarmTemplateTreatMissingData? = null

        // Used by copy. Fields are assigned one by one, so a field added to the class must also be
        // added here or copy will drop it.
        @PublishedApi
        internal constructor(x: CreateCloudWatchAlarmTemplateRequest) : this() {
            this.comparisonOperator = x.comparisonOperator
            this.datapointsToAlarm = x.datapointsToAlarm
            this.description = x.description
            this.evaluationPeriods = x.evaluationPeriods
            this.groupIdentifier = x.groupIdentifier
            this.metricName = x.metricName
            this.name = x.name
            this.period = x.period
            this.requestId = x.requestId
            this.statistic = x.statistic
            // Only the map reference is taken, so the copy and the source share the same tags
            // instance.
            this.tags = x.tags
            this.targetResourceType = x.targetResourceType
            this.threshold = x.threshold
            this.treatMissingData = x.treatMissingData
        }

        // No check is made here. A request may be built with any or all fields null.
        @PublishedApi
        internal fun build(): CreateCloudWatchAlarmTemplateRequest = CreateCloudWatchAlarmTemplateRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
