/*
 * Wraps serializeKeyProviderSettingsDocument as a singleton function object, so key provider
 * settings fit wherever a serializer-and-value writer is expected.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.KeyProviderSettings
import aws.smithy.kotlin.runtime.serde.Serializer

internal object KeyProviderSettingsWriter : (Serializer, KeyProviderSettings) -> Unit  {
    override fun invoke(serializer: Serializer, settings: KeyProviderSettings) {
        serializeKeyProviderSettingsDocument(serializer, settings)
    }
}
