/*
 * Writes an HLS group's ad markers into a list serializer, each as its string value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsGroupSettings
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class AdMarkersListWriter(
    private val input: HlsGroupSettings,
) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) = listField.run {
        // Throws NullPointerException if adMarkers is null; an empty list writes no entries.
        for (el0 in input.adMarkers!!) {
            serializeString(el0.value)
        }
    }
}
