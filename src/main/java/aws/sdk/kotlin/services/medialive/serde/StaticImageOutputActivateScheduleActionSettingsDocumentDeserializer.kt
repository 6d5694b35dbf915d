/*
 * Reads a JSON object into a StaticImageOutputActivateScheduleActionSettings by filling a builder
 * field by field. Nine keys are plain integers. The image key is a nested object handed to
 * deserializeInputLocationDocument, and outputNames is a list of strings read in a nested
 * deserializeList block. The object descriptor registers all eleven field descriptors so
 * findNextFieldIndex can map each incoming key to one of them. Once the object ends, the builder
 * goes through correctErrors and is built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StaticImageOutputActivateScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStaticImageOutputActivateScheduleActionSettingsDocument(deserializer: Deserializer): StaticImageOutputActivateScheduleActionSettings {
    val builder = StaticImageOutputActivateScheduleActionSettings.Builder()
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("duration"))
    val FADEIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fadeIn"))
    val FADEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fadeOut"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("image"))
    val IMAGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("imageX"))
    val IMAGEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("imageY"))
    val LAYER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("layer"))
    val OPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("opacity"))
    val OUTPUTNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputNames"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATION_DESCRIPTOR)
        field(FADEIN_DESCRIPTOR)
        field(FADEOUT_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
        field(IMAGEX_DESCRIPTOR)
        field(IMAGEY_DESCRIPTOR)
        field(LAYER_DESCRIPTOR)
        field(OPACITY_DESCRIPTOR)
        field(OUTPUTNAMES_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object. Keys not
    // registered above are skipped with skipValue, and a repeated key replaces the value set
    // earlier.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeInt()
                FADEIN_DESCRIPTOR.index -> builder.fadeIn = deserializeInt()
                FADEOUT_DESCRIPTOR.index -> builder.fadeOut = deserializeInt()
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                // The image value is a nested object, so its parsing is handed to
                // deserializeInputLocationDocument on the same deserializer rather than read
                // inline.
                IMAGE_DESCRIPTOR.index -> builder.image = deserializeInputLocationDocument(deserializer)
                IMAGEX_DESCRIPTOR.index -> builder.imageX = deserializeInt()
                IMAGEY_DESCRIPTOR.index -> builder.imageY = deserializeInt()
                LAYER_DESCRIPTOR.index -> builder.layer = deserializeInt()
                OPACITY_DESCRIPTOR.index -> builder.opacity = deserializeInt()
                // A fresh list is built on each occurrence and assigned whole, so a second
                // outputNames key replaces the first rather than extending it.
                OUTPUTNAMES_DESCRIPTOR.index -> builder.outputNames = deserializer.deserializeList(OUTPUTNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    // For example, ["a", null, "b"] yields [a, b]. An empty array yields an empty
                    // list, so outputNames is set to an empty list rather than left null.
                    col0
                }
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
