package aws.sdk.kotlin.services.medialive.paginators

import aws.sdk.kotlin.services.medialive.model.ListSignalMapsResponse
import aws.sdk.kotlin.services.medialive.model.SignalMapSummary
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that emits [SignalMapSummary]s whenever a [ListSignalMapsResponse]
 * is emitted during a paginated API call.
 */
class SignalMapsCollector<in T>(
    private val collector: FlowCollector<SignalMapSummary>,
) : FlowCollector<T> {

    /**
     * The unchecked cast throws ClassCastException if anything other than a ListSignalMapsResponse
     * reaches this collector.
     */
    override suspend fun emit(value: T) {
        val res = value as ListSignalMapsResponse
        // Pages whose signalMaps is null emit nothing but do not stop the flow; later pages still
        // arrive.
        val signalMaps = res.signalMaps ?: return
        signalMaps.forEach { collector.emit(it) }
    }
}
