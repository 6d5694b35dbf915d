/*
 * Reads a JSON object into RouterInputSettings. It builds a list of destinations, each parsed by
 * deserializeRouterDestinationDocument, plus an encryption type and a secret ARN string. Unknown
 * keys are skipped, and correctErrors runs on the builder before it is built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RouterDestination
import aws.sdk.kotlin.services.medialive.model.RouterEncryptionType
import aws.sdk.kotlin.services.medialive.model.RouterInputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouterInputSettingsDocument(deserializer: Deserializer): RouterInputSettings {
    val builder = RouterInputSettings.Builder()
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionType"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONS_DESCRIPTOR)
        field(ENCRYPTIONTYPE_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is read with the same deserializer the struct uses, so each element is
                // consumed from the shared input position.
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations = deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<RouterDestination>()
                    while (hasNextElement()) {
                        // A null element must still be consumed by deserializeNull to move past
                        // it, and it is then dropped, so [d1, null, d2] gives a list of two
                        // destinations.
                        val el0 = if (nextHasValue()) { deserializeRouterDestinationDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // The raw string is mapped by RouterEncryptionType.fromValue; how strings it does
                // not recognize are handled is up to fromValue, not this loop.
                ENCRYPTIONTYPE_DESCRIPTOR.index -> builder.encryptionType = RouterEncryptionType.fromValue(deserializeString())
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
