/*
 * Parses a JSON object into RtmpGroupSettings by looping over its keys and sending each one to a
 * builder property through its field descriptor. Enum fields are read as strings and converted
 * with each enum type's fromValue, integer fields are read with deserializeInt, and adMarkers is
 * read as a list of enums. Keys with no descriptor are skipped. When the object ends,
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AuthenticationScheme
import aws.sdk.kotlin.services.medialive.model.IncludeFillerNalUnits
import aws.sdk.kotlin.services.medialive.model.InputLossActionForRtmpOut
import aws.sdk.kotlin.services.medialive.model.RtmpAdMarkers
import aws.sdk.kotlin.services.medialive.model.RtmpCacheFullBehavior
import aws.sdk.kotlin.services.medialive.model.RtmpCaptionData
import aws.sdk.kotlin.services.medialive.model.RtmpGroupSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRtmpGroupSettingsDocument(deserializer: Deserializer): RtmpGroupSettings {
    val builder = RtmpGroupSettings.Builder()
    val ADMARKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("adMarkers"))
    val AUTHENTICATIONSCHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authenticationScheme"))
    val CACHEFULLBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("cacheFullBehavior"))
    val CACHELENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cacheLength"))
    val CAPTIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("captionData"))
    val INCLUDEFILLERNALUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("includeFillerNalUnits"))
    val INPUTLOSSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputLossAction"))
    val RESTARTDELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("restartDelay"))
    // The when below matches on the index each descriptor gets when it is registered here, so a
    // new field needs both a registration and a branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMARKERS_DESCRIPTOR)
        field(AUTHENTICATIONSCHEME_DESCRIPTOR)
        field(CACHEFULLBEHAVIOR_DESCRIPTOR)
        field(CACHELENGTH_DESCRIPTOR)
        field(CAPTIONDATA_DESCRIPTOR)
        field(INCLUDEFILLERNALUNITS_DESCRIPTOR)
        field(INPUTLOSSACTION_DESCRIPTOR)
        field(RESTARTDELAY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ADMARKERS_DESCRIPTOR.index -> {
                    // The list is read from the outer deserializer while the struct is still open,
                    // and the finished collection replaces any earlier value, so a repeated
                    // adMarkers key keeps only the last list.
                    builder.adMarkers = deserializer.deserializeList(ADMARKERS_DESCRIPTOR) {
                        val col0 = mutableListOf<RtmpAdMarkers>()
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped, so a three-entry list with a
                            // null in the middle yields two markers.
                            if (nextHasValue()) {
                                val el0 = RtmpAdMarkers.fromValue(deserializeString())
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                }
                // A missing key leaves the builder property untouched, while a present key is
                // converted at once through fromValue.
                AUTHENTICATIONSCHEME_DESCRIPTOR.index -> builder.authenticationScheme = AuthenticationScheme.fromValue(deserializeString())
                CACHEFULLBEHAVIOR_DESCRIPTOR.index -> builder.cacheFullBehavior = RtmpCacheFullBehavior.fromValue(deserializeString())
                CACHELENGTH_DESCRIPTOR.index -> builder.cacheLength = deserializeInt()
                CAPTIONDATA_DESCRIPTOR.index -> builder.captionData = RtmpCaptionData.fromValue(deserializeString())
                INCLUDEFILLERNALUNITS_DESCRIPTOR.index -> builder.includeFillerNalUnits = IncludeFillerNalUnits.fromValue(deserializeString())
                INPUTLOSSACTION_DESCRIPTOR.index -> builder.inputLossAction = InputLossActionForRtmpOut.fromValue(deserializeString())
                RESTARTDELAY_DESCRIPTOR.index -> builder.restartDelay = deserializeInt()
                // Null means no keys remain, and this is the only way out of the loop.
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read and before build, so it sees all the
    // collected values.
    builder.correctErrors()
    return builder.build()
}
