/*
 * Reads a JSON object into a StaticImageDeactivateScheduleActionSettings by filling a builder from
 * the integer keys fadeOut and layer. A local object descriptor registers both field descriptors
 * so the deserializer can report which key it reached, and the builder then goes through
 * correctErrors before it is built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StaticImageDeactivateScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStaticImageDeactivateScheduleActionSettingsDocument(deserializer: Deserializer): StaticImageDeactivateScheduleActionSettings {
    val builder = StaticImageDeactivateScheduleActionSettings.Builder()
    val FADEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fadeOut"))
    val LAYER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("layer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FADEOUT_DESCRIPTOR)
        field(LAYER_DESCRIPTOR)
    }
    // Keys are read in document order. A key that appears twice overwrites its earlier value, and
    // a missing key leaves that builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                FADEOUT_DESCRIPTOR.index -> builder.fadeOut = deserializeInt()
                LAYER_DESCRIPTOR.index -> builder.layer = deserializeInt()
                // A null index marks the end of the object. Any key that is not registered in
                // OBJ_DESCRIPTOR is skipped rather than treated as an error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
