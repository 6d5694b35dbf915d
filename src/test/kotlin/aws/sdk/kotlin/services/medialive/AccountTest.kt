/*
 * Checks account configuration and version listing against a service seeded from a JSON string,
 * with each test body receiving a client.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.AccountConfiguration
import aws.sdk.kotlin.services.medialive.model.DescribeAccountConfigurationRequest
import aws.sdk.kotlin.services.medialive.model.ListVersionsRequest
import aws.sdk.kotlin.services.medialive.model.UpdateAccountConfigurationRequest
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class AccountTest {
    /**
     * The update has to show both in its own response and in a later describe, so the test depends
     * on state kept between calls within one withService block.
     */
    @Test
    fun updateThenDescribeAccountConfiguration() = withService("""{"accountConfiguration":{"kmsKeyId":"key-1"}}""") { client ->
        assertEquals("key-1", client.describeAccountConfiguration(DescribeAccountConfigurationRequest {}).accountConfiguration?.kmsKeyId)
        val updated = client.updateAccountConfiguration(UpdateAccountConfigurationRequest {
            accountConfiguration = AccountConfiguration { kmsKeyId = "key-2" }
        })
        assertEquals("key-2", updated.accountConfiguration?.kmsKeyId)
        assertEquals("key-2", client.describeAccountConfiguration(DescribeAccountConfigurationRequest {}).accountConfiguration?.kmsKeyId)
    }

    @Test
    fun listVersionsReturnsTheStartFileVersions() = withService(
        """{"versions":[{"version":"ChannelEngine-2.0","expirationDate":"2026-12-31T00:00:00Z"},{"version":"ChannelEngine-1.9"}]}""",
    ) { client ->
        val versions = client.listVersions(ListVersionsRequest {}).versions.orEmpty()
        // Versions come back in the order of the seed array.
        assertEquals(listOf("ChannelEngine-2.0", "ChannelEngine-1.9"), versions.map { it.version })
        // The timestamp string from the seed is expected back as a parsed Instant, while the
        // second entry has no expiration date.
        assertEquals(Instant.fromIso8601("2026-12-31T00:00:00Z"), versions[0].expirationDate)
    }
}
