/*
 * Parses "ZEROBASED" and "EMBEDDED" into two singleton objects and keeps any other string in
 * SdkUnknown, so fromValue(x.value) gives back x for both known cases.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputTimecodeSource {
    public abstract val value: String

    public object Zerobased : InputTimecodeSource() {
        override val value: String = "ZEROBASED"

        override fun toString(): String = "Zerobased"
    }

    public object Embedded : InputTimecodeSource() {
        override val value: String = "EMBEDDED"

        override fun toString(): String = "Embedded"
    }

    /**
     * Because this is a data class, SdkUnknown("X") equals any other SdkUnknown("X") and hashes
     * the same.
     */
    public data class SdkUnknown(override val value: String) : InputTimecodeSource() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputTimecodeSource> by lazy { listOf(
            Zerobased,
            Embedded,
        ) }

        /**
         * No trimming or case folding happens before matching.
         */
        public fun fromValue(value: String): InputTimecodeSource = when (value) {
            "ZEROBASED" -> Zerobased
            "EMBEDDED" -> Embedded
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputTimecodeSource> = values
    }
}
