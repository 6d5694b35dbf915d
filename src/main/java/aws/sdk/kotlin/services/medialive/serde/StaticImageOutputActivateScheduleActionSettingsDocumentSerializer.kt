/*
 * Writes StaticImageOutputActivateScheduleActionSettings as a JSON object. Eleven field
 * descriptors are built and registered in one object descriptor, and then each non-null property
 * is written under its JSON name. Integer properties are written directly. The image struct is
 * delegated to serializeInputLocationDocument, and outputNames is written as a JSON array of
 * strings.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StaticImageOutputActivateScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are rebuilt on every call. Their JSON names must match the names the service
 * expects, because each write below refers to one of them.
 */
internal fun serializeStaticImageOutputActivateScheduleActionSettingsDocument(serializer: Serializer, input: StaticImageOutputActivateScheduleActionSettings) {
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
    // Every property is optional. A null property is left out entirely rather than written as a
    // JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.duration?.let { field(DURATION_DESCRIPTOR, it) }
        input.fadeIn?.let { field(FADEIN_DESCRIPTOR, it) }
        input.fadeOut?.let { field(FADEOUT_DESCRIPTOR, it) }
        input.height?.let { field(HEIGHT_DESCRIPTOR, it) }
        // The nested image object is written by serializeInputLocationDocument inside this
        // object's image key.
        input.image?.let { field(IMAGE_DESCRIPTOR, it, ::serializeInputLocationDocument) }
        input.imageX?.let { field(IMAGEX_DESCRIPTOR, it) }
        input.imageY?.let { field(IMAGEY_DESCRIPTOR, it) }
        input.layer?.let { field(LAYER_DESCRIPTOR, it) }
        input.opacity?.let { field(OPACITY_DESCRIPTOR, it) }
        // Only a null list is skipped. An empty list is still written, as [].
        input.outputNames?.let {
            listField(OUTPUTNAMES_DESCRIPTOR) {
                // Names are written in list order, for example ["out1","out2"] for a list of those
                // two names.
                for (el0 in it) serializeString(el0)
            }
        }
        input.width?.let { field(WIDTH_DESCRIPTOR, it) }
    }
}
