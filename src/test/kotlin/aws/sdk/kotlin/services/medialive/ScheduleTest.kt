package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.*
import aws.sdk.kotlin.services.medialive.paginators.describeSchedulePaginated
import aws.sdk.kotlin.services.medialive.paginators.scheduleActions
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class ScheduleTest {
    private fun fixed(t: String) = ScheduleActionStartSettings {
        fixedModeScheduleActionStartSettings = FixedModeScheduleActionStartSettings { time = t }
    }

    private val actions = listOf(
        ScheduleAction {
            actionName = "splice"
            scheduleActionStartSettings = fixed("2030-01-01T00:00:00.000Z")
            scheduleActionSettings = ScheduleActionSettings {
                scte35SpliceInsertSettings = Scte35SpliceInsertScheduleActionSettings { spliceEventId = 7; duration = 900000 }
            }
        },
        ScheduleAction {
            actionName = "slate"
            scheduleActionStartSettings = ScheduleActionStartSettings {
                immediateModeScheduleActionStartSettings = ImmediateModeScheduleActionStartSettings {}
            }
            scheduleActionSettings = ScheduleActionSettings {
                staticImageActivateSettings = StaticImageActivateScheduleActionSettings {
                    image = InputLocation { uri = "s3://bucket/slate.png" }; layer = 2
                }
            }
        },
        ScheduleAction {
            actionName = "switch"
            scheduleActionStartSettings = fixed("2030-01-01T00:05:00.000Z")
            scheduleActionSettings = ScheduleActionSettings {
                inputSwitchSettings = InputSwitchScheduleActionSettings { inputAttachmentNameReference = "backup" }
            }
        },
    )

    private suspend fun MediaLiveClient.names(id: String) =
        describeSchedulePaginated(DescribeScheduleRequest { channelId = id; maxResults = 2 }).scheduleActions().toList().map { it.actionName }

    @Test
    fun `schedule is added, read over pages of two in order, deleted by name and cleared`() = withService { client ->
        val id = client.createChannel(CreateChannelRequest { name = "sched" }).channel!!.id!!
        val created = client.batchUpdateSchedule(BatchUpdateScheduleRequest {
            channelId = id
            creates = BatchScheduleActionCreateRequest { scheduleActions = actions }
        })
        assertEquals(listOf("splice", "slate", "switch"), created.creates!!.scheduleActions!!.map { it.actionName })

        val pages = client.describeSchedulePaginated(DescribeScheduleRequest { channelId = id; maxResults = 2 }).toList()
        assertEquals(listOf(2, 1), pages.map { it.scheduleActions!!.size })
        val read = pages.flatMap { it.scheduleActions!! }
        assertEquals(7L, read[0].scheduleActionSettings!!.scte35SpliceInsertSettings!!.spliceEventId)
        assertEquals(900000L, read[0].scheduleActionSettings!!.scte35SpliceInsertSettings!!.duration)
        assertEquals("2030-01-01T00:00:00.000Z", read[0].scheduleActionStartSettings!!.fixedModeScheduleActionStartSettings!!.time)
        assertNotNull(read[1].scheduleActionStartSettings!!.immediateModeScheduleActionStartSettings)
        assertEquals("s3://bucket/slate.png", read[1].scheduleActionSettings!!.staticImageActivateSettings!!.image!!.uri)
        assertEquals(2, read[1].scheduleActionSettings!!.staticImageActivateSettings!!.layer)
        assertEquals("backup", read[2].scheduleActionSettings!!.inputSwitchSettings!!.inputAttachmentNameReference)
        assertEquals(listOf("splice", "slate", "switch"), client.names(id))

        val deleted = client.batchUpdateSchedule(BatchUpdateScheduleRequest {
            channelId = id
            deletes = BatchScheduleActionDeleteRequest { actionNames = listOf("slate") }
        })
        assertEquals(listOf("slate"), deleted.deletes!!.scheduleActions!!.map { it.actionName })
        assertEquals(listOf("splice", "switch"), client.names(id))

        client.deleteSchedule(DeleteScheduleRequest { channelId = id })
        assertEquals(emptyList(), client.names(id))
    }

    @Test
    fun `deleting an unknown action name gives NotFoundException and keeps the schedule`() = withService { client ->
        val id = client.createChannel(CreateChannelRequest { name = "sched" }).channel!!.id!!
        client.batchUpdateSchedule(BatchUpdateScheduleRequest {
            channelId = id
            creates = BatchScheduleActionCreateRequest { scheduleActions = actions.take(1) }
        })
        assertFailsWith<NotFoundException> {
            client.batchUpdateSchedule(BatchUpdateScheduleRequest {
                channelId = id
                deletes = BatchScheduleActionDeleteRequest { actionNames = listOf("nope") }
            })
        }
        assertEquals(listOf("splice"), client.names(id))
    }

    @Test
    fun `collector skips a page without scheduleActions and keeps later pages in order`() = runBlocking {
        val pages = flowOf(
            DescribeScheduleResponse { scheduleActions = actions.take(2); nextToken = "2" },
            DescribeScheduleResponse { nextToken = "2" },
            DescribeScheduleResponse { scheduleActions = actions.drop(2) },
        )
        assertEquals(listOf("splice", "slate", "switch"), pages.scheduleActions().toList().map { it.actionName })
    }
}
