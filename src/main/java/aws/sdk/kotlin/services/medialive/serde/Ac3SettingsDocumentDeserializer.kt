/*
 * Turns a JSON object into an Ac3Settings value. It builds one field descriptor per JSON key and
 * registers them in an object descriptor. It then walks the object's fields, setting the matching
 * Ac3Settings.Builder property for each one and skipping any key it does not know. When no field
 * is left it finishes the builder with correctErrors and build. Enum-typed fields arrive as
 * strings and are converted through each enum's fromValue.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Ac3AttenuationControl
import aws.sdk.kotlin.services.medialive.model.Ac3BitstreamMode
import aws.sdk.kotlin.services.medialive.model.Ac3CodingMode
import aws.sdk.kotlin.services.medialive.model.Ac3DrcProfile
import aws.sdk.kotlin.services.medialive.model.Ac3LfeFilter
import aws.sdk.kotlin.services.medialive.model.Ac3MetadataControl
import aws.sdk.kotlin.services.medialive.model.Ac3Settings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAc3SettingsDocument(deserializer: Deserializer): aws.sdk.kotlin.services.medialive.model.Ac3Settings {
    val builder = Ac3Settings.Builder()
    // findNextFieldIndex reports a field by its descriptor's index, which is why every branch
    // below compares against these descriptors, and the JSON names here must match the keys in the
    // incoming document exactly.
    val ATTENUATIONCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("attenuationControl"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("bitrate"))
    val BITSTREAMMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bitstreamMode"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val DIALNORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dialnorm"))
    val DRCPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("drcProfile"))
    val LFEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lfeFilter"))
    val METADATACONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("metadataControl"))
    // Only descriptors registered in this object descriptor can be matched while reading, so a new
    // Ac3Settings field needs both a descriptor here and a branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENUATIONCONTROL_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(BITSTREAMMODE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(DIALNORM_DESCRIPTOR)
        field(DRCPROFILE_DESCRIPTOR)
        field(LFEFILTER_DESCRIPTOR)
        field(METADATACONTROL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex yields null, so fields may arrive in any order
        // and any may be missing, which leaves that builder property unset.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // Enum fields are read as plain strings, for example "attenuationControl": "NONE"
                // is read as "NONE" and passed to Ac3AttenuationControl.fromValue.
                ATTENUATIONCONTROL_DESCRIPTOR.index -> builder.attenuationControl = Ac3AttenuationControl.fromValue(deserializeString())
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeDouble()
                BITSTREAMMODE_DESCRIPTOR.index -> builder.bitstreamMode = Ac3BitstreamMode.fromValue(deserializeString())
                CODINGMODE_DESCRIPTOR.index -> builder.codingMode = Ac3CodingMode.fromValue(deserializeString())
                DIALNORM_DESCRIPTOR.index -> builder.dialnorm = deserializeInt()
                DRCPROFILE_DESCRIPTOR.index -> builder.drcProfile = Ac3DrcProfile.fromValue(deserializeString())
                LFEFILTER_DESCRIPTOR.index -> builder.lfeFilter = Ac3LfeFilter.fromValue(deserializeString())
                METADATACONTROL_DESCRIPTOR.index -> builder.metadataControl = Ac3MetadataControl.fromValue(deserializeString())
                // A null index marks the end of the object. Any index that matches no branch is
                // consumed by skipValue, so the reader moves on to the next key instead of reading
                // the middle of an unknown value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, after every field present in the document
    // has been applied.
    return builder.correctErrors().build()
}
