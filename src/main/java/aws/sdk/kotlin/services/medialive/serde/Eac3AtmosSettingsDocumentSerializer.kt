/*
 * Turns an Eac3AtmosSettings value into a JSON object through a smithy Serializer. Each property
 * gets a field descriptor holding its kind and JSON key, the descriptors are gathered into one
 * object descriptor, and the struct is then written field by field against them.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Eac3AtmosSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEac3AtmosSettingsDocument(serializer: Serializer, input: Eac3AtmosSettings) {
    // The descriptors are rebuilt on every call, and each one's kind tells the serializer how to
    // encode its value, so the doubles, the integer and the enums each use a different kind.
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("bitrate"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val DIALNORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dialnorm"))
    val DRCLINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("drcLine"))
    val DRCRF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("drcRf"))
    val HEIGHTTRIM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("heightTrim"))
    val SURROUNDTRIM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("surroundTrim"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(DIALNORM_DESCRIPTOR)
        field(DRCLINE_DESCRIPTOR)
        field(DRCRF_DESCRIPTOR)
        field(HEIGHTTRIM_DESCRIPTOR)
        field(SURROUNDTRIM_DESCRIPTOR)
    }

    // Null properties are skipped, so the object holds only the keys that were set, and an unset
    // codingMode produces no codingMode key at all. Enum properties are written through their
    // value rather than the enum object itself.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.codingMode?.let { field(CODINGMODE_DESCRIPTOR, it.value) }
        input.dialnorm?.let { field(DIALNORM_DESCRIPTOR, it) }
        input.drcLine?.let { field(DRCLINE_DESCRIPTOR, it.value) }
        input.drcRf?.let { field(DRCRF_DESCRIPTOR, it.value) }
        input.heightTrim?.let { field(HEIGHTTRIM_DESCRIPTOR, it) }
        input.surroundTrim?.let { field(SURROUNDTRIM_DESCRIPTOR, it) }
    }
}
