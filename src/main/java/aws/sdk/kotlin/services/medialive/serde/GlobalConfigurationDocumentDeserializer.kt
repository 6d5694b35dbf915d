/*
 * Reads a GlobalConfiguration from a struct with seven known members: one integer, four enums and
 * two nested structs. Each member found is matched by its descriptor index and stored on the
 * builder. Enum strings go through the fromValue of their enum type, and nested structs go through
 * their own document deserializers using this same deserializer. Unknown members are skipped,
 * missing ones leave properties unset, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.GlobalConfiguration
import aws.sdk.kotlin.services.medialive.model.GlobalConfigurationInputEndAction
import aws.sdk.kotlin.services.medialive.model.GlobalConfigurationLowFramerateInputs
import aws.sdk.kotlin.services.medialive.model.GlobalConfigurationOutputLockingMode
import aws.sdk.kotlin.services.medialive.model.GlobalConfigurationOutputTimingSource
import aws.sdk.kotlin.services.medialive.model.InputLossBehavior
import aws.sdk.kotlin.services.medialive.model.OutputLockingSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGlobalConfigurationDocument(deserializer: Deserializer): GlobalConfiguration {
    val builder = GlobalConfiguration.Builder()
    val INITIALAUDIOGAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("initialAudioGain"))
    val INPUTENDACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputEndAction"))
    val INPUTLOSSBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputLossBehavior"))
    val OUTPUTLOCKINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputLockingMode"))
    val OUTPUTLOCKINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputLockingSettings"))
    val OUTPUTTIMINGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputTimingSource"))
    val SUPPORTLOWFRAMERATEINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("supportLowFramerateInputs"))
    // findNextFieldIndex matches incoming member names against the fields registered here, so each
    // descriptor in the when below appears in this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIALAUDIOGAIN_DESCRIPTOR)
        field(INPUTENDACTION_DESCRIPTOR)
        field(INPUTLOSSBEHAVIOR_DESCRIPTOR)
        field(OUTPUTLOCKINGMODE_DESCRIPTOR)
        field(OUTPUTLOCKINGSETTINGS_DESCRIPTOR)
        field(OUTPUTTIMINGSOURCE_DESCRIPTOR)
        field(SUPPORTLOWFRAMERATEINPUTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // initialAudioGain is read as a plain Int, and no range check is made at this
                // step.
                INITIALAUDIOGAIN_DESCRIPTOR.index -> builder.initialAudioGain = deserializeInt()
                // Each enum member arrives as a string and is handed to fromValue of its matching
                // enum type. The same pattern repeats for outputLockingMode, outputTimingSource
                // and supportLowFramerateInputs.
                INPUTENDACTION_DESCRIPTOR.index -> builder.inputEndAction = GlobalConfigurationInputEndAction.fromValue(deserializeString())
                // inputLossBehavior and outputLockingSettings are nested objects. Each call
                // consumes the whole object and returns with the outer struct ready for its next
                // member.
                INPUTLOSSBEHAVIOR_DESCRIPTOR.index -> builder.inputLossBehavior = deserializeInputLossBehaviorDocument(deserializer)
                OUTPUTLOCKINGMODE_DESCRIPTOR.index -> builder.outputLockingMode = GlobalConfigurationOutputLockingMode.fromValue(deserializeString())
                OUTPUTLOCKINGSETTINGS_DESCRIPTOR.index -> builder.outputLockingSettings = deserializeOutputLockingSettingsDocument(deserializer)
                OUTPUTTIMINGSOURCE_DESCRIPTOR.index -> builder.outputTimingSource = GlobalConfigurationOutputTimingSource.fromValue(deserializeString())
                SUPPORTLOWFRAMERATEINPUTS_DESCRIPTOR.index -> builder.supportLowFramerateInputs = GlobalConfigurationLowFramerateInputs.fromValue(deserializeString())
                // Null means the struct has ended. A member that repeats earlier in the input is
                // simply reassigned, and the last value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
