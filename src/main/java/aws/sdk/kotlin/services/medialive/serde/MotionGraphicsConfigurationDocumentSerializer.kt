/*
 * Writes a MotionGraphicsConfiguration as a JSON object, using the same two field names as the
 * matching deserializer. Properties that are unset are left out.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MotionGraphicsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeMotionGraphicsConfigurationDocument(
    serializer: Serializer,
    input: MotionGraphicsConfiguration
) {
    val MOTIONGRAPHICSINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("motionGraphicsInsertion"))
    val MOTIONGRAPHICSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("motionGraphicsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOTIONGRAPHICSINSERTION_DESCRIPTOR)
        field(MOTIONGRAPHICSSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, the form that MotionGraphicsInsertion.fromValue
        // reads back when deserializing.
        input.motionGraphicsInsertion?.let { field(MOTIONGRAPHICSINSERTION_DESCRIPTOR, it.value) }
        // Passing serializeMotionGraphicsSettingsDocument as the writer for this field writes the
        // settings as a nested object.
        input.motionGraphicsSettings?.let { field(MOTIONGRAPHICSSETTINGS_DESCRIPTOR, it, ::serializeMotionGraphicsSettingsDocument) }
    }
}
