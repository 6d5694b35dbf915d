package aws.sdk.kotlin.services.medialive.paginators

import aws.sdk.kotlin.services.medialive.model.ListSdiSourcesResponse
import aws.sdk.kotlin.services.medialive.model.SdiSourceSummary
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that emits [SdiSourceSummary]s whenever a [ListSdiSourcesResponse]
 * is emitted during a paginated API call.
 */
class SdiSourcesCollector<in T>(
    private val collector: FlowCollector<SdiSourceSummary>,
) : FlowCollector<T> {

    /**
     * Each page is unpacked into individual summaries, forwarded in list order; a value that is
     * not a ListSdiSourcesResponse throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        val res = value as ListSdiSourcesResponse
        // A null sdiSources list means an empty page and is skipped; collection continues with the
        // next page.
        val sdiSources = res.sdiSources ?: return
        sdiSources.forEach { collector.emit(it) }
    }
}
