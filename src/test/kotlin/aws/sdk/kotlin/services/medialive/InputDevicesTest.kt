/*
 * Exercises the input-device operations of the MediaLive client against a service seeded from the
 * JSON in start, with each scenario run through withService. Each test checks its results only
 * through the client's own calls. The seed holds two owned devices plus two devices that exist
 * only as pending incoming transfers, so the listing, transfer, accept and claim tests can show
 * devices moving between those two sets. Later steps in each test read back what earlier steps
 * changed, so the call order inside a test matters.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class InputDevicesTest {
    /**
     * hd-in-3 and hd-in-4 appear both as devices and as INCOMING transfers, and the tests expect
     * them to stay out of the device list until they are accepted or claimed.
     */
    private val start = """{
      "inputDevices": [
        {"id": "hd-1", "name": "stage-left", "type": "HD", "connectionState": "CONNECTED",
         "hdDeviceSettings": {"configuredInput": "AUTO", "deviceState": "STREAMING", "height": 1080, "width": 1920},
         "networkSettings": {"ipScheme": "DHCP", "ipAddress": "10.0.0.21", "dnsAddresses": ["10.0.0.2"]}},
        {"id": "uhd-2", "name": "stage-right", "type": "UHD", "uhdDeviceSettings": {"configuredInput": "SDI", "deviceState": "STREAMING"}},
        {"id": "hd-in-3", "name": "incoming-a", "type": "HD"},
        {"id": "hd-in-4", "name": "incoming-b", "type": "HD"}
      ],
      "inputDeviceTransfers": [
        {"id": "hd-in-3", "message": "yours", "targetCustomerId": "123456789012", "transferType": "INCOMING"},
        {"id": "hd-in-4", "message": "also yours", "targetCustomerId": "123456789012", "transferType": "INCOMING"}
      ]
    }"""

    /**
     * The !! makes this fail with a null-pointer error, not an assertion, if the response carries
     * no inputDevices list; the ids come back in listing order.
     */
    private suspend fun listedIds(client: MediaLiveClient) = client.listInputDevices(ListInputDevicesRequest {}).inputDevices!!.map { it.id }

    /**
     * Listing shows only hd-1 and uhd-2 because the other two seeded devices are still pending
     * transfers. The update sends just a name and two HD settings, yet describe still returns the
     * seeded height 1080 and network settings, so the update keeps fields it was not given. The
     * ARN ends in the device id.
     */
    @Test
    fun listUpdateAndDescribeDevices() = withService(start) { client ->
        assertEquals(listOf("hd-1", "uhd-2"), listedIds(client))
        val updated = client.updateInputDevice(UpdateInputDeviceRequest {
            inputDeviceId = "hd-1"; name = "stage-centre"
            hdDeviceSettings = InputDeviceConfigurableSettings { configuredInput = InputDeviceConfiguredInput.Hdmi; latencyMs = 500 }
        })
        assertEquals("stage-centre", updated.name)
        assertEquals(InputDeviceConfiguredInput.Hdmi, updated.hdDeviceSettings?.configuredInput)
        val described = client.describeInputDevice(DescribeInputDeviceRequest { inputDeviceId = "hd-1" })
        assertEquals("stage-centre", described.name)
        assertEquals(InputDeviceType.Hd, described.type)
        assertEquals(InputDeviceConfiguredInput.Hdmi, described.hdDeviceSettings?.configuredInput)
        assertEquals(500, described.hdDeviceSettings?.latencyMs)
        assertEquals(1080, described.hdDeviceSettings?.height)
        assertEquals("10.0.0.21", described.networkSettings?.ipAddress)
        assertEquals(listOf("10.0.0.2"), described.networkSettings?.dnsAddresses)
        assertEquals("arn:stub:live:local:000000000000:inputDevice:hd-1", described.arn)
    }

    /**
     * The summary is compared as a whole object, so any extra field the service filled in would
     * fail the check. After rejection the OUTGOING list must be an empty list rather than null,
     * and the device keeps its seeded name.
     */
    @Test
    fun transferIsListedThenRejected() = withService(start) { client ->
        client.transferInputDevice(TransferInputDeviceRequest { inputDeviceId = "hd-1"; targetCustomerId = "210987654321"; transferMessage = "for you" })
        val outgoing = client.listInputDeviceTransfers(ListInputDeviceTransfersRequest { transferType = "OUTGOING" }).inputDeviceTransfers!!
        assertEquals(listOf(TransferringInputDeviceSummary {
            id = "hd-1"; message = "for you"; targetCustomerId = "210987654321"; transferType = InputDeviceTransferType.Outgoing
        }), outgoing)
        client.rejectInputDeviceTransfer(RejectInputDeviceTransferRequest { inputDeviceId = "hd-1" })
        assertEquals(emptyList(), client.listInputDeviceTransfers(ListInputDeviceTransfersRequest { transferType = "OUTGOING" }).inputDeviceTransfers)
        assertEquals("stage-left", client.describeInputDevice(DescribeInputDeviceRequest { inputDeviceId = "hd-1" }).name)
    }

    /**
     * Accepted and claimed devices are appended after the seeded ones, in the order they were
     * taken over. Once both are taken, the INCOMING list is empty rather than null.
     */
    @Test
    fun acceptingOrClaimingAnIncomingDeviceAddsItToTheList() = withService(start) { client ->
        val incoming = client.listInputDeviceTransfers(ListInputDeviceTransfersRequest { transferType = "INCOMING" }).inputDeviceTransfers!!
        assertEquals(listOf("hd-in-3", "hd-in-4"), incoming.map { it.id })
        assertEquals(InputDeviceTransferType.Incoming, incoming[0].transferType)
        client.acceptInputDeviceTransfer(AcceptInputDeviceTransferRequest { inputDeviceId = "hd-in-3" })
        assertEquals(listOf("hd-1", "uhd-2", "hd-in-3"), listedIds(client))
        client.claimDevice(ClaimDeviceRequest { id = "hd-in-4" })
        assertEquals(listOf("hd-1", "uhd-2", "hd-in-3", "hd-in-4"), listedIds(client))
        assertEquals(emptyList(), client.listInputDeviceTransfers(ListInputDeviceTransfersRequest { transferType = "INCOMING" }).inputDeviceTransfers)
    }

    /**
     * Both seeded devices start STREAMING; the state is read from hdDeviceSettings or
     * uhdDeviceSettings according to each device's type.
     */
    @Test
    fun rebootAndStopLeaveTheDeviceIdle() = withService(start) { client ->
        client.rebootInputDevice(RebootInputDeviceRequest { inputDeviceId = "hd-1"; force = RebootInputDeviceForce.Yes })
        client.stopInputDevice(StopInputDeviceRequest { inputDeviceId = "uhd-2" })
        assertEquals(InputDeviceState.Idle, client.describeInputDevice(DescribeInputDeviceRequest { inputDeviceId = "hd-1" }).hdDeviceSettings?.deviceState)
        assertEquals(InputDeviceState.Idle, client.describeInputDevice(DescribeInputDeviceRequest { inputDeviceId = "uhd-2" }).uhdDeviceSettings?.deviceState)
    }

    /**
     * Checks that the first two bytes are the JPEG start-of-image marker and that contentLength
     * equals the number of bytes actually read; the eTag keeps its surrounding double quotes.
     */
    @Test
    fun thumbnailIsAJpegImage() = withService(start) { client ->
        val thumb = client.describeInputDeviceThumbnail(DescribeInputDeviceThumbnailRequest { inputDeviceId = "hd-1"; accept = AcceptHeader.ImageJpeg })
        val bytes = thumb.body!!.toByteArray()
        assertEquals(ContentType.ImageJpeg, thumb.contentType)
        assertEquals(bytes.size.toLong(), thumb.contentLength)
        assertTrue(bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())
        assertEquals("\"hd-1-thumbnail\"", thumb.eTag)
    }

    /**
     * "nope" matches no seeded device, so each of the three operations must raise
     * NotFoundException.
     */
    @Test
    fun unknownDeviceIdGivesNotFound() = withService(start) { client ->
        assertFailsWith<NotFoundException> { client.describeInputDevice(DescribeInputDeviceRequest { inputDeviceId = "nope" }) }
        assertFailsWith<NotFoundException> {
            client.describeInputDeviceThumbnail(DescribeInputDeviceThumbnailRequest { inputDeviceId = "nope"; accept = AcceptHeader.ImageJpeg })
        }
        assertFailsWith<NotFoundException> { client.claimDevice(ClaimDeviceRequest { id = "nope" }) }
    }
}
