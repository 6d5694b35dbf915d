/*
 * Maps the service strings "DISABLED" and "STANDARD" to two singleton objects, and wraps any other
 * string in SdkUnknown so a value the client does not recognise is kept rather than lost. Callers
 * decode with fromValue and encode by reading value, and values() lists only the two known
 * singletons.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class IFrameOnlyPlaylistType {
    public abstract val value: String

    public object Disabled : IFrameOnlyPlaylistType() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Standard : IFrameOnlyPlaylistType() {
        override val value: String = "STANDARD"

        override fun toString(): String = "Standard"
    }

    public data class SdkUnknown(override val value: String) : IFrameOnlyPlaylistType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<IFrameOnlyPlaylistType> by lazy { listOf(
            Disabled,
            Standard,
        ) }

        /**
         * Matching is exact and case-sensitive, so "disabled" falls through to
         * SdkUnknown("disabled"), and that object's value still returns "disabled" unchanged.
         */
        public fun fromValue(value: String): IFrameOnlyPlaylistType = when (value) {
            "DISABLED" -> Disabled
            "STANDARD" -> Standard
            else -> SdkUnknown(value)
        }

        public fun values(): List<IFrameOnlyPlaylistType> = values
    }
}
