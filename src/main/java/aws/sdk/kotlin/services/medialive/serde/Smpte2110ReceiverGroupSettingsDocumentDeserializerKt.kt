/*
 * Reads a Smpte2110ReceiverGroupSettings from a JSON document through the generic Deserializer. A
 * local descriptor maps the key "smpte2110ReceiverGroups" to a field index. The struct loop asks
 * for the next field, fills the builder, and stops when no fields remain. Each list element is
 * parsed by deserializeSmpte2110ReceiverGroupDocument, and correctErrors is applied to the builder
 * before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Smpte2110ReceiverGroup
import aws.sdk.kotlin.services.medialive.model.Smpte2110ReceiverGroupSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSmpte2110ReceiverGroupSettingsDocument(
    deserializer: Deserializer,
): Smpte2110ReceiverGroupSettings {
    val builder = Smpte2110ReceiverGroupSettings.Builder()
    val SMPTE2110RECEIVERGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("smpte2110ReceiverGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SMPTE2110RECEIVERGROUPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns the descriptor's index for the known key and null at the
            // end of the object. Any other key falls to skipValue, which discards its value so
            // parsing can go on.
            when (findNextFieldIndex()) {
                // The whole list is assigned at once, so if the key appears twice, the later list
                // replaces the earlier one.
                SMPTE2110RECEIVERGROUPS_DESCRIPTOR.index -> builder.smpte2110ReceiverGroups =
                    deserializer.deserializeList(SMPTE2110RECEIVERGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<Smpte2110ReceiverGroup>()
                        while (hasNextElement()) {
                            // JSON null elements are consumed by deserializeNull and dropped, so
                            // [a, null, b] yields a two-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeSmpte2110ReceiverGroupDocument(deserializer)
                                col0.add(el0)
                                continue
                            }
                            deserializeNull()
                        }
                        col0
                    }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.apply { correctErrors() }.build()
}
