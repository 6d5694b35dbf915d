/*
 * Writes a MultiplexProgramSettings value as one JSON object, using field descriptors that are
 * rebuilt on each call, and emits only the properties that are non-null. Nested structures are
 * handed to their own document serializers, so this function decides only key names, order and the
 * omission of nulls.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexProgramSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMultiplexProgramSettingsDocument(serializer: Serializer, input: MultiplexProgramSettings) {
            // Each descriptor pairs a serial kind with a JSON key, and the field calls below reuse
            // the same instances that the object descriptor lists.
            val PREFERREDCHANNELPIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("preferredChannelPipeline"))
            val PROGRAMNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
            val SERVICEDESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serviceDescriptor"))
            val VIDEOSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSettings"))
        
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(PREFERREDCHANNELPIPELINE_DESCRIPTOR)
                field(PROGRAMNUMBER_DESCRIPTOR)
                field(SERVICEDESCRIPTOR_DESCRIPTOR)
                field(VIDEOSETTINGS_DESCRIPTOR)
            }

            serializer.serializeStruct(OBJ_DESCRIPTOR) {
                // The enum is written as its value string, and a null property writes no key at
                // all rather than a JSON null.
                input.preferredChannelPipeline?.let { field(PREFERREDCHANNELPIPELINE_DESCRIPTOR, it.value) }
                input.programNumber?.let { field(PROGRAMNUMBER_DESCRIPTOR, it) }
                // The function reference lets the nested serializer write the inner object's
                // fields under this key.
                input.serviceDescriptor?.let { field(SERVICEDESCRIPTOR_DESCRIPTOR, it, ::serializeMultiplexProgramServiceDescriptorDocument) }
                input.videoSettings?.let { field(VIDEOSETTINGS_DESCRIPTOR, it, ::serializeMultiplexVideoSettingsDocument) }
            }
        }
