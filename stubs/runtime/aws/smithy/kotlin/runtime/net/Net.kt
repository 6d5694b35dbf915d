// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.net

import aws.smithy.kotlin.runtime.http.request.UrlBuilder
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/** Query parameters in order, kept decoded and encoded when the URL is written. */
public class QueryParametersBuilder {
    public val entries: MutableList<Pair<String, String>> = mutableListOf()

    public fun append(name: String, value: String) {
        entries.add(name to value)
    }

    public fun add(name: String, value: String): Unit = append(name, value)

    /**
     * This stub ignores encoding and encodes every parameter with Query when the URL is written;
     * the runtime encodes what the block adds with the encoding given.
     */
    public fun decodedParameters(encoding: PercentEncoding, block: QueryParametersBuilder.() -> Unit): Unit = block()


    public fun encoded(): String =
        entries.joinToString("&") { (k, v) -> PercentEncoding.Query.encode(k) + "=" + PercentEncoding.Query.encode(v) }
}

public fun UrlBuilder.parameters(block: QueryParametersBuilder.() -> Unit): Unit = parameters.block()
