/*
 * Writes FeatureActivations as a JSON object, mirroring deserializeFeatureActivationsDocument.
 * Each enum member that is set is written as its string under the same JSON names that the reader
 * matches.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FeatureActivations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeFeatureActivationsDocument(input: FeatureActivations) {
    val INPUTPREPARESCHEDULEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputPrepareScheduleActions"))
    val OUTPUTSTATICIMAGEOVERLAYSCHEDULEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputStaticImageOverlayScheduleActions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTPREPARESCHEDULEACTIONS_DESCRIPTOR)
        field(OUTPUTSTATICIMAGEOVERLAYSCHEDULEACTIONS_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // it.value is the enum's wire string. A null member produces no key, so a
        // FeatureActivations with both members unset serializes to an empty object {}.
        input.inputPrepareScheduleActions?.let { field(INPUTPREPARESCHEDULEACTIONS_DESCRIPTOR, it.value) }
        input.outputStaticImageOverlayScheduleActions?.let { field(OUTPUTSTATICIMAGEOVERLAYSCHEDULEACTIONS_DESCRIPTOR, it.value) }
    }
}
