/*
 * Tests tag create, list and delete on a seeded channel's ARN, and how error responses become
 * exceptions. The error cases are a NotFound reply from the stub service and a non-JSON 500 body
 * from a bare JDK HttpServer.
 */
package aws.sdk.kotlin.services.medialive

import aws.sdk.kotlin.services.medialive.model.CreateTagsRequest
import aws.sdk.kotlin.services.medialive.model.DeleteTagsRequest
import aws.sdk.kotlin.services.medialive.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.NotFoundException
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import java.net.InetSocketAddress
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class TagsAndErrorsTest {
    /**
     * The ARN ends in channel:1, matching the seeded channel id "1". Channel 9 in the NotFound
     * test matches nothing.
     */
    private val arn = "arn:stub:live:local:000000000000:channel:1"

    @Test
    fun createListAndDeleteTags() = withService("""{"channels":[{"id":"1","name":"news","tags":{"team":"news"}}]}""") { client ->
        client.createTags(CreateTagsRequest { resourceArn = arn; tags = mapOf("env" to "prod", "tier" to "gold") })
        // createTags merges the new tags into the seeded team=news tag instead of replacing it.
        assertEquals(mapOf("team" to "news", "env" to "prod", "tier" to "gold"),
            client.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn }).tags)
        // Deleting team and env leaves only tier=gold. A delete that names a tag key removes it
        // whether it came from the start document or from createTags.
        client.deleteTags(DeleteTagsRequest { resourceArn = arn; tagKeys = listOf("team", "env") })
        assertEquals(mapOf("tier" to "gold"), client.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn }).tags)
    }

    @Test
    fun notFoundCarriesTheServiceMessage() = withService { client ->
        val e = assertFailsWith<NotFoundException> {
            client.listTagsForResource(ListTagsForResourceRequest { resourceArn = "arn:stub:live:local:000000000000:channel:9" })
        }
        // The exception message is the service's own text, passed through unchanged.
        assertEquals("Resource arn:stub:live:local:000000000000:channel:9 not found", e.message)
    }

    @Test
    fun errorBodyThatIsNotJsonGivesMediaLiveException() {
        // Port 0 lets the system pick a free port, and a backlog of 0 selects the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers 500 with an HTML body, which is not a JSON error document.
        server.createContext("/") { ex ->
            val body = "<html>upstream broke</html>".toByteArray()
            ex.sendResponseHeaders(500, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            runBlocking {
                MediaLiveClient(MediaLiveClient.Config("http://127.0.0.1:${server.address.port}")).use { client ->
                    val e = assertFailsWith<MediaLiveException> { client.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn }) }
                    // assertFailsWith also accepts subclasses, so this exact-class check rules out
                    // a modelled error such as NotFoundException.
                    assertEquals(MediaLiveException::class, e::class)
                }
            }
        } finally {
            server.stop(0)
        }
    }
}
