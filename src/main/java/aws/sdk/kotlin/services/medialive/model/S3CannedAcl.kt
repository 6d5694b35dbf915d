/*
 * Maps four known ACL strings to singletons and wraps every other string in SdkUnknown. value
 * always holds the wire string, while toString gives the Kotlin name, so code that needs the wire
 * form should read value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class S3CannedAcl {
    public abstract val value: String

    public object AuthenticatedRead : S3CannedAcl() {
        override val value: String = "AUTHENTICATED_READ"

        override fun toString(): String = "AuthenticatedRead"
    }

    public object BucketOwnerFullControl : S3CannedAcl() {
        override val value: String = "BUCKET_OWNER_FULL_CONTROL"

        override fun toString(): String = "BucketOwnerFullControl"
    }

    public object BucketOwnerRead : S3CannedAcl() {
        override val value: String = "BUCKET_OWNER_READ"

        override fun toString(): String = "BucketOwnerRead"
    }

    public object PublicRead : S3CannedAcl() {
        override val value: String = "PUBLIC_READ"

        override fun toString(): String = "PublicRead"
    }

    public data class SdkUnknown(override val value: String) : S3CannedAcl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the four known cases, in declaration order. SdkUnknown instances never
         * appear.
         */
        private val values: List<S3CannedAcl> by lazy { listOf(
            AuthenticatedRead,
            BucketOwnerFullControl,
            BucketOwnerRead,
            PublicRead,
        ) }

        /**
         * The match is exact. fromValue("PUBLIC_READ") returns the PublicRead singleton on every
         * call, while fromValue("public_read") returns a new SdkUnknown each time.
         */
        public fun fromValue(value: String): S3CannedAcl = when (value) {
            "AUTHENTICATED_READ" -> AuthenticatedRead
            "BUCKET_OWNER_FULL_CONTROL" -> BucketOwnerFullControl
            "BUCKET_OWNER_READ" -> BucketOwnerRead
            "PUBLIC_READ" -> PublicRead
            else -> SdkUnknown(value)
        }

        public fun values(): List<S3CannedAcl> = values
    }
}
