/*
 * Wraps optional M2ts container settings for UDP output in an immutable object that is only built
 * through its Builder, reached by the companion invoke or by copy seeded from an existing
 * instance. Builder's m2tsSettings can be assigned directly or through the nested DSL function,
 * and build passes the builder to the private constructor, which reads the value once.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * UDP Container Settings
 */
class UdpContainerSettings private constructor(builder: Builder) {
    /**
     * M2ts Settings
     */
    val m2tsSettings: M2tsSettings? = builder.m2tsSettings

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): UdpContainerSettings = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UdpContainerSettings(")
        append("m2tsSettings=$m2tsSettings")
        append(")")
    }

    /**
     * A null m2tsSettings hashes to 0, consistent with equals, which compares only that one field.
     */
    override fun hashCode(): Int {
        var result = m2tsSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UdpContainerSettings

        if (m2tsSettings != other.m2tsSettings) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): UdpContainerSettings = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * M2ts Settings
         */
        var m2tsSettings: M2tsSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UdpContainerSettings) : this() {
            this.m2tsSettings = x.m2tsSettings
        }

        @PublishedApi
        internal fun build(): UdpContainerSettings = UdpContainerSettings(this)

        // Each call assigns a freshly built M2tsSettings, replacing any earlier value rather than
        // merging into it.
        fun m2tsSettings(block: M2tsSettings.Builder.() -> Unit) {
            this.m2tsSettings = awsSdkKotlinServicesMedialiveModelM2tsSettingsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
