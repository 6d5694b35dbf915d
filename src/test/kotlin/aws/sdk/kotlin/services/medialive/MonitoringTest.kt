/*
 * Exercises the MediaLive monitoring calls: CloudWatch alarm templates and groups, EventBridge
 * rule templates and groups, signal maps with their monitor deployments, and channel alerts. Most
 * tests run against the JSON in start through withService. The first test runs without a seed, and
 * the last uses no service at all, feeding hand-built responses straight into the signalMaps
 * paginator extension. Some calls address resources by id and others by name, and the tests rely
 * on both forms resolving to the same stored item.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.*
import aws.sdk.kotlin.services.medialive.paginators.listSignalMapsPaginated
import aws.sdk.kotlin.services.medialive.paginators.signalMaps
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class MonitoringTest {
    /**
     * Signal map m1 links to rule template group g1, which holds the single template t1; m2 has no
     * groups, tags or deployment. Channel 42 has one SET alert followed by one CLEARED alert.
     */
    private val start = """{
        "eventBridgeRuleTemplateGroups":[{"id":"g1","name":"rules","description":"old","tags":{"team":"ops"}}],
        "eventBridgeRuleTemplates":[{"id":"t1","name":"alerts","groupId":"g1","eventType":"MEDIALIVE_CHANNEL_ALERT","eventTargets":[{"arn":"arn:sns:a"}]}],
        "signalMaps":[{"id":"m1","name":"main","status":"READY","eventBridgeRuleTemplateGroupIds":["g1"],"tags":{"team":"ops"},
          "discoveryEntryPointArn":"arn:channel:42","errorMessage":"partial","createdAt":"2024-05-01T09:00:00Z","lastDiscoveredAt":"2024-05-01T09:30:00Z",
          "monitorChangesPendingDeployment":false,"mediaResourceMap":{"arn:channel:42":{"name":"news"}},"failedMediaResourceMap":{"arn:flow:7":{"name":"flow"}}},{"id":"m2","name":"backup","status":"NOT_READY"}],
        "alerts":[{"channelId":"42","alerts":[
          {"id":"a1","alertType":"INPUT_LOSS","message":"lost","pipelineId":"0","state":"SET","setTimestamp":"2024-05-01T10:00:00Z"},
          {"id":"a2","alertType":"INPUT_LOSS","state":"CLEARED","clearedTimestamp":"2024-05-01T11:00:00Z"}]}]}"""

    /**
     * The template names its group by the name alarms, yet its groupId equals the generated group
     * id, so the name is resolved to that id. A get by name then returns the stored description
     * and tags. Creating a template in a group that does not exist fails with NotFoundException.
     */
    @Test
    fun alarmTemplateGroupAndTemplateAreCreatedAndGot() = withService { c ->
        val group = c.createCloudWatchAlarmTemplateGroup(CreateCloudWatchAlarmTemplateGroupRequest { name = "alarms"; description = "d"; tags = mapOf("k" to "v") })
        assertNotNull(group.createdAt)
        val made = c.createCloudWatchAlarmTemplate(CreateCloudWatchAlarmTemplateRequest {
            groupIdentifier = "alarms"; name = "loss"; metricName = "InputLoss"; threshold = 2.5; period = 60; evaluationPeriods = 3
            datapointsToAlarm = 2; comparisonOperator = CloudWatchAlarmTemplateComparisonOperator.GreaterThanThreshold
            statistic = CloudWatchAlarmTemplateStatistic.Sum; targetResourceType = CloudWatchAlarmTemplateTargetResourceType.MedialiveChannel
            treatMissingData = CloudWatchAlarmTemplateTreatMissingData.NotBreaching
        })
        assertEquals(group.id, made.groupId)
        val got = c.getCloudWatchAlarmTemplate(GetCloudWatchAlarmTemplateRequest { identifier = made.id })
        assertEquals(listOf("loss", "InputLoss", 2.5, 60, 3, 2), listOf(got.name, got.metricName, got.threshold, got.period, got.evaluationPeriods, got.datapointsToAlarm))
        assertEquals(listOf(CloudWatchAlarmTemplateComparisonOperator.GreaterThanThreshold, CloudWatchAlarmTemplateStatistic.Sum,
            CloudWatchAlarmTemplateTargetResourceType.MedialiveChannel, CloudWatchAlarmTemplateTreatMissingData.NotBreaching),
            listOf(got.comparisonOperator, got.statistic, got.targetResourceType, got.treatMissingData))
        val gotGroup = c.getCloudWatchAlarmTemplateGroup(GetCloudWatchAlarmTemplateGroupRequest { identifier = "alarms" })
        assertEquals(listOf(group.id, group.arn, "d", mapOf("k" to "v")), listOf(gotGroup.id, gotGroup.arn, gotGroup.description, gotGroup.tags))
        assertFailsWith<NotFoundException> { c.createCloudWatchAlarmTemplate(CreateCloudWatchAlarmTemplateRequest { groupIdentifier = "none"; name = "x" }) }
    }

    /**
     * Group g1 is read by id and updated by its name, rules. Filtering groups by signal map m1
     * yields g1 with templateCount 1 for its single template. After the update to two targets, the
     * template list reports eventTargetCount 2. Deleting the group by id makes a later get fail.
     */
    @Test
    fun ruleTemplateGroupAndTemplateAreUpdatedListedAndDeleted() = withService(start) { c ->
        assertEquals("old" to mapOf("team" to "ops"), c.getEventBridgeRuleTemplateGroup(GetEventBridgeRuleTemplateGroupRequest { identifier = "g1" }).let { it.description to it.tags })
        assertEquals("new", c.updateEventBridgeRuleTemplateGroup(UpdateEventBridgeRuleTemplateGroupRequest { identifier = "rules"; description = "new" }).description)
        val groups = c.listEventBridgeRuleTemplateGroups(ListEventBridgeRuleTemplateGroupsRequest { signalMapIdentifier = "m1" }).eventBridgeRuleTemplateGroups!!
        assertEquals(listOf(Triple("g1", "new", 1)), groups.map { Triple(it.id, it.description, it.templateCount) })
        val t = c.getEventBridgeRuleTemplate(GetEventBridgeRuleTemplateRequest { identifier = "alerts" })
        assertEquals(listOf("t1", "g1", EventBridgeRuleTemplateEventType.MedialiveChannelAlert, listOf("arn:sns:a")), listOf(t.id, t.groupId, t.eventType, t.eventTargets?.map { it.arn }))
        val u = c.updateEventBridgeRuleTemplate(UpdateEventBridgeRuleTemplateRequest {
            identifier = "t1"; eventType = EventBridgeRuleTemplateEventType.MedialiveChannelStateChange
            eventTargets = listOf("arn:sns:a", "arn:sns:b").map { EventBridgeRuleTemplateTarget { arn = it } }
        })
        assertEquals(EventBridgeRuleTemplateEventType.MedialiveChannelStateChange to 2, u.eventType to u.eventTargets?.size)
        val listed = c.listEventBridgeRuleTemplates(ListEventBridgeRuleTemplatesRequest { groupIdentifier = "rules" }).eventBridgeRuleTemplates!!
        assertEquals(listOf(Triple("t1", EventBridgeRuleTemplateEventType.MedialiveChannelStateChange, 2)), listed.map { Triple(it.id, it.eventType, it.eventTargetCount) })
        c.deleteEventBridgeRuleTemplateGroup(DeleteEventBridgeRuleTemplateGroupRequest { identifier = "g1" })
        assertFailsWith<NotFoundException> { c.getEventBridgeRuleTemplateGroup(GetEventBridgeRuleTemplateGroupRequest { identifier = "g1" }) }
    }

    /**
     * Deploying by the name main acts on m1: it sets the deployment to DeploymentComplete and
     * leaves the map's own status Ready, while m2, which has no deployment, lists as NotDeployed.
     * Deleting the deployment clears monitorDeployment but keeps the seeded groups, tags, resource
     * maps and error message.
     */
    @Test
    fun monitorIsDeployedAndTheDeploymentDeleted() = withService(start) { c ->
        val up = c.startMonitorDeployment(StartMonitorDeploymentRequest { identifier = "main" })
        assertEquals(listOf("m1", SignalMapStatus.Ready, SignalMapMonitorDeploymentStatus.DeploymentComplete), listOf(up.id, up.status, up.monitorDeployment?.status))
        val seen = c.listSignalMaps(ListSignalMapsRequest {}).signalMaps!!.associate { it.id to it.monitorDeploymentStatus }
        assertEquals<Any>(mapOf("m1" to SignalMapMonitorDeploymentStatus.DeploymentComplete, "m2" to SignalMapMonitorDeploymentStatus.NotDeployed), seen)
        val down = c.startDeleteMonitorDeployment(StartDeleteMonitorDeploymentRequest { identifier = "m1" })
        assertEquals(listOf("g1"), down.eventBridgeRuleTemplateGroupIds)
        assertNull(down.monitorDeployment)
        assertEquals(listOf(mapOf("team" to "ops"), "arn:channel:42", "partial", false, mapOf("arn:channel:42" to MediaResource { name = "news" }),
            mapOf("arn:flow:7" to MediaResource { name = "flow" })), listOf(down.tags, down.discoveryEntryPointArn, down.errorMessage,
            down.monitorChangesPendingDeployment, down.mediaResourceMap, down.failedMediaResourceMap))
        // createdAt and lastDiscoveredAt parse to epoch seconds 1714554000 and 1714555800, which
        // are 1800 apart and match the 30-minute gap in the seed. modifiedAt is absent from the
        // seed but must be set after the deletion.
        assertEquals(listOf(1714554000L, 1714555800L), listOf(down.createdAt?.epochSeconds, down.lastDiscoveredAt?.epochSeconds))
        assertNotNull(down.modifiedAt)
        assertFailsWith<NotFoundException> { c.startMonitorDeployment(StartMonitorDeploymentRequest { identifier = "none" }) }
    }

    /**
     * Filtering by the group name rules keeps only main, since backup has no groups. A page of one
     * returns nextToken "1", and the paginator keeps requesting until both maps arrive in seed
     * order. Deleting backup by name removes m2, so a second delete by that id fails.
     */
    @Test
    fun signalMapsAreFilteredCollectedOverPagesAndDeleted() = withService(start) { c ->
        val filtered = c.listSignalMaps(ListSignalMapsRequest { eventBridgeRuleTemplateGroupIdentifier = "rules" }).signalMaps
        assertEquals(listOf("main"), filtered?.map { it.name })
        val first = c.listSignalMaps(ListSignalMapsRequest { maxResults = 1 })
        assertEquals(1 to "1", first.signalMaps?.size to first.nextToken)
        val all = c.listSignalMapsPaginated(ListSignalMapsRequest { maxResults = 1 }).signalMaps().toList()
        assertEquals(listOf("main" to SignalMapStatus.Ready, "backup" to SignalMapStatus.NotReady), all.map { it.name to it.status })
        c.deleteSignalMap(DeleteSignalMapRequest { identifier = "backup" })
        assertEquals(listOf("m1"), c.listSignalMaps(ListSignalMapsRequest {}).signalMaps?.map { it.id })
        assertFailsWith<NotFoundException> { c.deleteSignalMap(DeleteSignalMapRequest { identifier = "m2" }) }
    }

    /**
     * With stateFilter SET, only a1 is returned. Its setTimestamp is 1714557600, 3600 seconds
     * after m1's seeded createdAt, matching the one-hour gap in the seed. With no filter, a page
     * of one starting at token "1" skips the first alert and returns a2.
     */
    @Test
    fun channelAlertsAreListedByState() = withService(start) { c ->
        val set = c.listAlerts(ListAlertsRequest { channelId = "42"; stateFilter = "SET" }).alerts!!.single()
        assertEquals(listOf("a1", "INPUT_LOSS", "lost", "0", ChannelAlertState.Set), listOf(set.id, set.alertType, set.message, set.pipelineId, set.state))
        assertEquals(1714557600L, set.setTimestamp?.epochSeconds)
        val all = c.listAlerts(ListAlertsRequest { channelId = "42"; maxResults = 1; nextToken = "1" })
        assertEquals(listOf("a2" to ChannelAlertState.Cleared), all.alerts?.map { it.id to it.state })
    }

    /**
     * Runs without a service: the paginator extension flattens the signalMaps of each response in
     * the flow. Pages whose list is null contribute nothing and do not stop the items in later
     * pages.
     */
    @Test
    fun pageWithoutSignalMapsIsSkippedAndLaterPagesStillCome() = runBlocking {
        val page = { names: List<String>? -> ListSignalMapsResponse { signalMaps = names?.map { n -> SignalMapSummary { name = n } } } }
        val got = flowOf(page(null), page(listOf("a")), page(null), page(listOf("b"))).signalMaps().toList()
        assertEquals(listOf("a", "b"), got.map { it.name })
    }
}
