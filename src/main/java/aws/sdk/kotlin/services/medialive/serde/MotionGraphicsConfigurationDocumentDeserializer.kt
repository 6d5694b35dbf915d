/*
 * Reads a JSON object into a MotionGraphicsConfiguration by filling a builder one field at a time.
 * The descriptors map the two JSON names to indices, and the loop asks the deserializer for each
 * next field. The nested settings object is passed to deserializeMotionGraphicsSettingsDocument on
 * the same deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MotionGraphicsConfiguration
import aws.sdk.kotlin.services.medialive.model.MotionGraphicsInsertion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMotionGraphicsConfigurationDocument(deserializer: Deserializer): MotionGraphicsConfiguration {
    val builder = MotionGraphicsConfiguration.Builder()
    val MOTIONGRAPHICSINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("motionGraphicsInsertion"))
    val MOTIONGRAPHICSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("motionGraphicsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOTIONGRAPHICSINSERTION_DESCRIPTOR)
        field(MOTIONGRAPHICSSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a string, and MotionGraphicsInsertion.fromValue converts it
                // to the model type.
                MOTIONGRAPHICSINSERTION_DESCRIPTOR.index -> builder.motionGraphicsInsertion = deserializeString().let { MotionGraphicsInsertion.fromValue(it) }
                // The nested object is read by another function before this loop asks for the next
                // field index.
                MOTIONGRAPHICSSETTINGS_DESCRIPTOR.index -> builder.motionGraphicsSettings = deserializeMotionGraphicsSettingsDocument(deserializer)
                // A null index ends the object. Any other unmatched index is skipped, so unknown
                // fields do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
