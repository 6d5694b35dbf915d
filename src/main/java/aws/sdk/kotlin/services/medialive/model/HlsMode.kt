/*
 * Maps "LIVE" and "VOD" to the singleton cases Live and Vod, and wraps any other string in
 * SdkUnknown so it keeps its exact text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsMode {
    public abstract val value: String

    public object Live : HlsMode() {
        override val value: String = "LIVE"

        override fun toString(): String = "Live"
    }

    public object Vod : HlsMode() {
        override val value: String = "VOD"

        override fun toString(): String = "Vod"
    }

    public data class SdkUnknown(override val value: String) : HlsMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsMode> by lazy { listOf(
            Live,
            Vod,
        ) }

        /**
         * Known strings return shared singletons, so a result can be compared with Live using ===;
         * an unknown string gives a new SdkUnknown on each call.
         */
        public fun fromValue(value: String): HlsMode = when (value) {
            "LIVE" -> Live
            "VOD" -> Vod
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsMode> = values
    }
}
