/*
 * Writes ColorCorrectionSettings as a JSON object that holds the list globalColorCorrections. Each
 * element is written as a nested object by serializeColorCorrectionDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ColorCorrectionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeColorCorrectionSettingsDocument(serializer: Serializer, input: ColorCorrectionSettings) {
    val GLOBALCOLORCORRECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("globalColorCorrections"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLOBALCOLORCORRECTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no key. An empty list still writes the key with an empty array,
        // because the block runs for any non-null list.
        input.globalColorCorrections?.let {
            listField(GLOBALCOLORCORRECTIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element is wrapped with asSdkSerializable around
                    // serializeColorCorrectionDocument, so the list writer can emit it as a nested
                    // object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeColorCorrectionDocument))
                }
            }
        }
    }
}
