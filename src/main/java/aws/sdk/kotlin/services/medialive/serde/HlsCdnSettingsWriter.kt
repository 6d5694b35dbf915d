/*
 * Wraps serializeHlsCdnSettingsDocument as a singleton function object, so CDN settings fit
 * wherever a serializer-and-value writer is expected.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsCdnSettings
import aws.smithy.kotlin.runtime.serde.Serializer

internal object HlsCdnSettingsWriter : (Serializer, HlsCdnSettings) -> Unit  {
    override fun invoke(serializer: Serializer, settings: HlsCdnSettings) {
        serializeHlsCdnSettingsDocument(serializer, settings)
    }
}
