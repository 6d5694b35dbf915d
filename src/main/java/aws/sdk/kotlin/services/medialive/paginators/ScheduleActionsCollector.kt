package aws.sdk.kotlin.services.medialive.paginators

import aws.sdk.kotlin.services.medialive.model.DescribeScheduleResponse
import aws.sdk.kotlin.services.medialive.model.ScheduleAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that emits [ScheduleAction]s whenever a [DescribeScheduleResponse]
 * is emitted during a paginated API call.
 */
class ScheduleActionsCollector<in T>(
    private val collector: FlowCollector<ScheduleAction>,
) : FlowCollector<T> {

    /**
     * Flattens one page into its items; an empty list emits nothing, and each item is forwarded in
     * order, suspending until the downstream collector accepts it.
     */
    override suspend fun emit(value: T) {
        val res = value as DescribeScheduleResponse
        // A page with no scheduleActions is skipped rather than ending the flow, so later pages
        // are still collected.
        val scheduleActions = res.scheduleActions ?: return
        scheduleActions.forEach { collector.emit(it) }
    }
}
