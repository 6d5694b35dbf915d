/*
 * Maps node-state strings to two fixed objects, and keeps any other string in SdkUnknown so that
 * its value round-trips.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class UpdateNodeState {
    public abstract val value: String

    public object Active : UpdateNodeState() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    public object Draining : UpdateNodeState() {
        override val value: String = "DRAINING"

        override fun toString(): String = "Draining"
    }

    /**
     * A data class, so two SdkUnknown instances with the same value are equal.
     */
    public data class SdkUnknown(override val value: String) : UpdateNodeState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<UpdateNodeState> by lazy { listOf(
            Active,
            Draining,
        ) }

        /**
         * Matching is exact and case-sensitive: "active" yields SdkUnknown("active"), not Active.
         */
        public fun fromValue(value: String): UpdateNodeState = when (value) {
            "ACTIVE" -> Active
            "DRAINING" -> Draining
            else -> SdkUnknown(value)
        }

        /**
         * Lists only Active and Draining, never SdkUnknown.
         */
        public fun values(): List<UpdateNodeState> = values
    }
}
