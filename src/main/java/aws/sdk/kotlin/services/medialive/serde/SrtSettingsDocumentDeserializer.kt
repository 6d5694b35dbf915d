/*
 * Reads SrtSettings, whose one field is a list of SRT caller sources. Each element object is
 * parsed by deserializeSrtCallerSourceDocument and collected in order, and other keys are skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SrtCallerSource
import aws.sdk.kotlin.services.medialive.model.SrtSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSrtSettingsDocument(deserializer: Deserializer): SrtSettings {
    val builder = SrtSettings.Builder()
    val SRTCALLERSOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("srtCallerSources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SRTCALLERSOURCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A present array always yields a list, even when it is empty. A missing key
                // leaves srtCallerSources unset on the builder.
                SRTCALLERSOURCES_DESCRIPTOR.index -> builder.srtCallerSources = deserializer.deserializeList(SRTCALLERSOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<SrtCallerSource>()
                    while (hasNextElement()) {
                        // A JSON null element must be consumed with deserializeNull to advance the
                        // reader and is then dropped, so three elements with one null give a list
                        // of two.
                        val el0 = if (nextHasValue()) { deserializeSrtCallerSourceDocument(deserializer) } else { deserializeNull(); null }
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
