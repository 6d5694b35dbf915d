package aws.sdk.kotlin.services.medialive

import kotlinx.coroutines.runBlocking
import stubservice.startService
import java.io.File

/** Starts the service stand-in on a free loopback port with [startJson] as its start file, and runs [block] with a client of it. */
fun withService(startJson: String = "{}", block: suspend (MediaLiveClient) -> Unit) {
    // The start file lives only in a temp location, removed when the JVM exits.
    val file = File.createTempFile("start", ".json").apply { writeText(startJson); deleteOnExit() }
    // Port 0 lets the OS choose a free port; the client reads the real one from server.address.
    val server = startService(0, file)
    try {
        runBlocking { MediaLiveClient(MediaLiveClient.Config("http://127.0.0.1:${server.address.port}")).use { block(it) } }
    } finally {
        // Runs even when block throws, so no server outlives its test.
        server.stop(0)
    }
}
