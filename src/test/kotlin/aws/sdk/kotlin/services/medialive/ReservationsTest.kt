/*
 * Tests reading and filtering offerings and reservations from a seeded start document, and
 * deleting a reservation. The list filters are plain strings ("UHD", "AVC") that are checked
 * against each entry's resourceSpecification. The order of results in both lists follows the start
 * document.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ReservationsTest {
    /**
     * The second offering omits offeringType, durationUnits and currencyCode. Reservation 1234568
     * is the only HEVC one, so it is the one an AVC filter should drop.
     */
    private val start = """{
      "offerings":[
        {"offeringId":"87654321","offeringType":"NO_UPFRONT","duration":12,"durationUnits":"MONTHS","currencyCode":"USD","usagePrice":0.5,
         "resourceSpecification":{"codec":"AVC","resolution":"HD"}},
        {"offeringId":"87654322","duration":12,"usagePrice":2.25,"resourceSpecification":{"codec":"HEVC","resolution":"UHD"}}],
      "reservations":[
        {"reservationId":"1234567","name":"hd-outputs","state":"ACTIVE","count":2,"offeringId":"87654321","duration":12,"usagePrice":0.5,
         "start":"2025-01-01T00:00:00","renewalSettings":{"automaticRenewal":"DISABLED"},"resourceSpecification":{"codec":"AVC"}},
        {"reservationId":"1234568","name":"uhd-channel","state":"ACTIVE","count":1,"resourceSpecification":{"codec":"HEVC"}},
        {"reservationId":"1234569","name":"hd-more","state":"ACTIVE","count":4,"resourceSpecification":{"codec":"AVC"}}]}"""

    @Test
    fun offeringsAreListedAndFilteredByResolution() = withService(start) { client ->
        val all = client.listOfferings(ListOfferingsRequest {}).offerings!!
        assertEquals(listOf("87654321", "87654322"), all.map { it.offeringId })
        assertEquals(0.5, all[0].usagePrice)
        assertEquals("MONTHS", all[0].durationUnits!!.value)
        assertEquals(ReservationCodec.Avc, all[0].resourceSpecification!!.codec)
        // Only 87654322 has resolution UHD, because 87654321 is HD. The filtered list is therefore
        // a single id.
        assertEquals(listOf("87654322"), client.listOfferings(ListOfferingsRequest { resolution = "UHD" }).offerings!!.map { it.offeringId })
    }

    @Test
    fun reservationsAreFilteredByCodecDescribedAndDeleted() = withService(start) { client ->
        val avc = client.listReservations(ListReservationsRequest { codec = "AVC" }).reservations!!
        // The AVC filter keeps 1234567 and 1234569 and skips the HEVC reservation 1234568 in
        // between. Without the filter the list returns all 3.
        assertEquals(listOf("1234567", "1234569"), avc.map { it.reservationId })
        assertEquals(3, client.listReservations(ListReservationsRequest {}).reservations!!.size)

        val r = client.describeReservation(DescribeReservationRequest { reservationId = "1234567" })
        assertEquals("hd-outputs", r.name)
        assertEquals(2, r.count)
        assertEquals("87654321", r.offeringId)
        // start is compared as the raw string from the start document, with no timestamp parsing.
        assertEquals("2025-01-01T00:00:00", r.start)
        assertEquals(ReservationState.Active, r.state)
        assertEquals("DISABLED", r.renewalSettings!!.automaticRenewal!!.value)
        assertEquals(ReservationCodec.Avc, r.resourceSpecification!!.codec)

        val d = client.deleteReservation(DeleteReservationRequest { reservationId = "1234567" })
        assertEquals("1234567", d.reservationId)
        // The delete reply reports Deleted, yet the describe that follows throws. The reservation
        // is removed outright rather than kept in a Deleted state.
        assertEquals(ReservationState.Deleted, d.state)
        assertFailsWith<NotFoundException> { client.describeReservation(DescribeReservationRequest { reservationId = "1234567" }) }
        // After the delete, the AVC filter matches only 1234569.
        assertEquals(listOf("1234569"), client.listReservations(ListReservationsRequest { codec = "AVC" }).reservations!!.map { it.reservationId })
    }
}
