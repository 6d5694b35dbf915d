/*
 * Models the two wire strings DISABLED and ENABLED as singleton objects, with SdkUnknown holding
 * any other string so parsing never fails; fromValue maps a string to its object and values lists
 * the known ones.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AV1SceneChangeDetect {
    public abstract val value: String

    public object Disabled : AV1SceneChangeDetect() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : AV1SceneChangeDetect() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    /**
     * A data class, so two SdkUnknown instances with the same string compare equal; values() never
     * contains it.
     */
    public data class SdkUnknown(override val value: String) : AV1SceneChangeDetect() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AV1SceneChangeDetect> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        public fun fromValue(value: String): AV1SceneChangeDetect = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<AV1SceneChangeDetect> = values
    }
}
