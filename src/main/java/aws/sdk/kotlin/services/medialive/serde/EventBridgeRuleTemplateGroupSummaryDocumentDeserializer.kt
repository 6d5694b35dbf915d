/*
 * Reads one JSON object into an EventBridgeRuleTemplateGroupSummary by pairing each expected JSON
 * key with a field descriptor, then walking the object's fields in whatever order they arrive and
 * writing each decoded value into a builder. Keys with no descriptor are skipped, keys that are
 * absent leave their builder property unset, and the summary is built only after the whole object
 * has been consumed.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateGroupSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The deserializer must be positioned at the start of the object, and the descriptors are local
 * values, so they are created again on every call.
 */
internal fun deserializeEventBridgeRuleTemplateGroupSummaryDocument(deserializer: Deserializer): EventBridgeRuleTemplateGroupSummary {
    val builder = EventBridgeRuleTemplateGroupSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TEMPLATECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("templateCount"))
    // The loop below matches on each descriptor's index within this object descriptor, so a
    // descriptor that is not registered here is never matched and its key falls through to
    // skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TEMPLATECOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    // A new map is made each time tags appears, so a repeated tags key replaces
                    // the earlier map instead of merging with it, and a repeated key inside one
                    // map keeps its last value.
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
                TEMPLATECOUNT_DESCRIPTOR.index -> builder.templateCount = deserializeInt()
                // A null index means the object has no more fields, and this is the only way out
                // of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after every field has been read.
    return builder.correctErrors().build()
}
