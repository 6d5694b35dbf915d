/*
 * Checks MediaLiveClient's multiplex and multiplex-program calls against a local service seeded
 * from the start document through withService. Each test gets its own server and temp start file,
 * so starting, stopping or deleting in one test leaves the others' data untouched. Within a test
 * the calls run in a fixed order, because each later assertion relies on what the earlier calls
 * did: the first test walks one multiplex from list to delete, the second does the same for
 * programs of 4607000, and the third checks that an unknown id maps to NotFoundException.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class MultiplexesTest {
    /**
     * Multiplex 4607000 holds two programs and 4607001 holds none. The document sets no
     * programCount field, so the expected counts of 2 and 0 follow only from the lengths of the
     * programs arrays.
     */
    private val start = """{"multiplexes":[
      {"id":"4607000","name":"sports-mux","state":"IDLE","pipelinesRunningCount":0,"availabilityZones":["us-west-2a","us-west-2b"],
       "multiplexSettings":{"transportStreamBitrate":20000000,"transportStreamId":101},"tags":{"team":"sports"},
       "programs":[
        {"programName":"match-1","channelId":"3284674","multiplexProgramSettings":{"programNumber":1,
          "serviceDescriptor":{"providerName":"Sports","serviceName":"Match 1"},"videoSettings":{"constantBitrate":8000000}},
          "packetIdentifiersMap":{"pcrPid":481,"videoPid":481,"audioPids":[482]}},
        {"programName":"match-2","channelId":"3284675","multiplexProgramSettings":{"programNumber":2}}]},
      {"id":"4607001","name":"news-mux","state":"IDLE","pipelinesRunningCount":0,"programs":[]}]}"""

    @Test
    fun multiplexesAreListedDescribedStartedStoppedAndDeleted() = withService(start) { client ->
        val list = client.listMultiplexes(ListMultiplexesRequest {}).multiplexes!!
        assertEquals(listOf("sports-mux", "news-mux"), list.map { it.name })
        // Expected counts come from the programs arrays: sports-mux has match-1 and match-2 (2),
        // and news-mux has an empty array (0).
        assertEquals(listOf(2, 0), list.map { it.programCount })

        val d = client.describeMultiplex(DescribeMultiplexRequest { multiplexId = "4607000" })
        assertEquals("sports-mux", d.name)
        assertEquals(20000000, d.multiplexSettings!!.transportStreamBitrate)
        assertEquals(listOf("us-west-2a", "us-west-2b"), d.availabilityZones)
        assertEquals(mapOf("team" to "sports"), d.tags)

        val started = client.startMultiplex(StartMultiplexRequest { multiplexId = "4607000" })
        assertEquals(MultiplexState.Running, started.state)
        assertEquals("sports-mux", started.name)
        // A second describe checks that the Running state is kept by the service and not only
        // echoed in the start response.
        assertEquals(MultiplexState.Running, client.describeMultiplex(DescribeMultiplexRequest { multiplexId = "4607000" }).state)

        val stopped = client.stopMultiplex(StopMultiplexRequest { multiplexId = "4607000" })
        assertEquals(MultiplexState.Idle, stopped.state)
        // After the stop, the running pipeline count is expected back at its seeded value of 0.
        assertEquals(0, stopped.pipelinesRunningCount)

        val deleted = client.deleteMultiplex(DeleteMultiplexRequest { multiplexId = "4607000" })
        // The delete response still reports both programs, so deleting the multiplex does not
        // first strip its programs from the reply.
        assertEquals("4607000" to 2, deleted.id to deleted.programCount)
        // The wire state "DELETED" is expected to parse as SdkUnknown, so MultiplexState has no
        // named member for that string.
        assertEquals(MultiplexState.SdkUnknown("DELETED"), deleted.state)
        // Only news-mux remains listed, showing the delete removes the multiplex and does not just
        // change its state.
        assertEquals(listOf("4607001"), client.listMultiplexes(ListMultiplexesRequest {}).multiplexes!!.map { it.id })
    }

    @Test
    fun programsAreDescribedUpdatedListedAndDeleted() = withService(start) { client ->
        val p = client.describeMultiplexProgram(DescribeMultiplexProgramRequest { multiplexId = "4607000"; programName = "match-1" })
        assertEquals("3284674", p.channelId)
        // match-1 is the program seeded with full settings: a service descriptor, constant video
        // bitrate and packet identifiers. match-2 has only a program number.
        assertEquals("Sports", p.multiplexProgramSettings!!.serviceDescriptor!!.providerName)
        assertEquals(listOf(482), p.packetIdentifiersMap!!.audioPids)

        val updated = client.updateMultiplexProgram(UpdateMultiplexProgramRequest {
            multiplexId = "4607000"; programName = "match-1"
            multiplexProgramSettings = MultiplexProgramSettings {
                // The update sends only programNumber and statmux video settings.
                programNumber = 5; videoSettings = MultiplexVideoSettings { statmuxSettings = MultiplexStatmuxVideoSettings { minimumBitrate = 1000000; maximumBitrate = 4000000 } }
            }
        }).multiplexProgram!!
        assertEquals(5, updated.multiplexProgramSettings!!.programNumber)
        val again = client.describeMultiplexProgram(DescribeMultiplexProgramRequest { multiplexId = "4607000"; programName = "match-1" })
        // Equality with the sent settings means the update replaces the whole settings object. The
        // seeded serviceDescriptor and constantBitrate of 8000000 are no longer present after it.
        assertEquals(MultiplexProgramSettings {
            programNumber = 5; videoSettings = MultiplexVideoSettings { statmuxSettings = MultiplexStatmuxVideoSettings { minimumBitrate = 1000000; maximumBitrate = 4000000 } }
        }, again.multiplexProgramSettings)

        val programs = client.listMultiplexPrograms(ListMultiplexProgramsRequest { multiplexId = "4607000" }).multiplexPrograms!!
        // Programs are listed in start-document order, each paired with its channel id.
        assertEquals(listOf("match-1" to "3284674", "match-2" to "3284675"), programs.map { it.programName to it.channelId })

        val gone = client.deleteMultiplexProgram(DeleteMultiplexProgramRequest { multiplexId = "4607000"; programName = "match-2" })
        assertEquals("match-2", gone.programName)
        // The delete response carries the removed program's old settings, with program number 2 as
        // seeded.
        assertEquals(2, gone.multiplexProgramSettings!!.programNumber)
        assertEquals(listOf("match-1"),
            client.listMultiplexPrograms(ListMultiplexProgramsRequest { multiplexId = "4607000" }).multiplexPrograms!!.map { it.programName })
    }

    @Test
    fun unknownMultiplexGivesNotFound() = withService(start) { client ->
        assertFailsWith<NotFoundException> { client.describeMultiplex(DescribeMultiplexRequest { multiplexId = "999" }) }
    }
}
