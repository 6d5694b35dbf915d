/*
 * Maps "EXCLUDE" and "INCLUDE" to the singleton cases Exclude and Include, and wraps any other
 * string in SdkUnknown, which keeps the text in value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsProgramDateTime {
    public abstract val value: String

    public object Exclude : HlsProgramDateTime() {
        override val value: String = "EXCLUDE"

        override fun toString(): String = "Exclude"
    }

    public object Include : HlsProgramDateTime() {
        override val value: String = "INCLUDE"

        override fun toString(): String = "Include"
    }

    public data class SdkUnknown(override val value: String) : HlsProgramDateTime() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsProgramDateTime> by lazy { listOf(
            Exclude,
            Include,
        ) }

        /**
         * HlsIvInManifest and HlsStreamInfResolution parse the same two strings, but each type has
         * its own cases, so HlsProgramDateTime.Include never equals HlsIvInManifest.Include.
         */
        public fun fromValue(value: String): HlsProgramDateTime = when (value) {
            "EXCLUDE" -> Exclude
            "INCLUDE" -> Include
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsProgramDateTime> = values
    }
}
