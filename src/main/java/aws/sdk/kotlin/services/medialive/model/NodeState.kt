/*
 * Turns node state strings into the Created, Active or Draining singletons, with SdkUnknown
 * holding any other string unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class NodeState {
    public abstract val value: String

    public object Created : NodeState() {
        override val value: String = "CREATED"

        override fun toString(): String = "Created"
    }

    public object Active : NodeState() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    public object Draining : NodeState() {
        override val value: String = "DRAINING"

        override fun toString(): String = "Draining"
    }

    public data class SdkUnknown(override val value: String) : NodeState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds the three known states in declaration order, never SdkUnknown, and is built once
         * on the first call to values().
         */
        private val values: List<NodeState> by lazy { listOf(
            Created,
            Active,
            Draining,
        ) }

        /**
         * Case-sensitive: "ACTIVE" yields Active, but "Active" yields SdkUnknown("Active").
         */
        public fun fromValue(value: String): NodeState = when (value) {
            "CREATED" -> Created
            "ACTIVE" -> Active
            "DRAINING" -> Draining
            else -> SdkUnknown(value)
        }

        public fun values(): List<NodeState> = values
    }
}
