/*
 * Groups five optional nested settings objects into one immutable value made through the Builder
 * and the companion invoke. Nothing here limits how many are set, so all five or none may be
 * present at once. equals and hashCode delegate to each nested object's own equals and hashCode.
 * Two HlsCdnSettings whose HlsBasicPutSettings were built separately with the same numbers are
 * therefore equal, because those nested values compare by field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HlsCdnSettings private constructor(builder: Builder) {
    public val hlsAkamaiSettings: HlsAkamaiSettings? = builder.hlsAkamaiSettings
    public val hlsBasicPutSettings: HlsBasicPutSettings? = builder.hlsBasicPutSettings
    public val hlsMediaStoreSettings: HlsMediaStoreSettings? = builder.hlsMediaStoreSettings
    public val hlsS3Settings: HlsS3Settings? = builder.hlsS3Settings
    public val hlsWebdavSettings: HlsWebdavSettings? = builder.hlsWebdavSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HlsCdnSettings = Builder().apply(block).build()
    }

    /**
     * Nested values print through their own toString, giving output such as
     * hlsBasicPutSettings=HlsBasicPutSettings(connectionRetryInterval=1,...). An unset field
     * prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("HlsCdnSettings(")
        append("hlsAkamaiSettings=$hlsAkamaiSettings,")
        append("hlsBasicPutSettings=$hlsBasicPutSettings,")
        append("hlsMediaStoreSettings=$hlsMediaStoreSettings,")
        append("hlsS3Settings=$hlsS3Settings,")
        append("hlsWebdavSettings=$hlsWebdavSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only hlsWebdavSettings set, the result is just that object's hashCode, since the
        // four earlier fields contribute 0 before it is added last.
        var result = hlsAkamaiSettings?.hashCode() ?: 0
        result = 31 * result + (hlsBasicPutSettings?.hashCode() ?: 0)
        result = 31 * result + (hlsMediaStoreSettings?.hashCode() ?: 0)
        result = 31 * result + (hlsS3Settings?.hashCode() ?: 0)
        result = 31 * result + (hlsWebdavSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime class must match exactly, and then each nested field is compared with ==,
        // which calls the nested equals and treats two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as HlsCdnSettings

        if (hlsAkamaiSettings != other.hlsAkamaiSettings) return false
        if (hlsBasicPutSettings != other.hlsBasicPutSettings) return false
        if (hlsMediaStoreSettings != other.hlsMediaStoreSettings) return false
        if (hlsS3Settings != other.hlsS3Settings) return false
        if (hlsWebdavSettings != other.hlsWebdavSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var hlsAkamaiSettings: HlsAkamaiSettings? = null
        public var hlsBasicPutSettings: HlsBasicPutSettings? = null
        public var hlsMediaStoreSettings: HlsMediaStoreSettings? = null
        public var hlsS3Settings: HlsS3Settings? = null
        public var hlsWebdavSettings: HlsWebdavSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HlsCdnSettings = HlsCdnSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
