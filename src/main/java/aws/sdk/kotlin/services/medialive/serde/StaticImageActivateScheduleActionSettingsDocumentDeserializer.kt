/*
 * Reads one JSON object into a StaticImageActivateScheduleActionSettings through its Builder. Ten
 * field descriptors give the JSON keys and their kinds, and are registered in an object
 * descriptor. The struct loop then matches each key it finds to one of them. Nine keys are read as
 * Int, and the image key is read through deserializeInputLocationDocument. Any key that is absent
 * from the input leaves its builder property unassigned.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StaticImageActivateScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStaticImageActivateScheduleActionSettingsDocument(deserializer: Deserializer): StaticImageActivateScheduleActionSettings {
    val builder = StaticImageActivateScheduleActionSettings.Builder()
    // The descriptors are local, so they are rebuilt on every call. Their JSON names must match
    // the ones the serializer writes, or a round trip loses that field.
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("duration"))
    val FADEIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fadeIn"))
    val FADEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fadeOut"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("image"))
    val IMAGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("imageX"))
    val IMAGEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("imageY"))
    val LAYER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("layer"))
    val OPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("opacity"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    // Registering the fields here is what lets findNextFieldIndex map a JSON key to one of the
    // descriptor indexes tested in the when below.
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
        field(WIDTH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are handled in whatever order the input has them, until findNextFieldIndex
        // returns null at the end of the object. A key that appears twice is read twice, and the
        // later value overwrites the earlier one in the builder.
        loop@while(true) {
            when (findNextFieldIndex()) {
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeInt()
                FADEIN_DESCRIPTOR.index -> builder.fadeIn = deserializeInt()
                FADEOUT_DESCRIPTOR.index -> builder.fadeOut = deserializeInt()
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                // The nested image object is handed to its own document deserializer, which
                // receives the same deserializer so it reads from the same input.
                IMAGE_DESCRIPTOR.index -> builder.image = deserializeInputLocationDocument(deserializer)
                IMAGEX_DESCRIPTOR.index -> builder.imageX = deserializeInt()
                IMAGEY_DESCRIPTOR.index -> builder.imageY = deserializeInt()
                LAYER_DESCRIPTOR.index -> builder.layer = deserializeInt()
                OPACITY_DESCRIPTOR.index -> builder.opacity = deserializeInt()
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                // Null ends the loop. Any key not registered above falls to the else branch and
                // its value is skipped, so an extra key such as "foo": 3 is ignored rather than
                // failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the final builder state
    // before build creates the object.
    builder.correctErrors()
    return builder.build()
}
