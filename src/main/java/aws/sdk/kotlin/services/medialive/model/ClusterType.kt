/*
 * Maps cluster type strings to subclasses, with OnPremises as the only known type and any other
 * string kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

sealed class ClusterType {
    abstract val value: String

    public companion object {
        /**
         * Only the exact string "ON_PREMISES" maps to OnPremises, and any other string, including
         * an empty one or one in a different case, becomes SdkUnknown with the string kept as
         * given.
         */
        public fun fromValue(`value`: String): aws.sdk.kotlin.services.medialive.model.ClusterType = when (`value`) {
            "ON_PREMISES" -> aws.sdk.kotlin.services.medialive.model.ClusterType.OnPremises
            else -> aws.sdk.kotlin.services.medialive.model.ClusterType.SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.medialive.model.ClusterType> = values

        private val values: List<aws.sdk.kotlin.services.medialive.model.ClusterType> by lazy { listOf(
            OnPremises,
        ) }
    }

    object OnPremises : aws.sdk.kotlin.services.medialive.model.ClusterType() {
        override val value: String = "ON_PREMISES"

        override fun toString(): String = "OnPremises"
    }

    data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.medialive.model.ClusterType() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
