// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.net.QueryParametersBuilder

/** The path as segments that are already percent-encoded. */
public class PathBuilder {
    public val segments: MutableList<String> = mutableListOf()

    public var encoded: String
        get() = "/" + segments.joinToString("/")
        set(value) {
            segments.clear()
            segments.addAll(value.removePrefix("/").split('/'))
        }

    @JvmName("assignEncoded")
    public fun setEncoded(value: String) {
        encoded = value
    }

    public fun encodedSegments(block: MutableList<String>.() -> Unit): Unit = segments.block()
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryParametersBuilder = QueryParametersBuilder()


    /** The path and query, percent-encoded. */
    public val pathAndQuery: String
        get() = path.encoded + (parameters.encoded().takeIf { it.isNotEmpty() }?.let { "?$it" } ?: "")
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit): Unit = url.block()
