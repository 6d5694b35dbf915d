/*
 * Turns MediaLive's token-based list calls into cold flows of response pages, and pairs each page
 * flow with a function that flattens it into items through a collector. Each paginated function
 * rebuilds the request for every page from the initial request's fields plus the latest token,
 * emits the page, then loops while the returned token is non-empty. No call is made until the flow
 * is collected, and every new collection starts again from the initial token.
 */
package aws.sdk.kotlin.services.medialive.paginators

import aws.sdk.kotlin.services.medialive.MediaLiveClient
import aws.sdk.kotlin.services.medialive.model.DescribeScheduleRequest
import aws.sdk.kotlin.services.medialive.model.DescribeScheduleResponse
import aws.sdk.kotlin.services.medialive.model.ListSdiSourcesRequest
import aws.sdk.kotlin.services.medialive.model.ListSdiSourcesResponse
import aws.sdk.kotlin.services.medialive.model.ListSignalMapsRequest
import aws.sdk.kotlin.services.medialive.model.ListSignalMapsResponse
import aws.sdk.kotlin.services.medialive.model.ScheduleAction
import aws.sdk.kotlin.services.medialive.model.SdiSourceSummary
import aws.sdk.kotlin.services.medialive.model.SignalMapSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Pages of a channel's schedule, from [initialRequest]'s token on, each asked for with the token the page before gave. */
public fun MediaLiveClient.describeSchedulePaginated(initialRequest: DescribeScheduleRequest): Flow<DescribeScheduleResponse> = flow {
    var cursor = initialRequest.nextToken
    // do-while sends at least one request even when the starting token is null; for example,
    // tokens "t1" then null give two calls and two emitted pages.
    do {
        val page = describeSchedule(DescribeScheduleRequest {
            channelId = initialRequest.channelId
            maxResults = initialRequest.maxResults
            nextToken = cursor
        })
        // emit suspends until the downstream collector has handled the page, so a collector that
        // stops early causes no further request.
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/**
 * Items come from handing each page to ScheduleActionsCollector, which is built around this flow's
 * own collector.
 */
public fun Flow<DescribeScheduleResponse>.scheduleActions(): Flow<ScheduleAction> = flow { collect(ScheduleActionsCollector(this)) }

public fun MediaLiveClient.listSdiSourcesPaginated(initialRequest: ListSdiSourcesRequest): Flow<ListSdiSourcesResponse> = flow {
    var cursor = initialRequest.nextToken
    do {
        val page = listSdiSources(ListSdiSourcesRequest {
            maxResults = initialRequest.maxResults
            nextToken = cursor
        })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

public fun Flow<ListSdiSourcesResponse>.sdiSources(): Flow<SdiSourceSummary> = flow { collect(SdiSourcesCollector(this)) }

public fun MediaLiveClient.listSignalMapsPaginated(initialRequest: ListSignalMapsRequest): Flow<ListSignalMapsResponse> = flow {
    var cursor = initialRequest.nextToken
    do {
        val page = listSignalMaps(ListSignalMapsRequest {
            cloudWatchAlarmTemplateGroupIdentifier = initialRequest.cloudWatchAlarmTemplateGroupIdentifier
            eventBridgeRuleTemplateGroupIdentifier = initialRequest.eventBridgeRuleTemplateGroupIdentifier
            maxResults = initialRequest.maxResults
            nextToken = cursor
        })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

public fun Flow<ListSignalMapsResponse>.signalMaps(): Flow<SignalMapSummary> = flow { collect(SignalMapsCollector(this)) }
