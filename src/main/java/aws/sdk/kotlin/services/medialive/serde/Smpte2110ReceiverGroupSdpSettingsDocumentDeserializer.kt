/*
 * Reads the SDP settings of a receiver group: two lists of InputSdpLocation, one for ancillary and
 * one for audio, plus a single video InputSdpLocation. Every list element and the video entry are
 * parsed by deserializeInputSdpLocationDocument on the shared deserializer. Unknown keys are
 * skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputSdpLocation
import aws.sdk.kotlin.services.medialive.model.Smpte2110ReceiverGroupSdpSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSmpte2110ReceiverGroupSdpSettingsDocument(deserializer: Deserializer): Smpte2110ReceiverGroupSdpSettings {
    val builder = Smpte2110ReceiverGroupSdpSettings.Builder()
    val ANCILLARYSDPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ancillarySdps"))
    val AUDIOSDPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioSdps"))
    val VIDEOSDP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSdp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANCILLARYSDPS_DESCRIPTOR)
        field(AUDIOSDPS_DESCRIPTOR)
        field(VIDEOSDP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each list field is read into a fresh mutable list. A JSON null element is
                // consumed with deserializeNull so the reader advances, and is then dropped, so
                // [loc1, null, loc2] yields two entries, not three.
                ANCILLARYSDPS_DESCRIPTOR.index -> builder.ancillarySdps = deserializer.deserializeList(ANCILLARYSDPS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputSdpLocation>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeInputSdpLocationDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Same element rules as ancillarySdps: null elements are consumed and omitted, and
                // an empty array gives an empty list rather than leaving the property unset.
                AUDIOSDPS_DESCRIPTOR.index -> builder.audioSdps = deserializer.deserializeList(AUDIOSDPS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputSdpLocation>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeInputSdpLocationDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Unlike the two list fields, the video entry is a single object parsed directly.
                // A missing videoSdp key leaves the builder property untouched.
                VIDEOSDP_DESCRIPTOR.index -> builder.videoSdp = deserializeInputSdpLocationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
