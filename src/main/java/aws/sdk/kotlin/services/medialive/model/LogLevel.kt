/*
 * Models log level values as a sealed class, with five singleton objects for the known wire
 * strings and a SdkUnknown data class that keeps any other string. fromValue matches the exact,
 * case-sensitive string, so "debug" becomes SdkUnknown("debug") rather than Debug.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class LogLevel {
    public abstract val value: String

    public object Debug : LogLevel() {
        override val value: String = "DEBUG"

        override fun toString(): String = "Debug"
    }

    public object Disabled : LogLevel() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Error : LogLevel() {
        override val value: String = "ERROR"

        override fun toString(): String = "Error"
    }

    public object Info : LogLevel() {
        override val value: String = "INFO"

        override fun toString(): String = "Info"
    }

    public object Warning : LogLevel() {
        override val value: String = "WARNING"

        override fun toString(): String = "Warning"
    }

    /**
     * Equality comes from the data class, so SdkUnknown("DEBUG") built directly is not equal to
     * Debug.
     */
    public data class SdkUnknown(override val value: String) : LogLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the known objects, never SdkUnknown, and is filled on first use.
         */
        private val values: List<LogLevel> by lazy { listOf(
            Debug,
            Disabled,
            Error,
            Info,
            Warning,
        ) }

        public fun fromValue(value: String): LogLevel = when (value) {
            "DEBUG" -> Debug
            "DISABLED" -> Disabled
            "ERROR" -> Error
            "INFO" -> Info
            "WARNING" -> Warning
            else -> SdkUnknown(value)
        }

        public fun values(): List<LogLevel> = values
    }
}
