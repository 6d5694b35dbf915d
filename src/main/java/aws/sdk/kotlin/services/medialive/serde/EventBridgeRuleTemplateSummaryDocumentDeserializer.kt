/*
 * Reads one JSON object into an EventBridgeRuleTemplateSummary. Each JSON key is mapped to an
 * index through field descriptors, the object's fields are read in any order, and each value is
 * stored in a builder. Strings and the count are read directly, the two timestamps are parsed as
 * ISO 8601, and eventType is turned from a string into an EventBridgeRuleTemplateEventType. Tags
 * are gathered into a string map, and keys that are not declared are skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateEventType
import aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEventBridgeRuleTemplateSummaryDocument(deserializer: Deserializer): EventBridgeRuleTemplateSummary {
    val builder = EventBridgeRuleTemplateSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVENTTARGETCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("eventTargetCount"))
    // This is declared with the Enum kind, but the value is read as a plain string and converted
    // with EventBridgeRuleTemplateEventType.fromValue in the matching branch below.
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("eventType"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENTTARGETCOUNT_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // The loop asks for one field index at a time and exits only when findNextFieldIndex returns
    // null. Any index that no branch names is passed to skipValue, so the reader moves past values
    // it does not store.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVENTTARGETCOUNT_DESCRIPTOR.index -> builder.eventTargetCount = deserializeInt()
                // The raw string is passed to fromValue, so whatever fromValue returns for an
                // unlisted string is what gets stored on the builder.
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = EventBridgeRuleTemplateEventType.fromValue(deserializeString())
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    // A new map is made on every tags occurrence, so a second tags key replaces
                    // the first map. Within one map a duplicate key keeps its last value, and an
                    // empty JSON object yields an empty map rather than null.
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // null entries are consumed and left out of the map
                            val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0[key0] = value0
                        }
                    }
                    builder.tags = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The result is built only after the closing brace of the object has been reached, with
    // correctErrors applied to the builder first.
    return builder.correctErrors().build()
}
