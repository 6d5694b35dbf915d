/*
 * Exercises a channel's schedule through batch creates and deletes, the describeSchedule
 * paginator, and clearing the schedule. The test actions use six different settings kinds. Results
 * are compared as whole ScheduleAction values, so every nested settings object, including empty
 * ones, must come back from the service equal to what was sent. The last test drives the
 * scheduleActions flow extension over hand-built response pages with no server at all.
 */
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

class ScheduleTest {
    /**
     * Wraps an ISO time in fixed-mode start settings; the immediate-mode action is built inline
     * instead.
     */
    private fun fixed(t: String) = ScheduleActionStartSettings {
        fixedModeScheduleActionStartSettings = FixedModeScheduleActionStartSettings { time = t }
    }

    /**
     * Six actions, each with a different settings kind. "slate" starts in immediate mode with an
     * empty settings object, and that empty object must survive the round trip for the equality
     * checks to pass.
     */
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
        ScheduleAction {
            actionName = "graphics"
            scheduleActionStartSettings = fixed("2030-01-01T00:06:00.000Z")
            scheduleActionSettings = ScheduleActionSettings {
                // duration is a Long here, unlike the Int durations of the splice insert.
                motionGraphicsImageActivateSettings = MotionGraphicsActivateScheduleActionSettings { duration = 30000L; url = "https://example.com/g.html" }
            }
        },
        ScheduleAction {
            actionName = "output-slate"
            scheduleActionStartSettings = fixed("2030-01-01T00:07:00.000Z")
            scheduleActionSettings = ScheduleActionSettings {
                staticImageOutputActivateSettings = StaticImageOutputActivateScheduleActionSettings {
                    image = InputLocation { uri = "s3://bucket/logo.png" }; outputNames = listOf("720p", "ts"); opacity = 80
                }
            }
        },
        ScheduleAction {
            actionName = "signal"
            scheduleActionStartSettings = fixed("2030-01-01T00:08:00.000Z")
            scheduleActionSettings = ScheduleActionSettings {
                scte35TimeSignalSettings = Scte35TimeSignalScheduleActionSettings {
                    scte35Descriptors = listOf(Scte35Descriptor {
                        scte35DescriptorSettings = Scte35DescriptorSettings {
                            segmentationDescriptorScte35DescriptorSettings = Scte35SegmentationDescriptor { segmentationEventId = 9L; segmentationTypeId = 52 }
                        }
                    })
                }
            }
        },
    )
    /**
     * Names in creation order: splice, slate, switch, graphics, output-slate, signal.
     */
    private val names = actions.map { it.actionName }

    /**
     * Gathers action names across every page by flattening the paginator's pages through
     * scheduleActions(). With maxResults 2, the six actions arrive over three pages.
     */
    private suspend fun MediaLiveClient.names(id: String) =
        describeSchedulePaginated(DescribeScheduleRequest { channelId = id; maxResults = 2 }).scheduleActions().toList().map { it.actionName }

    @Test
    fun scheduleIsAddedReadOverPagesDeletedByNameAndCleared() = withService { client ->
        val id = client.createChannel(CreateChannelRequest { name = "sched" }).channel!!.id!!
        val created = client.batchUpdateSchedule(BatchUpdateScheduleRequest {
            channelId = id
            creates = BatchScheduleActionCreateRequest { scheduleActions = actions }
        })
        // The create reply echoes the six actions unchanged and in order.
        assertEquals(actions, created.creates!!.scheduleActions)

        val pages = client.describeSchedulePaginated(DescribeScheduleRequest { channelId = id; maxResults = 2 }).toList()
        // Six actions at 2 per page give exactly three full pages, [2, 2, 2], with no trailing
        // empty page.
        assertEquals(listOf(2, 2, 2), pages.map { it.scheduleActions!!.size })
        assertEquals(actions, pages.flatMap { it.scheduleActions!! })
        assertEquals(names, client.names(id))

        val deleted = client.batchUpdateSchedule(BatchUpdateScheduleRequest {
            channelId = id
            deletes = BatchScheduleActionDeleteRequest { actionNames = listOf("slate") }
        })
        assertEquals(listOf("slate"), deleted.deletes!!.scheduleActions!!.map { it.actionName })
        // Subtracting "slate" from names gives splice, switch, graphics, output-slate, signal,
        // showing the remaining order is kept.
        assertEquals(names - "slate", client.names(id))

        client.deleteSchedule(DeleteScheduleRequest { channelId = id })
        // After deleteSchedule the paginator yields no actions at all.
        assertEquals(emptyList(), client.names(id))
    }

    @Test
    fun unknownActionNameGivesNotFoundAndKeepsTheSchedule() = withService { client ->
        val id = client.createChannel(CreateChannelRequest { name = "sched" }).channel!!.id!!
        client.batchUpdateSchedule(BatchUpdateScheduleRequest {
            channelId = id
            creates = BatchScheduleActionCreateRequest { scheduleActions = actions.take(1) }
        })
        // The delete of an unknown name fails the whole batch.
        assertFailsWith<NotFoundException> {
            client.batchUpdateSchedule(BatchUpdateScheduleRequest {
                channelId = id
                deletes = BatchScheduleActionDeleteRequest { actionNames = listOf("nope") }
            })
        }
        // The one created action survives the failed delete, so nothing is removed by a batch that
        // fails.
        assertEquals(listOf("splice"), client.names(id))
    }

    @Test
    fun pageWithoutScheduleActionsIsSkippedAndLaterPagesStillCome() = runBlocking {
        // The middle page has a nextToken but no scheduleActions, so it contributes nothing
        // without ending the flow. Pages give 2 + 0 + 1 actions, so the expected names are splice,
        // slate, switch.
        val pages = flowOf(
            DescribeScheduleResponse { scheduleActions = actions.take(2); nextToken = "2" },
            DescribeScheduleResponse { nextToken = "2" },
            DescribeScheduleResponse { scheduleActions = actions.slice(2..2) },
        )
        assertEquals(names.take(3), pages.scheduleActions().toList().map { it.actionName })
    }
}
