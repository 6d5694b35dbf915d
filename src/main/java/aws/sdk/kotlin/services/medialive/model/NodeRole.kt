/*
 * Turns node role strings into the Active or Backup singletons, and keeps any other string in
 * SdkUnknown so unrecognised roles survive parsing.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class NodeRole {
    public abstract val value: String

    public object Active : NodeRole() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    public object Backup : NodeRole() {
        override val value: String = "BACKUP"

        override fun toString(): String = "Backup"
    }

    public data class SdkUnknown(override val value: String) : NodeRole() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<NodeRole> by lazy { listOf(
            Active,
            Backup,
        ) }

        /**
         * The match is exact and case-sensitive. SdkUnknown is a data class, so two instances
         * built from the same string are equal.
         */
        public fun fromValue(value: String): NodeRole = when (value) {
            "ACTIVE" -> Active
            "BACKUP" -> Backup
            else -> SdkUnknown(value)
        }

        public fun values(): List<NodeRole> = values
    }
}
