/*
 * Reads a JSON object into an Eac3AtmosSettings. Seven descriptors, one per key, are registered so
 * the deserializer can report which known key comes next. The loop then reads each value with the
 * reader that matches its kind and stores it on a builder. Keys are accepted in any order, and the
 * builder is corrected and built once the object is exhausted.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Eac3AtmosCodingMode
import aws.sdk.kotlin.services.medialive.model.Eac3AtmosDrcLine
import aws.sdk.kotlin.services.medialive.model.Eac3AtmosDrcRf
import aws.sdk.kotlin.services.medialive.model.Eac3AtmosSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEac3AtmosSettingsDocument(deserializer: Deserializer): Eac3AtmosSettings {
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("bitrate"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val DIALNORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dialnorm"))
    val DRCLINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("drcLine"))
    val DRCRF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("drcRf"))
    val HEIGHTTRIM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("heightTrim"))
    val SURROUNDTRIM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("surroundTrim"))
    // The when branches below compare against the index each descriptor gets here, so a new field
    // needs both a descriptor and a field call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(DIALNORM_DESCRIPTOR)
        field(DRCLINE_DESCRIPTOR)
        field(DRCRF_DESCRIPTOR)
        field(HEIGHTTRIM_DESCRIPTOR)
        field(SURROUNDTRIM_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = Eac3AtmosSettings.Builder()
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeDouble()
                // codingMode, drcLine and drcRf are read as plain strings and converted to their
                // enum types through fromValue.
                CODINGMODE_DESCRIPTOR.index -> builder.codingMode = Eac3AtmosCodingMode.fromValue(deserializeString())
                DIALNORM_DESCRIPTOR.index -> builder.dialnorm = deserializeInt()
                DRCLINE_DESCRIPTOR.index -> builder.drcLine = Eac3AtmosDrcLine.fromValue(deserializeString())
                DRCRF_DESCRIPTOR.index -> builder.drcRf = Eac3AtmosDrcRf.fromValue(deserializeString())
                HEIGHTTRIM_DESCRIPTOR.index -> builder.heightTrim = deserializeDouble()
                SURROUNDTRIM_DESCRIPTOR.index -> builder.surroundTrim = deserializeDouble()

                // A null index means no fields remain. Keys not declared above fall to the else
                // branch and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
