/*
 * Represents the group state strings IDLE, IN_USE, UPDATING and DELETED as singleton objects, with
 * SdkUnknown preserving any other string so it can be sent again through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputSecurityGroupState {
    public abstract val value: String

    public object Idle : InputSecurityGroupState() {
        override val value: String = "IDLE"

        override fun toString(): String = "Idle"
    }

    public object InUse : InputSecurityGroupState() {
        override val value: String = "IN_USE"

        override fun toString(): String = "InUse"
    }

    public object Updating : InputSecurityGroupState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    /**
     * This Deleted is a different object from InputState.Deleted: the two share the wire string
     * "DELETED" but are not equal.
     */
    public object Deleted : InputSecurityGroupState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    public data class SdkUnknown(override val value: String) : InputSecurityGroupState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputSecurityGroupState> by lazy { listOf(
            Idle,
            InUse,
            Updating,
            Deleted,
        ) }

        /**
         * fromValue(InUse.value) returns InUse. The wire form "IN_USE" keeps the underscore, while
         * toString gives "InUse".
         */
        public fun fromValue(value: String): InputSecurityGroupState = when (value) {
            "IDLE" -> Idle
            "IN_USE" -> InUse
            "UPDATING" -> Updating
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputSecurityGroupState> = values
    }
}
