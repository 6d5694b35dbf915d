/*
 * Maps a wire string to one of two fixed singletons. Any other string is wrapped in SdkUnknown, so
 * an unrecognized value comes back unchanged through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class ReservationState {
    public abstract val value: String

    public object Active : ReservationState() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    public object Deleted : ReservationState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    /**
     * A data class, so two SdkUnknown instances holding the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: String) : ReservationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ReservationState> by lazy { listOf(
            Active,
            Deleted,
        ) }

        /**
         * The match is exact and case-sensitive: "active" becomes SdkUnknown("active"), not
         * Active.
         */
        public fun fromValue(value: String): ReservationState = when (value) {
            "ACTIVE" -> Active
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReservationState> = values
    }
}
