/*
 * Models the SDI source states Idle, InUse and Deleted as singletons whose value is the wire
 * string. SdkUnknown catches any other string, so an unrecognized state does not fail parsing.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SdiSourceState {
    public abstract val value: String

    public object Idle : SdiSourceState() {
        override val value: String = "IDLE"

        override fun toString(): String = "Idle"
    }

    public object InUse : SdiSourceState() {
        override val value: String = "IN_USE"

        override fun toString(): String = "InUse"
    }

    public object Deleted : SdiSourceState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, while the named
     * objects compare by identity.
     */
    public data class SdkUnknown(override val value: String) : SdiSourceState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * values() returns the states in this order.
         */
        private val values: List<SdiSourceState> by lazy { listOf(
            Idle,
            InUse,
            Deleted,
        ) }

        public fun fromValue(value: String): SdiSourceState = when (value) {
            "IDLE" -> Idle
            "IN_USE" -> InUse
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        public fun values(): List<SdiSourceState> = values
    }
}
