/*
 * Maps "EXCLUDE" and "INCLUDE" to the singleton cases Exclude and Include, wraps any other string
 * in SdkUnknown, and lists the two named cases through values.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsStreamInfResolution {
    public abstract val value: String

    public object Exclude : HlsStreamInfResolution() {
        override val value: String = "EXCLUDE"

        override fun toString(): String = "Exclude"
    }

    public object Include : HlsStreamInfResolution() {
        override val value: String = "INCLUDE"

        override fun toString(): String = "Include"
    }

    public data class SdkUnknown(override val value: String) : HlsStreamInfResolution() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list leaves out SdkUnknown, so a result of fromValue need not appear in it; for
         * example, fromValue("NONE") is not in values().
         */
        private val values: List<HlsStreamInfResolution> by lazy { listOf(
            Exclude,
            Include,
        ) }

        public fun fromValue(value: String): HlsStreamInfResolution = when (value) {
            "EXCLUDE" -> Exclude
            "INCLUDE" -> Include
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsStreamInfResolution> = values
    }
}
