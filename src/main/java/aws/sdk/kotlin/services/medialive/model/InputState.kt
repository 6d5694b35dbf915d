/*
 * Maps the five input state strings CREATING, DETACHED, ATTACHED, DELETING and DELETED to
 * singleton objects and back, sending anything else to SdkUnknown. The sealed class closes the
 * set, so a when over InputState is exhaustive only if it covers the five objects plus SdkUnknown,
 * or has an else branch.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputState {
    public abstract val value: String

    public object Creating : InputState() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }

    public object Detached : InputState() {
        override val value: String = "DETACHED"

        override fun toString(): String = "Detached"
    }

    public object Attached : InputState() {
        override val value: String = "ATTACHED"

        override fun toString(): String = "Attached"
    }

    public object Deleting : InputState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Deleted : InputState() {
        override val value: String = "DELETED"

        override fun toString(): String = "Deleted"
    }

    public data class SdkUnknown(override val value: String) : InputState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The order matches the listing, starting with Creating, and there is no SdkUnknown entry.
         */
        private val values: List<InputState> by lazy { listOf(
            Creating,
            Detached,
            Attached,
            Deleting,
            Deleted,
        ) }

        /**
         * For example, "ATTACHED" returns Attached, whose toString is "Attached" and whose value
         * is "ATTACHED", while "Attached" returns SdkUnknown("Attached").
         */
        public fun fromValue(value: String): InputState = when (value) {
            "CREATING" -> Creating
            "DETACHED" -> Detached
            "ATTACHED" -> Attached
            "DELETING" -> Deleting
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputState> = values
    }
}
