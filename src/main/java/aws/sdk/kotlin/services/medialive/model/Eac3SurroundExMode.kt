/*
 * Represents a three-way setting as singleton objects that each hold a wire string in value, plus
 * SdkUnknown for any string outside the set. fromValue turns a wire string into one of them, and
 * values() returns the three known objects.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3SurroundExMode {
    public abstract val value: String

    public object Disabled : Eac3SurroundExMode() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : Eac3SurroundExMode() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public object NotIndicated : Eac3SurroundExMode() {
        override val value: String = "NOT_INDICATED"

        override fun toString(): String = "NotIndicated"
    }

    /**
     * As a data class, SdkUnknown("X") equals any other SdkUnknown("X"), but SdkUnknown("ENABLED")
     * built directly does not equal Enabled, so get objects through fromValue.
     */
    public data class SdkUnknown(override val value: String) : Eac3SurroundExMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Eac3SurroundExMode> by lazy { listOf(
            Disabled,
            Enabled,
            NotIndicated,
        ) }

        public fun fromValue(value: String): Eac3SurroundExMode = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            "NOT_INDICATED" -> NotIndicated
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3SurroundExMode> = values
    }
}
