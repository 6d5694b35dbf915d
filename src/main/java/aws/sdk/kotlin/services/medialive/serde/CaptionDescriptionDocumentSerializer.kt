/*
 * Writes a CaptionDescription as a JSON object through a smithy Serializer. The function builds
 * one field descriptor per JSON member and registers all eight in an object descriptor. It then
 * opens a struct and writes each member only when its property is non-null. Nested destination
 * settings go to serializeCaptionDestinationSettingsDocument, and caption dash roles are written
 * as a list of strings.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionDescription
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCaptionDescriptionDocument(serializer: Serializer, input: CaptionDescription) { 
// Descriptors are rebuilt on each call, and each pairs a serial kind with the JSON member name
// used in the output.
val ACCESSIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accessibility")) 
 
val CAPTIONDASHROLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionDashRoles")) 
 
val CAPTIONSELECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("captionSelectorName")) 
 
val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings")) 
 
val DVBDASHACCESSIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dvbDashAccessibility")) 
 
val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode")) 
 
val LANGUAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageDescription")) 
 
val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name")) 
 
// The struct serializer takes its member set from this descriptor, which lists every field the
// body below can write.
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
field(ACCESSIBILITY_DESCRIPTOR) 
field(CAPTIONDASHROLES_DESCRIPTOR) 
field(CAPTIONSELECTORNAME_DESCRIPTOR) 
field(DESTINATIONSETTINGS_DESCRIPTOR) 
field(DVBDASHACCESSIBILITY_DESCRIPTOR) 
field(LANGUAGECODE_DESCRIPTOR) 
field(LANGUAGEDESCRIPTION_DESCRIPTOR) 
field(NAME_DESCRIPTOR) 
}
serializer.serializeStruct(OBJ_DESCRIPTOR) { 
        // Enum properties are written as their value string. A null property is skipped entirely
        // rather than written as JSON null.
        input.accessibility?.let() { field(ACCESSIBILITY_DESCRIPTOR, it.value) } 

        input.captionSelectorName?.let() { field(CAPTIONSELECTORNAME_DESCRIPTOR, it) } 

        // The nested struct is written by its own serializer function against the same serializer
        // instance.
        input.destinationSettings?.let() { field(DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeCaptionDestinationSettingsDocument) } 

        input.languageCode?.let() { field(LANGUAGECODE_DESCRIPTOR, it) } 

        input.languageDescription?.let() { field(LANGUAGEDESCRIPTION_DESCRIPTOR, it) } 

        input.name?.let() { field(NAME_DESCRIPTOR, it) } 

        // A non-null but empty list still produces an empty array. Each role is written as its
        // enum value string.
        if (input.captionDashRoles != null) {
  listField(CAPTIONDASHROLES_DESCRIPTOR) {
    for (el0 in input.captionDashRoles) {
    serializeString(el0.value)
    }
  }
}
        input.dvbDashAccessibility?.let() { field(DVBDASHACCESSIBILITY_DESCRIPTOR, it.value) } 

}
}
