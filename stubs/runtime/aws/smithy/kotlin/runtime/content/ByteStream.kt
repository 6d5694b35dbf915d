// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.content

/** A body's bytes, read whole. */
public class ByteStream(private val data: ByteArray) {
    public val contentLength: Long get() = data.size.toLong()

    public fun toByteArray(): ByteArray = data
}
