// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public annotation class InternalApi

public class AttributeKey<T : Any>(public val name: String) {
    override fun toString(): String = name
}

public class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    /**
     * A missing key gives null in this stub. In the smithy-kotlin runtime, Attributes.get throws
     * for a missing key, and only getOrNull returns null.
     */
    @Suppress("UNCHECKED_CAST")
    public operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}

public open class ServiceErrorMetadata {
    public val attributes: Attributes = Attributes()

    public val errorCode: String? get() = attributes[ErrorCode]
    public val errorMessage: String? get() = attributes[ErrorMessage]
    public val requestId: String? get() = attributes[RequestId]
    public val statusCode: Int? get() = attributes[StatusCode]
    public val errorType: ServiceException.ErrorType get() = attributes[ErrorType] ?: ServiceException.ErrorType.Unknown

    public companion object {
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        public val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        public val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        public val RequestId: AttributeKey<String> = AttributeKey("RequestId")
        public val StatusCode: AttributeKey<Int> = AttributeKey("StatusCode")
    }
}

public open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    public enum class ErrorType { Client, Server, Unknown }

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
