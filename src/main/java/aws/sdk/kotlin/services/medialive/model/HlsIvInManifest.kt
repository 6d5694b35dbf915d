/*
 * Turns the strings "EXCLUDE" and "INCLUDE" into the singleton cases Exclude and Include, and
 * wraps any other string in SdkUnknown, keeping its text in value for output.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsIvInManifest {
    public abstract val value: String

    public object Exclude : HlsIvInManifest() {
        override val value: String = "EXCLUDE"

        override fun toString(): String = "Exclude"
    }

    public object Include : HlsIvInManifest() {
        override val value: String = "INCLUDE"

        override fun toString(): String = "Include"
    }

    public data class SdkUnknown(override val value: String) : HlsIvInManifest() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created on first use through Kotlin's default synchronized lazy, so concurrent first
         * calls to values() all see one list.
         */
        private val values: List<HlsIvInManifest> by lazy { listOf(
            Exclude,
            Include,
        ) }

        public fun fromValue(value: String): HlsIvInManifest = when (value) {
            "EXCLUDE" -> Exclude
            "INCLUDE" -> Include
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsIvInManifest> = values
    }
}
