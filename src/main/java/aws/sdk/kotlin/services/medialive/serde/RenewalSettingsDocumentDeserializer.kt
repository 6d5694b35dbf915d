/*
 * Reads a JSON object into RenewalSettings, mapping automaticRenewal and renewalCount through two
 * descriptors into a builder that is built after the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RenewalSettings
import aws.sdk.kotlin.services.medialive.model.ReservationAutomaticRenewal
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRenewalSettingsDocument(deserializer: Deserializer): RenewalSettings {
    val builder = RenewalSettings.Builder()
    val AUTOMATICRENEWAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("automaticRenewal"))
    val RENEWALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("renewalCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICRENEWAL_DESCRIPTOR)
        field(RENEWALCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex yields null for the end of the object. Fields not named
        // in OBJ_DESCRIPTOR are skipped, so extra keys do not stop parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain string and is converted with
                // ReservationAutomaticRenewal.fromValue, the reverse of the serializer writing its
                // value.
                AUTOMATICRENEWAL_DESCRIPTOR.index -> builder.automaticRenewal = deserializeString().let { ReservationAutomaticRenewal.fromValue(it) }
                RENEWALCOUNT_DESCRIPTOR.index -> builder.renewalCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors()
    .build()
}
