/*
 * Reads a JSON object into an InputPrepareScheduleActionSettings by declaring descriptors for
 * three keys, walking the object's fields in whatever order they arrive and storing each in a
 * builder, then finishing with correctErrors and build. Nested clipping settings are handed to
 * deserializeInputClippingSettingsDocument, and urlPath is read element by element into a list of
 * strings.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputPrepareScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInputPrepareScheduleActionSettingsDocument(deserializer: Deserializer): InputPrepareScheduleActionSettings {
    val builder = InputPrepareScheduleActionSettings.Builder()
    val INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputAttachmentNameReference"))
    val INPUTCLIPPINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputClippingSettings"))
    val URLPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("urlPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR)
        field(INPUTCLIPPINGSETTINGS_DESCRIPTOR)
        field(URLPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the matching descriptor, or null once the
            // object has no more fields; unknown keys fall to else and are skipped so the reader
            // moves past their whole value.
            when (findNextFieldIndex()) {
                INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR.index -> builder.inputAttachmentNameReference = deserializeString()
                INPUTCLIPPINGSETTINGS_DESCRIPTOR.index -> builder.inputClippingSettings = deserializeInputClippingSettingsDocument(deserializer)
                URLPATH_DESCRIPTOR.index -> {
                    // A fresh list is built for each urlPath key, so if the key repeated, the last
                    // array would replace the earlier one.
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(URLPATH_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped rather than stored, so ["a",
                            // null, "b"] becomes [a, b].
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.urlPath = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop ends, so it sees every value read from the object.
    builder.correctErrors()
    return builder.build()
}
