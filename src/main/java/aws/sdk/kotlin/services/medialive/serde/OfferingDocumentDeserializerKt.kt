/*
 * Reads one Offering JSON object into an Offering.Builder and then builds the result. Each key is
 * matched to one of eleven field descriptors and converted to its Kotlin type. Strings, ints and
 * doubles are read directly, the two enums are read as strings and passed to their fromValue, and
 * resourceSpecification goes to a nested document reader on the same deserializer. Keys without a
 * descriptor are skipped, and keys absent from the JSON leave their builder property untouched.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Offering
import aws.sdk.kotlin.services.medialive.model.OfferingDurationUnits
import aws.sdk.kotlin.services.medialive.model.OfferingType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOfferingDocument(deserializer: Deserializer): Offering {
    val builder = Offering.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currencyCode"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("duration"))
    val DURATIONUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("durationUnits"))
    val FIXEDPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("fixedPrice"))
    val OFFERINGDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringDescription"))
    val OFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringId"))
    val OFFERINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("offeringType"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val RESOURCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceSpecification"))
    val USAGEPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("usagePrice"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
        field(DURATIONUNITS_DESCRIPTOR)
        field(FIXEDPRICE_DESCRIPTOR)
        field(OFFERINGDESCRIPTION_DESCRIPTOR)
        field(OFFERINGID_DESCRIPTOR)
        field(OFFERINGTYPE_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(RESOURCESPECIFICATION_DESCRIPTOR)
        field(USAGEPRICE_DESCRIPTOR)
    }
    // Each pass handles one key: a matching descriptor index sets one builder property, null ends
    // the object and the loop, and anything else is skipped so unknown keys are tolerated.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeInt()
                // The raw string is mapped through OfferingDurationUnits.fromValue; offeringType
                // below follows the same pattern with OfferingType.
                DURATIONUNITS_DESCRIPTOR.index -> builder.durationUnits = OfferingDurationUnits.fromValue(deserializeString())
                FIXEDPRICE_DESCRIPTOR.index -> builder.fixedPrice = deserializeDouble()
                OFFERINGDESCRIPTION_DESCRIPTOR.index -> builder.offeringDescription = deserializeString()
                OFFERINGID_DESCRIPTOR.index -> builder.offeringId = deserializeString()
                OFFERINGTYPE_DESCRIPTOR.index -> builder.offeringType = OfferingType.fromValue(deserializeString())
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // The nested struct is read from the same deserializer, continuing from its
                // current position in the payload, and its result replaces any earlier
                // resourceSpecification.
                RESOURCESPECIFICATION_DESCRIPTOR.index -> builder.resourceSpecification = deserializeReservationResourceSpecificationDocument(deserializer)
                USAGEPRICE_DESCRIPTOR.index -> builder.usagePrice = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every key has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
