/*
 * Exercises MediaLive input and input-security-group calls against a service seeded from start,
 * covering creation, update, partner linking, paging and JSON edge cases. The seed mixes null
 * entries into lists and null values into maps, so one test can show they are dropped when read
 * back. Each test reads its results back through describe or list calls. A change in how the
 * service stores a field therefore shows up as a mismatch between the create or update response
 * and the later describe.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class InputsTest {
    /**
     * Group 101 lists channel 3284674, which input 9001 is also attached to. Group 102 and input
     * 9001 carry null list entries and a null-valued "old" tag.
     */
    private val start = """{
      "inputSecurityGroups": [
        {"id": "101", "whitelistRules": [{"cidr": "10.0.0.0/8"}], "inputs": [], "channels": ["3284674"], "tags": {}},
        {"id": "102", "whitelistRules": [null, {"cidr": "192.168.0.0/16"}], "inputs": [], "tags": {"team": "news", "old": null}}
      ],
      "inputs": [
        {"id": "9001", "name": "seeded", "type": "URL_PULL", "state": "DETACHED", "attachedChannels": ["3284674", null],
         "sources": [null, {"url": "https://example.com/a.m3u8"}], "tags": {"team": "news", "old": null}}
      ]
    }"""

    /**
     * New inputs start Detached and get an ARN ending in their generated id, and their sources
     * echo url, username and passwordParam unchanged.
     */
    @Test
    fun createTwoInputsRenameOneAndDescribeIt() = withService(start) { client ->
        val pull = client.createInput(CreateInputRequest {
            name = "pull"; type = InputType.UrlPull; tags = mapOf("team" to "sports")
            sources = listOf(InputSourceRequest { url = "https://example.com/p.m3u8"; username = "u"; passwordParam = "/pw" })
        }).input!!
        assertEquals("pull", pull.name)
        assertEquals(InputType.UrlPull, pull.type)
        assertEquals(InputState.Detached, pull.state)
        assertEquals("arn:stub:live:local:000000000000:input:${pull.id}", pull.arn)
        assertEquals(InputSource { url = "https://example.com/p.m3u8"; username = "u"; passwordParam = "/pw" }, pull.sources!!.single())
        val push = client.createInput(CreateInputRequest {
            name = "push"; type = InputType.RtmpPush; inputSecurityGroups = listOf("101")
            destinations = listOf(InputDestinationRequest { streamName = "live/a" }, InputDestinationRequest {
                streamName = "live/b"; networkRoutes = listOf(InputRequestDestinationRoute { cidr = "10.1.0.0/16"; gateway = "10.1.0.1" })
            })
        }).input!!
        assertNotEquals(pull.id, push.id)
        assertEquals(listOf("101"), push.securityGroups)
        assertEquals(listOf("rtmp://127.0.0.1:5000/live/a", "rtmp://127.0.0.1:5001/live/b"), push.destinations!!.map { it.url })
        assertEquals(listOf("127.0.0.1" to "5000", "127.0.0.1" to "5001"), push.destinations!!.map { it.ip to it.port })

        // The update names only the input, yet describe still reports the type and security group
        // from creation, and the pull input keeps the tags it was created with.
        val renamed = client.updateInput(UpdateInputRequest { inputId = push.id; name = "push-renamed" }).input!!
        assertEquals("push-renamed", renamed.name)
        val described = client.describeInput(DescribeInputRequest { inputId = push.id })
        assertEquals("push-renamed", described.name)
        assertEquals(InputType.RtmpPush, described.type)
        assertEquals(listOf("101"), described.securityGroups)
        assertEquals(mapOf("team" to "sports"), client.describeInput(DescribeInputRequest { inputId = pull.id }).tags)
        // "404404" matches no seeded or created input, so describe raises NotFoundException.
        assertFailsWith<NotFoundException> { client.describeInput(DescribeInputRequest { inputId = "404404" }) }

        // No type is given here. The SRT caller source and network location set at creation must
        // come back equal both in the create response and from describe.
        val srt = client.createInput(CreateInputRequest {
            name = "srt"; inputNetworkLocation = InputNetworkLocation.Aws
            srtSettings = SrtSettingsRequest { srtCallerSources = listOf(SrtCallerSourceRequest { srtListenerAddress = "203.0.113.5"; srtListenerPort = "9000"; minimumLatency = 200; streamId = "cam" }) }
        }).input!!
        val expected = SrtSettings { srtCallerSources = listOf(SrtCallerSource { srtListenerAddress = "203.0.113.5"; srtListenerPort = "9000"; minimumLatency = 200; streamId = "cam" }) }
        assertEquals(expected, srt.srtSettings)
        val srtDescribed = client.describeInput(DescribeInputRequest { inputId = srt.id })
        assertEquals(expected to InputNetworkLocation.Aws, srtDescribed.srtSettings to srtDescribed.inputNetworkLocation)
    }

    /**
     * The partner gets a fresh id and copies the type of input 9001, but its tags are only those
     * in the request, without the original's team tag. Describe of 9001 then lists the partner, so
     * the link is recorded on both inputs.
     */
    @Test
    fun partnerInputIsLinkedBothWays() = withService(start) { client ->
        val partner = client.createPartnerInput(CreatePartnerInputRequest { inputId = "9001"; tags = mapOf("role" to "backup") }).input!!
        assertNotEquals("9001", partner.id)
        assertEquals(listOf("9001"), partner.inputPartnerIds)
        assertEquals(InputType.UrlPull, partner.type)
        assertEquals(mapOf("role" to "backup"), partner.tags)
        assertEquals(listOf(partner.id!!), client.describeInput(DescribeInputRequest { inputId = "9001" }).inputPartnerIds)
    }

    /**
     * The update returns exactly the two new rules and the new tag, while describe still shows
     * channel 3284674 from the seed and an ARN ending in the group id.
     */
    @Test
    fun securityGroupsAreUpdatedDescribedAndListed() = withService(start) { client ->
        val rules = listOf("203.0.113.0/24", "198.51.100.0/24")
        val updated = client.updateInputSecurityGroup(UpdateInputSecurityGroupRequest {
            inputSecurityGroupId = "101"; tags = mapOf("env" to "prod")
            whitelistRules = rules.map { InputWhitelistRuleCidr { cidr = it } }
        }).securityGroup!!
        assertEquals(rules, updated.whitelistRules!!.map { it.cidr })
        assertEquals(mapOf("env" to "prod"), updated.tags)
        val described = client.describeInputSecurityGroup(DescribeInputSecurityGroupRequest { inputSecurityGroupId = "101" })
        assertEquals(rules, described.whitelistRules!!.map { it.cidr })
        assertEquals("arn:stub:live:local:000000000000:inputSecurityGroup:101", described.arn)
        assertEquals(listOf("3284674"), described.channels)

        // With maxResults 1 the first page holds group 101; the returned token then fetches 102,
        // and a null nextToken marks the end. The second call omits maxResults.
        val first = client.listInputSecurityGroups(ListInputSecurityGroupsRequest { maxResults = 1 })
        assertEquals(listOf("101"), first.inputSecurityGroups!!.map { it.id })
        val rest = client.listInputSecurityGroups(ListInputSecurityGroupsRequest { nextToken = first.nextToken })
        assertEquals(listOf("102"), rest.inputSecurityGroups!!.map { it.id })
        assertEquals(null, rest.nextToken)
        assertFailsWith<NotFoundException> {
            client.describeInputSecurityGroup(DescribeInputSecurityGroupRequest { inputSecurityGroupId = "404404" })
        }
    }

    /**
     * Nulls in attachedChannels, sources, whitelistRules and the "old" tag are absent on read,
     * leaving only the non-null entries.
     */
    @Test
    fun nullListAndMapMembersAreDroppedOnRead() = withService(start) { client ->
        val input = client.describeInput(DescribeInputRequest { inputId = "9001" })
        assertEquals(listOf("3284674"), input.attachedChannels)
        assertEquals(listOf("https://example.com/a.m3u8"), input.sources!!.map { it.url })
        assertEquals(mapOf("team" to "news"), input.tags)
        val group = client.describeInputSecurityGroup(DescribeInputSecurityGroupRequest { inputSecurityGroupId = "102" })
        assertEquals(listOf("192.168.0.0/16"), group.whitelistRules!!.map { it.cidr })
        assertEquals(mapOf("team" to "news"), group.tags)
    }

    /**
     * A type value the enum does not know is kept as SdkUnknown carrying the raw string. It comes
     * back identical from both create and describe.
     */
    @Test
    fun unknownEnumValueSurvivesTheRoundTripAsSdkUnknown() = withService(start) { client ->
        val created = client.createInput(CreateInputRequest { name = "future"; type = InputType.SdkUnknown("HOLOGRAM_PUSH") }).input!!
        assertEquals(InputType.SdkUnknown("HOLOGRAM_PUSH"), created.type)
        val described = client.describeInput(DescribeInputRequest { inputId = created.id })
        assertEquals(InputType.SdkUnknown("HOLOGRAM_PUSH"), described.type)
        assertEquals("HOLOGRAM_PUSH", described.type?.value)
    }
}
