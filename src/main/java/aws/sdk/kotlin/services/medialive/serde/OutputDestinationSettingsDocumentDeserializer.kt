/*
 * Turns a JSON object into an OutputDestinationSettings by walking its fields with the struct
 * deserializer and copying each known string field into a builder. The builder is finished with
 * correctErrors and then build, and only after the field loop has consumed the whole object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputDestinationSettingsDocument(deserializer: Deserializer): OutputDestinationSettings {
    val builder = OutputDestinationSettings.Builder()
    // The when branches below match on the index each descriptor holds once registered in
    // OBJ_DESCRIPTOR, so adding a field needs both a descriptor and a field() call.
    val PASSWORDPARAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("passwordParam"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamName"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSWORDPARAM_DESCRIPTOR)
        field(STREAMNAME_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                PASSWORDPARAM_DESCRIPTOR.index -> builder.passwordParam = deserializeString()
                STREAMNAME_DESCRIPTOR.index -> builder.streamName = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                // A null index means the object has no more fields. Unknown keys are skipped,
                // absent keys leave their builder property unset, and a repeated key is assigned
                // again, so its last value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
