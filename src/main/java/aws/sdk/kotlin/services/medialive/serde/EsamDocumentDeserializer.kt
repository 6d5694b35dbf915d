/*
 * Builds an Esam from a struct of six fields, five strings and one integer, read in whatever order
 * they arrive. Each known field goes to its builder property by descriptor index. Other keys are
 * skipped, and fields that never appear stay unset on the builder. After the struct closes,
 * correctErrors is called on the builder and the builder produces the value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Esam
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEsamDocument(deserializer: Deserializer): Esam {
    val builder = Esam.Builder()
    val ACQUISITIONPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("acquisitionPointId"))
    val ADAVAILOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("adAvailOffset"))
    val PASSWORDPARAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("passwordParam"))
    val POISENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("poisEndpoint"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    val ZONEIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("zoneIdentity"))
    // Registering each descriptor here gives it the index that findNextFieldIndex returns. A
    // descriptor left out would never match a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACQUISITIONPOINTID_DESCRIPTOR)
        field(ADAVAILOFFSET_DESCRIPTOR)
        field(PASSWORDPARAM_DESCRIPTOR)
        field(POISENDPOINT_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
        field(ZONEIDENTITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACQUISITIONPOINTID_DESCRIPTOR.index -> builder.acquisitionPointId = deserializeString()
                // adAvailOffset is declared SerialKind.Integer and is the only field read with
                // deserializeInt. The other five are read as strings.
                ADAVAILOFFSET_DESCRIPTOR.index -> builder.adAvailOffset = deserializeInt()
                PASSWORDPARAM_DESCRIPTOR.index -> builder.passwordParam = deserializeString()
                POISENDPOINT_DESCRIPTOR.index -> builder.poisEndpoint = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                ZONEIDENTITY_DESCRIPTOR.index -> builder.zoneIdentity = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
