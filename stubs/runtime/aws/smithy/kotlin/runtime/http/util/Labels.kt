// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.http.util

import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/** Encodes a value bound to one path segment, so that a '/' inside it stays in that segment. */
public fun String.encodeLabel(): String = PercentEncoding.SmithyLabel.encode(this)
