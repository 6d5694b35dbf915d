/*
 * Reads a JSON object into FeatureActivations by filling a builder one member at a time and then
 * building it. Both members are enum-kind fields that are read as strings and mapped through
 * fromValue. Keys that the object descriptor does not list are skipped, so extra members in the
 * payload do not stop parsing.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FeatureActivations
import aws.sdk.kotlin.services.medialive.model.FeatureActivationsInputPrepareScheduleActions
import aws.sdk.kotlin.services.medialive.model.FeatureActivationsOutputStaticImageOverlayScheduleActions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeFeatureActivationsDocument(): FeatureActivations {
    val builder = FeatureActivations.Builder()
    val INPUTPREPARESCHEDULEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputPrepareScheduleActions"))
    val OUTPUTSTATICIMAGEOVERLAYSCHEDULEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputStaticImageOverlayScheduleActions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTPREPARESCHEDULEACTIONS_DESCRIPTOR)
        field(OUTPUTSTATICIMAGEOVERLAYSCHEDULEACTIONS_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. Each pass consumes
        // exactly one value, either into the builder or through skipValue, which keeps the reader
        // lined up on the next key.
        loop@while(true) {
            when (findNextFieldIndex()) {
                INPUTPREPARESCHEDULEACTIONS_DESCRIPTOR.index -> builder.inputPrepareScheduleActions = FeatureActivationsInputPrepareScheduleActions.fromValue(deserializeString())
                OUTPUTSTATICIMAGEOVERLAYSCHEDULEACTIONS_DESCRIPTOR.index -> builder.outputStaticImageOverlayScheduleActions = FeatureActivationsOutputStaticImageOverlayScheduleActions.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every member that was read, and before build produces the
    // final value.
    builder.correctErrors()
    return builder.build()
}
