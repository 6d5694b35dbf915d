/*
 * Reads a JSON object into InputSettings. Its two list keys are filled element by element through
 * the audio and caption selector deserializers, and its two nested objects are handed to the
 * network input and video selector deserializers. Each nested reader shares this deserializer, so
 * it reads from the current position. Unknown keys are skipped, and the builder is finalized when
 * the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioSelector
import aws.sdk.kotlin.services.medialive.model.CaptionSelector
import aws.sdk.kotlin.services.medialive.model.InputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputSettingsDocument(deserializer: Deserializer): InputSettings {
    val builder = InputSettings.Builder()
    val AUDIOSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioSelectors"))
    val CAPTIONSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionSelectors"))
    val NETWORKINPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkInputSettings"))
    val VIDEOSELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSelector"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSELECTORS_DESCRIPTOR)
        field(CAPTIONSELECTORS_DESCRIPTOR)
        field(NETWORKINPUTSETTINGS_DESCRIPTOR)
        field(VIDEOSELECTOR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUDIOSELECTORS_DESCRIPTOR.index -> {
                    // The list is created before deserializeList and assigned to the builder after
                    // it returns, so an empty JSON array still sets an empty list, while an absent
                    // key leaves audioSelectors untouched.
                    val col0 = mutableListOf<AudioSelector>()
                    deserializer.deserializeList(AUDIOSELECTORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAudioSelectorDocument(deserializer)
                            } else {
                                // A null element is consumed so the reader advances, and continue
                                // skips the add; for example [a, null, b] yields two selectors.
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.audioSelectors = col0
                }
                // Follows the same pattern as the audio list: null entries are dropped, and the
                // list is assigned after the array has been read.
                CAPTIONSELECTORS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CaptionSelector>()
                    deserializer.deserializeList(CAPTIONSELECTORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeCaptionSelectorDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.captionSelectors = col0
                }
                // Nested objects are read by their own deserializers on the same deserializer
                // instance.
                NETWORKINPUTSETTINGS_DESCRIPTOR.index -> builder.networkInputSettings = deserializeNetworkInputSettingsDocument(deserializer)
                VIDEOSELECTOR_DESCRIPTOR.index -> builder.videoSelector = deserializeVideoSelectorDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once the whole object has been read, just before build().
    builder.correctErrors()
    return builder.build()
}
