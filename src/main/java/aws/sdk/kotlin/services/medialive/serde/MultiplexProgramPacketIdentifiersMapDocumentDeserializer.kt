/*
 * Reads one JSON object into a MultiplexProgramPacketIdentifiersMap by walking its keys one at a
 * time and storing each recognized value on a builder. Local field descriptors pair each JSON key
 * with an integer or list kind and are registered in an object descriptor, whose field indices are
 * what the read loop matches against. Single packet identifiers are read as integers, array
 * members become lists of integers with null entries dropped, and unknown keys are skipped. After
 * the object is consumed, the builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexProgramPacketIdentifiersMap
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to sit at the start of an object. The descriptors are locals, so they
 * are rebuilt on every call.
 */
internal fun deserializeMultiplexProgramPacketIdentifiersMapDocument(deserializer: Deserializer): MultiplexProgramPacketIdentifiersMap {
    val builder = MultiplexProgramPacketIdentifiersMap.Builder()
    // Each JSON name must match the incoming key exactly, for example "scte35Pid".
    // SerialKind.Integer marks single identifiers and SerialKind.List marks arrays.
    val ARIBCAPTIONSPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("aribCaptionsPid"))
    val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioPids"))
    val DVBSUBPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dvbSubPids"))
    val DVBTELETEXTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dvbTeletextPid"))
    val DVBTELETEXTPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dvbTeletextPids"))
    val ECMPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ecmPid"))
    val ETVPLATFORMPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("etvPlatformPid"))
    val ETVSIGNALPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("etvSignalPid"))
    val KLVDATAPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("klvDataPids"))
    val PCRPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pcrPid"))
    val PMTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pmtPid"))
    val PRIVATEMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("privateMetadataPid"))
    val SCTE27PIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scte27Pids"))
    val SCTE35PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("scte35Pid"))
    val SMPTE2038PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("smpte2038Pid"))
    val TIMEDMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataPid"))
    val VIDEOPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("videoPid"))

    // Registering the fields here gives each descriptor the index that findNextFieldIndex reports,
    // which is why the when branches can compare against the .index values.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARIBCAPTIONSPID_DESCRIPTOR)
        field(AUDIOPIDS_DESCRIPTOR)
        field(DVBSUBPIDS_DESCRIPTOR)
        field(DVBTELETEXTPID_DESCRIPTOR)
        field(DVBTELETEXTPIDS_DESCRIPTOR)
        field(ECMPID_DESCRIPTOR)
        field(ETVPLATFORMPID_DESCRIPTOR)
        field(ETVSIGNALPID_DESCRIPTOR)
        field(KLVDATAPIDS_DESCRIPTOR)
        field(PCRPID_DESCRIPTOR)
        field(PMTPID_DESCRIPTOR)
        field(PRIVATEMETADATAPID_DESCRIPTOR)
        field(SCTE27PIDS_DESCRIPTOR)
        field(SCTE35PID_DESCRIPTOR)
        field(SMPTE2038PID_DESCRIPTOR)
        field(TIMEDMETADATAPID_DESCRIPTOR)
        field(VIDEOPID_DESCRIPTOR)
    }

    // The loop repeats once per key in the object and stops only when findNextFieldIndex returns
    // null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A scalar field is a plain assignment, so if a key appears twice, the last value
                // read wins.
                ARIBCAPTIONSPID_DESCRIPTOR.index -> builder.aribCaptionsPid = deserializeInt()
                // The list is read through the outer deserializer using the field's own
                // descriptor. Input [1, null, 3] leaves audioPids as [1, 3], and an empty array
                // gives an empty list rather than null.
                AUDIOPIDS_DESCRIPTOR.index -> builder.audioPids = deserializer.deserializeList(AUDIOPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        // When nextHasValue is false the element is a JSON null, and
                        // deserializeNull consumes it so the next hasNextElement check starts at
                        // the following element.
                        val el0 = if (nextHasValue()) { deserializeInt() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                DVBSUBPIDS_DESCRIPTOR.index -> builder.dvbSubPids = deserializer.deserializeList(DVBSUBPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeInt() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                DVBTELETEXTPID_DESCRIPTOR.index -> builder.dvbTeletextPid = deserializeInt()
                // dvbTeletextPids is a separate key from the singular dvbTeletextPid above. Both
                // can be present, and each is stored on its own builder property.
                DVBTELETEXTPIDS_DESCRIPTOR.index -> builder.dvbTeletextPids = deserializer.deserializeList(DVBTELETEXTPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeInt() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                ECMPID_DESCRIPTOR.index -> builder.ecmPid = deserializeInt()
                ETVPLATFORMPID_DESCRIPTOR.index -> builder.etvPlatformPid = deserializeInt()
                ETVSIGNALPID_DESCRIPTOR.index -> builder.etvSignalPid = deserializeInt()
                KLVDATAPIDS_DESCRIPTOR.index -> builder.klvDataPids = deserializer.deserializeList(KLVDATAPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeInt() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                PCRPID_DESCRIPTOR.index -> builder.pcrPid = deserializeInt()
                PMTPID_DESCRIPTOR.index -> builder.pmtPid = deserializeInt()
                PRIVATEMETADATAPID_DESCRIPTOR.index -> builder.privateMetadataPid = deserializeInt()
                // This branch follows the same null-dropping list pattern as the other list
                // fields.
                SCTE27PIDS_DESCRIPTOR.index -> builder.scte27Pids = deserializer.deserializeList(SCTE27PIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeInt() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                SCTE35PID_DESCRIPTOR.index -> builder.scte35Pid = deserializeInt()
                SMPTE2038PID_DESCRIPTOR.index -> builder.smpte2038Pid = deserializeInt()
                TIMEDMETADATAPID_DESCRIPTOR.index -> builder.timedMetadataPid = deserializeInt()
                VIDEOPID_DESCRIPTOR.index -> builder.videoPid = deserializeInt()
                // A null index means the object has no more keys, so the labelled break leaves the
                // while loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the whole object has been read, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
