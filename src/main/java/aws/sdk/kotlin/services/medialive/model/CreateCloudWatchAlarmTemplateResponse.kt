/*
 * Read-only record of seventeen optional alarm-template fields: strings, Ints, a Double, runtime
 * Instants, a tag map and four typed choices. It is filled by running a caller block on a Builder
 * through invoke, and the private constructor copies each Builder field into a val once. equals
 * and toString walk all seventeen fields in declaration order, and hashCode folds them in that
 * same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCloudWatchAlarmTemplateResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    /**
     * Typed value compared with its own equals, so a known case and an SdkUnknown-style value with
     * the same wire text would only match if that type says so.
     */
    public val comparisonOperator: CloudWatchAlarmTemplateComparisonOperator? = builder.comparisonOperator
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * Nullable Int; a null value and 0 are different states, even though both contribute 0 to
     * hashCode.
     */
    public val datapointsToAlarm: kotlin.Int? = builder.datapointsToAlarm
    public val description: kotlin.String? = builder.description
    public val evaluationPeriods: kotlin.Int? = builder.evaluationPeriods
    public val groupId: kotlin.String? = builder.groupId
    public val id: kotlin.String? = builder.id
    public val metricName: kotlin.String? = builder.metricName
    public val modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.modifiedAt
    public val name: kotlin.String? = builder.name
    public val period: kotlin.Int? = builder.period
    public val statistic: CloudWatchAlarmTemplateStatistic? = builder.statistic
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public val targetResourceType: CloudWatchAlarmTemplateTargetResourceType? = builder.targetResourceType
    public val threshold: kotlin.Double? = builder.threshold
    public val treatMissingData: CloudWatchAlarmTemplateTreatMissingData? = builder.treatMissingData

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCloudWatchAlarmTemplateResponse = Builder().apply(block).build()
    }

    /**
     * Lists every field as name=value separated by commas, so an all-null response prints
     * seventeen "=null" entries.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateCloudWatchAlarmTemplateResponse(")
        append("arn=$arn,")
        append("comparisonOperator=$comparisonOperator,")
        append("createdAt=$createdAt,")
        append("datapointsToAlarm=$datapointsToAlarm,")
        append("description=$description,")
        append("evaluationPeriods=$evaluationPeriods,")
        append("groupId=$groupId,")
        append("id=$id,")
        append("metricName=$metricName,")
        append("modifiedAt=$modifiedAt,")
        append("name=$name,")
        append("period=$period,")
        append("statistic=$statistic,")
        append("tags=$tags,")
        append("targetResourceType=$targetResourceType,")
        append("threshold=$threshold,")
        append("treatMissingData=$treatMissingData")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The fold starts from the arn hash and multiplies the running result by 31 before adding
        // each next field, with null as 0.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (comparisonOperator?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        // Int fields are added as their own value, which equals Int.hashCode(). For example, with
        // arn and comparisonOperator null and createdAt null, datapointsToAlarm = 3 makes the
        // result 3 at this step.
        result = 31 * result + (datapointsToAlarm ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluationPeriods ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (metricName?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (period ?: 0)
        result = 31 * result + (statistic?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetResourceType?.hashCode() ?: 0)
        // Uses Double's own hashCode for threshold, and null counts as 0.
        result = 31 * result + (threshold?.hashCode() ?: 0)
        result = 31 * result + (treatMissingData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the identical class can be equal, so the field checks below run only for another
        // CreateCloudWatchAlarmTemplateResponse.
        if (other == null || this::class != other::class) return false

        other as CreateCloudWatchAlarmTemplateResponse

        if (arn != other.arn) return false
        if (comparisonOperator != other.comparisonOperator) return false
        if (createdAt != other.createdAt) return false
        // Compares nullable Ints by value, so null against 0 returns false here even though both
        // hash the same, which is allowed by the equals and hashCode contract.
        if (datapointsToAlarm != other.datapointsToAlarm) return false
        if (description != other.description) return false
        if (evaluationPeriods != other.evaluationPeriods) return false
        if (groupId != other.groupId) return false
        if (id != other.id) return false
        if (metricName != other.metricName) return false
        if (modifiedAt != other.modifiedAt) return false
        if (name != other.name) return false
        if (period != other.period) return false
        if (statistic != other.statistic) return false
        if (tags != other.tags) return false
        if (targetResourceType != other.targetResourceType) return false
        if (threshold != other.threshold) return false
        if (treatMissingData != other.treatMissingData) return false

        return true
    }

    /**
     * Mutable holder read once by the private constructor; each var starts at null and is copied
     * as-is without validation.
     */
    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var comparisonOperator: CloudWatchAlarmTemplateComparisonOperator? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var datapointsToAlarm: kotlin.Int? = null
        public var description: kotlin.String? = null
        public var evaluationPeriods: kotlin.Int? = null
        public var groupId: kotlin.String? = null
        public var id: kotlin.String? = null
        public var metricName: kotlin.String? = null
        public var modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: kotlin.String? = null
        public var period: kotlin.Int? = null
        public var statistic: CloudWatchAlarmTemplateStatistic? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var targetResourceType: CloudWatchAlarmTemplateTargetResourceType? = null
        public var threshold: kotlin.Double? = null
        public var treatMissingData: CloudWatchAlarmTemplateTreatMissingData? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateCloudWatchAlarmTemplateResponse = CreateCloudWatchAlarmTemplateResponse(this)

        /**
         * Returns this with no changes, so build receives the fields exactly as set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
