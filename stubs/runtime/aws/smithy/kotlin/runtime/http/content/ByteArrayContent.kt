// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.http.content

import aws.smithy.kotlin.runtime.http.HttpBody

public class ByteArrayContent(private val data: ByteArray) : HttpBody.Bytes() {
    override fun bytes(): ByteArray = data
}
