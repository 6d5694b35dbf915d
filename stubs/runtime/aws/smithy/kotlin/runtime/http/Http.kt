// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.content.ByteStream
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public enum class HttpMethod { GET, POST, PUT, PATCH, DELETE, HEAD }

public data class HttpStatusCode(public val value: Int, public val description: String = "") {
    override fun toString(): String = "$value $description".trim()
}

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names compare without regard to case; a name may hold several values. */
public open class Headers(entries: Map<String, List<String>> = emptyMap()) {
    protected val values: MutableMap<String, MutableList<String>> = sortedMapOf(String.CASE_INSENSITIVE_ORDER)

    init {
        entries.forEach { (k, v) -> values.getOrPut(k) { mutableListOf() }.addAll(v) }
    }

    public operator fun get(name: String): String? = values[name]?.firstOrNull()
    public fun getAll(name: String): List<String>? = values[name]
    public fun names(): Set<String> = values.keys
    public fun contains(name: String): Boolean = values.containsKey(name)
}

public class HeadersBuilder : Headers() {
    public fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() }.add(value)
    }

    public operator fun set(name: String, value: String) {
        values[name] = mutableListOf(value)
    }

    public fun setMissing(name: String, value: String) {
        if (!contains(name)) set(name, value)
    }

    public operator fun invoke(block: HeadersBuilder.() -> Unit): Unit = block()
}

/**
 * This stub has only the Empty and Bytes bodies. The smithy-kotlin runtime's HttpBody also has
 * streaming channel and source variants, so readAll and toByteStream here never stream.
 */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public abstract class Bytes : HttpBody() {
        public abstract fun bytes(): ByteArray
    }

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody =
            if (bytes == null || bytes.isEmpty()) Empty else aws.smithy.kotlin.runtime.http.content.ByteArrayContent(bytes)
    }
}

/** The whole body, or null when there is none. */
public suspend fun HttpBody.readAll(): ByteArray? = when (this) {
    is HttpBody.Empty -> null
    is HttpBody.Bytes -> bytes()
}

public fun HttpBody.toByteStream(): ByteStream? = when (this) {
    is HttpBody.Empty -> null
    is HttpBody.Bytes -> ByteStream(bytes())
}

public data class HttpCall(public val request: HttpRequestBuilder, public val response: HttpResponse)
