/*
 * Wraps one optional integer, pid, in an immutable value built through a builder block, with
 * equality, hashing and text output based on that field alone.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioPidSelection private constructor(builder: Builder) {
    public val pid: kotlin.Int? = builder.pid

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioPidSelection = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioPidSelection(")
        append("pid=$pid")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null pid hashes to 0, and so does pid = 0, because an Int's hash is its own value;
        // equals still tells the two apart.
        var result = pid?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioPidSelection

        if (pid != other.pid) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var pid: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioPidSelection = AudioPidSelection(this)

        /**
         * Returns this unchanged, so a pid left unset stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
