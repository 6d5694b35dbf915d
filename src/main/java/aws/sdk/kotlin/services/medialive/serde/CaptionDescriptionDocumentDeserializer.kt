/*
 * Reads a CaptionDescription JSON object into its builder. Plain strings are stored directly. Two
 * enum fields go through fromValue. The nested destinationSettings object is read by its own
 * document deserializer using the same deserializer instance, and the captionDashRoles array is
 * read element by element. Unknown keys are skipped, and correctErrors and build run after the
 * object is fully read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AccessibilityType
import aws.sdk.kotlin.services.medialive.model.CaptionDescription
import aws.sdk.kotlin.services.medialive.model.DashRoleCaption
import aws.sdk.kotlin.services.medialive.model.DvbDashAccessibility
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCaptionDescriptionDocument(deserializer: Deserializer): CaptionDescription {
    val builder = CaptionDescription.Builder()
    val ACCESSIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("accessibility"))
    val CAPTIONDASHROLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionDashRoles"))
    val CAPTIONSELECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("captionSelectorName"))
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val DVBDASHACCESSIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dvbDashAccessibility"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val LANGUAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageDescription"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The wire string is converted with AccessibilityType.fromValue rather than stored
                // as a raw string.
                ACCESSIBILITY_DESCRIPTOR.index -> builder.accessibility = AccessibilityType.fromValue(deserializeString())
                CAPTIONDASHROLES_DESCRIPTOR.index -> {
                    // A new list is created each time this key is seen, so if the key appears
                    // twice the later list replaces the earlier one.
                    val col0 = mutableListOf<DashRoleCaption>()
                    deserializer.deserializeList(CAPTIONDASHROLES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // JSON null elements are consumed by deserializeNull and skipped with
                            // continue, so the list holds only non-null roles. For example, a
                            // three-element array whose middle entry is null produces a
                            // two-element list.
                            val el0 = if (nextHasValue()) {
                                DashRoleCaption.fromValue(deserializeString())
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array gives an empty list rather than null, so an absent key
                    // and an empty array stay distinguishable.
                    builder.captionDashRoles = col0
                }
                CAPTIONSELECTORNAME_DESCRIPTOR.index -> builder.captionSelectorName = deserializeString()
                // The nested deserializer consumes the whole destinationSettings object before
                // control returns to this loop.
                DESTINATIONSETTINGS_DESCRIPTOR.index -> builder.destinationSettings = deserializeCaptionDestinationSettingsDocument(deserializer)
                DVBDASHACCESSIBILITY_DESCRIPTOR.index -> builder.dvbDashAccessibility = DvbDashAccessibility.fromValue(deserializeString())
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString()
                LANGUAGEDESCRIPTION_DESCRIPTOR.index -> builder.languageDescription = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
