/*
 * Reads one JSON object into ColorCorrectionSettings. Its only field, globalColorCorrections, is a
 * list whose elements deserializeColorCorrectionDocument reads one at a time.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ColorCorrection
import aws.sdk.kotlin.services.medialive.model.ColorCorrectionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeColorCorrectionSettingsDocument(deserializer: Deserializer): ColorCorrectionSettings {
    val builder = ColorCorrectionSettings.Builder()
    val GLOBALCOLORCORRECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("globalColorCorrections"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLOBALCOLORCORRECTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GLOBALCOLORCORRECTIONS_DESCRIPTOR.index -> {
                    // The list is created before the array is read and is assigned to the builder
                    // only after the whole array has been consumed.
                    val col0 = mutableListOf<ColorCorrection>()
                    deserializer.deserializeList(GLOBALCOLORCORRECTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A non-null element is read as a nested ColorCorrection object. A
                            // JSON null is consumed and skipped by continue, so [c1, null, c2]
                            // gives two entries.
                            val el0 = if (nextHasValue()) {
                                deserializeColorCorrectionDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    // An empty array still sets an empty list, which differs from the key being
                    // absent, where the property is left unset.
                    builder.globalColorCorrections = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
