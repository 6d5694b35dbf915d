/*
 * Reads one JSON object into an InputDeviceHdSettings by matching each member name against a field
 * descriptor and writing the decoded value into a builder. The descriptors and object descriptor
 * are rebuilt on every call, and the loop compares field indexes against them. Enum-kind members
 * arrive as strings and go through the model type's fromValue. Numeric members are read directly
 * as Double or Int. Members absent from the input leave their builder property untouched. The
 * builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDeviceActiveInput
import aws.sdk.kotlin.services.medialive.model.InputDeviceConfiguredInput
import aws.sdk.kotlin.services.medialive.model.InputDeviceHdSettings
import aws.sdk.kotlin.services.medialive.model.InputDeviceScanType
import aws.sdk.kotlin.services.medialive.model.InputDeviceState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputDeviceHdSettingsDocument(deserializer: Deserializer): InputDeviceHdSettings {
    val builder = InputDeviceHdSettings.Builder()

    // The SerialKind on each descriptor matches the read used below: the Enum fields are read with
    // deserializeString, framerate with deserializeDouble, and the other Integer fields with
    // deserializeInt.
    val ACTIVEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("activeInput"))
    val CONFIGUREDINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("configuredInput"))
    val DEVICESTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deviceState"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("framerate"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val LATENCYMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("latencyMs"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val SCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanType"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    // Every descriptor the when branches test must be registered here, because the indexes they
    // compare come from this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEINPUT_DESCRIPTOR)
        field(CONFIGUREDINPUT_DESCRIPTOR)
        field(DEVICESTATE_DESCRIPTOR)
        field(FRAMERATE_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(LATENCYMS_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(SCANTYPE_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop itself, not only the when.
        loop@while (true) {
            // If a name such as "width" matches, this returns WIDTH_DESCRIPTOR.index and the value
            // is stored in builder.width. A repeated member is matched again and overwrites the
            // earlier value.
            when (findNextFieldIndex()) {
                // A member such as "activeInput" is read as a plain string and then handed to
                // InputDeviceActiveInput.fromValue to get the builder value.
                ACTIVEINPUT_DESCRIPTOR.index -> builder.activeInput = deserializeString().let { InputDeviceActiveInput.fromValue(it) }
                CONFIGUREDINPUT_DESCRIPTOR.index -> builder.configuredInput = deserializeString().let { InputDeviceConfiguredInput.fromValue(it) }
                DEVICESTATE_DESCRIPTOR.index -> builder.deviceState = deserializeString().let { InputDeviceState.fromValue(it) }
                FRAMERATE_DESCRIPTOR.index -> builder.framerate = deserializeDouble()
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                LATENCYMS_DESCRIPTOR.index -> builder.latencyMs = deserializeInt()
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                SCANTYPE_DESCRIPTOR.index -> builder.scanType = deserializeString().let { InputDeviceScanType.fromValue(it) }
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                // Null means the object has no more members and ends reading. Names matching no
                // descriptor fall to skipValue, so the unlisted member's value is consumed and
                // parsing goes on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after the whole object has been read, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
