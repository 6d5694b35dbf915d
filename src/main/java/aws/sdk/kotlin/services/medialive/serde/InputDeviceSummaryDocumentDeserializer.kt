/*
 * Reads one JSON object describing an input device into an InputDeviceSummary by walking its
 * fields once and filling a builder. Each field descriptor pairs a JSON name with a kind, and the
 * object descriptor that registers them lets findNextFieldIndex turn each name it meets into a
 * descriptor index. Plain strings go straight to the builder, and enum-kind fields are read as
 * strings and converted with fromValue. The three nested objects are handed to their own document
 * deserializers on the same deserializer, whose position advances with each read. The builder is
 * corrected and built only after the end of the object is reached.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeviceSettingsSyncState
import aws.sdk.kotlin.services.medialive.model.DeviceUpdateStatus
import aws.sdk.kotlin.services.medialive.model.InputDeviceConnectionState
import aws.sdk.kotlin.services.medialive.model.InputDeviceOutputType
import aws.sdk.kotlin.services.medialive.model.InputDeviceSummary
import aws.sdk.kotlin.services.medialive.model.InputDeviceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fields may come in any order. A field missing from the input leaves its builder property unset.
 * A field that appears twice keeps its later value, because each branch simply assigns.
 */
fun deserializeInputDeviceSummaryDocument(deserializer: Deserializer): InputDeviceSummary {
    val builder = InputDeviceSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZone"))
    val CONNECTIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("connectionState"))
    val DEVICESETTINGSSYNCSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deviceSettingsSyncState"))
    val DEVICEUPDATESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deviceUpdateStatus"))
    val HDDEVICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdDeviceSettings"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MACADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("macAddress"))
    val MEDIALIVEINPUTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("medialiveInputArns"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkSettings"))
    val OUTPUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputType"))
    val SERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serialNumber"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val UHDDEVICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("uhdDeviceSettings"))
    // Every descriptor matched in the when below is registered here. findNextFieldIndex can only
    // return indexes for names registered in this descriptor, so a field left out of this list
    // would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CONNECTIONSTATE_DESCRIPTOR)
        field(DEVICESETTINGSSYNCSTATE_DESCRIPTOR)
        field(DEVICEUPDATESTATUS_DESCRIPTOR)
        field(HDDEVICESETTINGS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MACADDRESS_DESCRIPTOR)
        field(MEDIALIVEINPUTARNS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKSETTINGS_DESCRIPTOR)
        field(OUTPUTTYPE_DESCRIPTOR)
        field(SERIALNUMBER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UHDDEVICESETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes exactly one field, either by reading it into the builder or by
        // skipping it. A branch that left its value unread would leave the reader in the middle of
        // a field when findNextFieldIndex runs next.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // The descriptor has Enum kind, but the value is read as a string and then mapped
                // by fromValue; the other three enum fields below work the same way.
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = InputDeviceConnectionState.fromValue(deserializeString())
                DEVICESETTINGSSYNCSTATE_DESCRIPTOR.index -> builder.deviceSettingsSyncState = DeviceSettingsSyncState.fromValue(deserializeString())
                DEVICEUPDATESTATUS_DESCRIPTOR.index -> builder.deviceUpdateStatus = DeviceUpdateStatus.fromValue(deserializeString())
                // The outer deserializer is passed along, so the nested reader continues from the
                // current position. When it returns, its object has been consumed.
                HDDEVICESETTINGS_DESCRIPTOR.index -> builder.hdDeviceSettings = deserializeInputDeviceHdSettingsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MACADDRESS_DESCRIPTOR.index -> builder.macAddress = deserializeString()
                MEDIALIVEINPUTARNS_DESCRIPTOR.index -> builder.medialiveInputArns = deserializer.deserializeList(MEDIALIVEINPUTARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // For ["a", null, "b"] the loop runs three times, and the resulting list is
                    // ["a", "b"].
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKSETTINGS_DESCRIPTOR.index -> builder.networkSettings = deserializeInputDeviceNetworkSettingsDocument(deserializer)
                OUTPUTTYPE_DESCRIPTOR.index -> builder.outputType = InputDeviceOutputType.fromValue(deserializeString())
                SERIALNUMBER_DESCRIPTOR.index -> builder.serialNumber = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col1 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // The key is read before the value check, so the reader is positioned at
                        // the value. For {"env":"prod","x":null} the map ends up holding only env
                        // -> prod.
                        val k1 = key()
                        // entries with null values are consumed and dropped
                        if (nextHasValue()) {
                            val v1 = deserializeString()
                            col1[k1] = v1
                        } else {
                            deserializeNull()
                        }
                    }
                    col1
                }
                TYPE_DESCRIPTOR.index -> builder.type = InputDeviceType.fromValue(deserializeString())
                UHDDEVICESETTINGS_DESCRIPTOR.index -> builder.uhdDeviceSettings = deserializeInputDeviceUhdSettingsDocument(deserializer)
                // A null index marks the end of the object and is the only way out of the loop.
                // Any index not matched above is skipped, so unknown fields do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the whole object has been read and just before build, so it
    // sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
