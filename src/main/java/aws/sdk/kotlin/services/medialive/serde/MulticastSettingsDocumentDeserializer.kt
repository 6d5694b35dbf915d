/*
 * Reads a MulticastSettings whose sources member is a JSON array of objects. Each element is
 * decoded by deserializeMulticastSourceDocument into a list assigned to the builder. Unknown keys
 * are skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MulticastSettings
import aws.sdk.kotlin.services.medialive.model.MulticastSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMulticastSettingsDocument(deserializer: Deserializer): MulticastSettings {
    val builder = MulticastSettings.Builder()
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built for each sources key, so a second sources key replaces the
                // first list rather than adding to it.
                SOURCES_DESCRIPTOR.index -> builder.sources = deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<MulticastSource>()
                    while (hasNextElement()) {
                        // An element that holds a JSON null is consumed with deserializeNull so
                        // reading can move to the next element. It yields null here instead of a
                        // MulticastSource.
                        val el0 = if (nextHasValue()) { deserializeMulticastSourceDocument(deserializer) } else { deserializeNull(); null }
                        // Null elements are dropped, so the array [source, null, source] gives a
                        // list of two MulticastSource values in their original order.
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
