/*
 * Reads one JSON object into a Reservation. It registers a field descriptor for each expected key,
 * walks the object's fields in whatever order they arrive, and stores each decoded value in a
 * Reservation.Builder. Plain values are read directly, and the three enum fields are converted
 * from their string form. The two nested objects go to their own deserializer functions, and the
 * tags object is gathered into a string map. Unknown keys are skipped, and when the object ends
 * the builder is corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OfferingDurationUnits
import aws.sdk.kotlin.services.medialive.model.OfferingType
import aws.sdk.kotlin.services.medialive.model.Reservation
import aws.sdk.kotlin.services.medialive.model.ReservationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at a reservation object; the descriptors are locals,
 * so they are rebuilt on every call.
 */
internal fun deserializeReservationDocument(deserializer: Deserializer): Reservation {
    val builder = Reservation.Builder()
    // The serial name must match the JSON key exactly, and the kind tells the deserializer which
    // value type to expect for that key.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("count"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currencyCode"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("duration"))
    val DURATIONUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("durationUnits"))
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("end"))
    val FIXEDPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("fixedPrice"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OFFERINGDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringDescription"))
    val OFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringId"))
    val OFFERINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("offeringType"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val RENEWALSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("renewalSettings"))
    val RESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reservationId"))
    val RESOURCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceSpecification"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("start"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val USAGEPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("usagePrice"))
    // A descriptor must be registered here for findNextFieldIndex to map its JSON key to that
    // descriptor's index; a descriptor left out would never match, and its key would fall through
    // to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
        field(DURATIONUNITS_DESCRIPTOR)
        field(END_DESCRIPTOR)
        field(FIXEDPRICE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OFFERINGDESCRIPTION_DESCRIPTOR)
        field(OFFERINGID_DESCRIPTOR)
        field(OFFERINGTYPE_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(RENEWALSETTINGS_DESCRIPTOR)
        field(RESERVATIONID_DESCRIPTOR)
        field(RESOURCESPECIFICATION_DESCRIPTOR)
        field(START_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USAGEPRICE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may come in any order; if a key appears twice, the later value overwrites the
            // earlier one in the builder.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeInt()
                // The enum arrives as a JSON string and is turned into OfferingDurationUnits by
                // fromValue.
                DURATIONUNITS_DESCRIPTOR.index -> builder.durationUnits = OfferingDurationUnits.fromValue(deserializeString())
                END_DESCRIPTOR.index -> builder.end = deserializeString()
                FIXEDPRICE_DESCRIPTOR.index -> builder.fixedPrice = deserializeDouble()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OFFERINGDESCRIPTION_DESCRIPTOR.index -> builder.offeringDescription = deserializeString()
                OFFERINGID_DESCRIPTOR.index -> builder.offeringId = deserializeString()
                OFFERINGTYPE_DESCRIPTOR.index -> builder.offeringType = OfferingType.fromValue(deserializeString())
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // The nested object is read from the same deserializer at its current position,
                // and the whole sub-object is consumed before the loop asks for the next field.
                RENEWALSETTINGS_DESCRIPTOR.index -> builder.renewalSettings = deserializeRenewalSettingsDocument(deserializer)
                RESERVATIONID_DESCRIPTOR.index -> builder.reservationId = deserializeString()
                RESOURCESPECIFICATION_DESCRIPTOR.index -> builder.resourceSpecification = deserializeReservationResourceSpecificationDocument(deserializer)
                START_DESCRIPTOR.index -> builder.start = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = ReservationState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> {
                    // A fresh map is made for each tags field, so {"tags":{}} sets tags to an
                    // empty map rather than leaving it unset, and a repeated tags key replaces the
                    // earlier map.
                    val tagsMap0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A null value must still be consumed to keep the reader aligned, and
                            // its key is left out, so {"a":"x","b":null} yields {a=x}; a repeated
                            // key keeps its last value.
                            if (nextHasValue()) {
                                val tagsValue0 = deserializeString()
                                tagsMap0[key0] = tagsValue0
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.tags = tagsMap0
                }
                USAGEPRICE_DESCRIPTOR.index -> builder.usagePrice = deserializeDouble()
                // A null index means the object has no more fields, which is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every field has been read and before build, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
