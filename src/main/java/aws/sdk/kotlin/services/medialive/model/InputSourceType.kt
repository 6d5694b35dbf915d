/*
 * Parses "STATIC" and "DYNAMIC" into two singleton objects and keeps any other string in
 * SdkUnknown, so parsing never throws.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputSourceType {
    public abstract val value: String

    public object Static : InputSourceType() {
        override val value: String = "STATIC"

        override fun toString(): String = "Static"
    }

    public object Dynamic : InputSourceType() {
        override val value: String = "DYNAMIC"

        override fun toString(): String = "Dynamic"
    }

    /**
     * For an unlisted string X, toString gives SdkUnknown(X), while the value property returns X
     * on its own.
     */
    public data class SdkUnknown(override val value: String) : InputSourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputSourceType> by lazy { listOf(
            Static,
            Dynamic,
        ) }

        public fun fromValue(value: String): InputSourceType = when (value) {
            "STATIC" -> Static
            "DYNAMIC" -> Dynamic
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same lazily built two-element list on every call, Static first, then
         * Dynamic.
         */
        public fun values(): List<InputSourceType> = values
    }
}
