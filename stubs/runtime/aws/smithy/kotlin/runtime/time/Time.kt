// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.time

import java.time.format.DateTimeFormatter

public enum class TimestampFormat { ISO_8601, RFC_5322, EPOCH_SECONDS }

public data class Instant(val value: java.time.Instant) : Comparable<Instant> {
    public val epochSeconds: Long get() = value.epochSecond

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)

    public fun format(fmt: TimestampFormat): String = when (fmt) {
        TimestampFormat.ISO_8601 -> value.toString()
        TimestampFormat.RFC_5322 -> DateTimeFormatter.RFC_1123_DATE_TIME.format(value.atOffset(java.time.ZoneOffset.UTC))
        // Any fraction of a second is dropped here, whereas the runtime formats epoch seconds with
        // their fractional part.
        TimestampFormat.EPOCH_SECONDS -> value.epochSecond.toString()
    }

    override fun toString(): String = value.toString()

    public companion object {
        public fun fromIso8601(ts: String): Instant = Instant(java.time.OffsetDateTime.parse(ts).toInstant())
        public fun fromRfc5322(ts: String): Instant = Instant(java.time.ZonedDateTime.parse(ts, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant())
        public fun fromEpochSeconds(seconds: Double): Instant =
            Instant(java.time.Instant.ofEpochSecond(0, Math.round(seconds * 1_000_000_000)))
        public fun now(): Instant = Instant(java.time.Instant.now())
    }
}
