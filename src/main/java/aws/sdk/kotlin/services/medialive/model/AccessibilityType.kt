/*
 * Models the accessibility type as two known constants plus an SdkUnknown fallback. fromValue maps
 * a string to a constant, value returns the string, and toString prints the Kotlin name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AccessibilityType {
    public abstract val value: String

    public object DoesNotImplementAccessibilityFeatures : AccessibilityType() {
        override val value: String = "DOES_NOT_IMPLEMENT_ACCESSIBILITY_FEATURES"

        override fun toString(): String = "DoesNotImplementAccessibilityFeatures"
    }

    public object ImplementsAccessibilityFeatures : AccessibilityType() {
        override val value: String = "IMPLEMENTS_ACCESSIBILITY_FEATURES"

        override fun toString(): String = "ImplementsAccessibilityFeatures"
    }

    /**
     * Keeps any other string as it was given, so a value the client does not recognize can still
     * be read back through value.
     */
    public data class SdkUnknown(override val value: String) : AccessibilityType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Computed once, on the first values() call; it holds the two named constants in
         * declaration order.
         */
        private val values: List<AccessibilityType> by lazy { listOf(
            DoesNotImplementAccessibilityFeatures,
            ImplementsAccessibilityFeatures,
        ) }

        /**
         * Exact, case-sensitive match on the full string; "IMPLEMENTS_ACCESSIBILITY_FEATURES "
         * with a trailing space maps to SdkUnknown.
         */
        public fun fromValue(value: String): AccessibilityType = when (value) {
            "DOES_NOT_IMPLEMENT_ACCESSIBILITY_FEATURES" -> DoesNotImplementAccessibilityFeatures
            "IMPLEMENTS_ACCESSIBILITY_FEATURES" -> ImplementsAccessibilityFeatures
            else -> SdkUnknown(value)
        }

        public fun values(): List<AccessibilityType> = values
    }
}
