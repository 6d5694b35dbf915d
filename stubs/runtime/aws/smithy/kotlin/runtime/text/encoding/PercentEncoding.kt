// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.text.encoding

/** Percent-encodes every byte of the UTF-8 form that is not unreserved and not in [validChars]. */
public class PercentEncoding(private val validChars: String) {
    public fun encode(decoded: String): String = buildString {
        for (b in decoded.encodeToByteArray()) {
            val c = (b.toInt() and 0xff).toChar()
            if (c.isLetterOrDigit() && c.code < 128 || c in "-._~" || c in validChars) append(c)
            else append('%').append("%02X".format(b.toInt() and 0xff))
        }
    }

    public companion object {
        /** A path segment: '/' and '?' are encoded, sub-delimiters kept. */
        public val Path: PercentEncoding = PercentEncoding("!$&'()*+,;=:@")

        /** A label bound to one path segment or query value: only unreserved characters stay. */
        public val SmithyLabel: PercentEncoding = PercentEncoding("")

        public val Query: PercentEncoding = PercentEncoding("")
    }
}
