package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ReservationCodec
import aws.sdk.kotlin.services.medialive.model.ReservationResourceSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a ReservationResourceSpecification. Only codec is recognised, and other members are
 * skipped.
 */
internal fun deserializeReservationResourceSpecificationDocument(deserializer: Deserializer): ReservationResourceSpecification {
    val builder = ReservationResourceSpecification.Builder()
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The codec arrives as a JSON string and is converted to ReservationCodec by
                // fromValue.
                CODEC_DESCRIPTOR.index -> builder.codec = ReservationCodec.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
