/*
 * Reads a frame capture S3 settings object into a FrameCaptureS3Settings, turning the cannedAcl
 * text into an S3CannedAcl through its fromValue lookup.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureS3Settings
import aws.sdk.kotlin.services.medialive.model.S3CannedAcl
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFrameCaptureS3SettingsDocument(deserializer: Deserializer): FrameCaptureS3Settings {
    val builder = FrameCaptureS3Settings.Builder()
    val CANNEDACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("cannedAcl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANNEDACL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain string, so it is read with deserializeString and
                // only then mapped to the enum type.
                CANNEDACL_DESCRIPTOR.index -> {
                    val value = deserializeString()
                    builder.cannedAcl = S3CannedAcl.fromValue(value)
                }
                // A null from findNextFieldIndex means the object has no more fields; keys other
                // than cannedAcl fall to skipValue so they are passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
