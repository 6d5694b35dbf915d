/*
 * Wraps the NielsenConfiguration document serializer in a two-argument function object, so it can
 * be passed wherever a (Serializer, NielsenConfiguration) -> Unit is expected.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NielsenConfiguration
import aws.smithy.kotlin.runtime.serde.Serializer

// Function reference to serializeNielsenConfigurationDocument, used when serializing encoder settings.
internal object EncoderSettingsNielsenConfigurationSerializer : Function2<Serializer, NielsenConfiguration, Unit> {
    override operator fun invoke(serializer: Serializer, input: NielsenConfiguration) {
        serializeNielsenConfigurationDocument(serializer, input)
    }
}
