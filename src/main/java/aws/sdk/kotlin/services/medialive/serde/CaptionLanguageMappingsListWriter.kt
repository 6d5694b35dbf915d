/*
 * Writes an HLS group's caption language mappings into a list serializer, each entry as a nested
 * document.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsGroupSettings
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class CaptionLanguageMappingsListWriter(
    private val input: HlsGroupSettings,
) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) = listField.run {
        // Throws NullPointerException if captionLanguageMappings is null.
        for (el0 in input.captionLanguageMappings!!) {
            // Wrapping lets serializeCaptionLanguageMappingDocument write each mapping's fields
            // inside its own list entry.
            serializeSdkSerializable(el0.asSdkSerializable(::serializeCaptionLanguageMappingDocument))
        }
    }
}
