// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Turns an operation's input into an HTTP request. */
public sealed interface HttpSerializer<T> {
    public interface NonStreaming<T> : HttpSerializer<T> {
        public fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}

/** The suspend form of [HttpSerializer]. */
public interface HttpSerialize<T> {
    public suspend fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
}

/** Turns an HTTP response into an operation's output, or throws its modelled error. */
public sealed interface HttpDeserializer<T> {
    /** Given the whole body, read before. */
    public interface NonStreaming<T> : HttpDeserializer<T> {
        public fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }

    /** Reads the body from the call itself. */
    public interface Streaming<T> : HttpDeserializer<T> {
        public suspend fun deserialize(context: ExecutionContext, call: HttpCall): T
    }
}

/** The suspend form of [HttpDeserializer], reading the body from the call. */
public interface HttpDeserialize<T> {
    public suspend fun deserialize(context: ExecutionContext, call: HttpCall): T
}
