/*
 * Wraps serializeDvbNitSettingsDocument as a Function2 object, letting DvbNitSettings
 * serialization be passed wherever a serializer function is expected.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbNitSettings
import aws.smithy.kotlin.runtime.serde.Serializer

internal object DvbNitSettingsSerializer : Function2<Serializer, DvbNitSettings, Unit> {
    override fun invoke(serializer: Serializer, `value`: DvbNitSettings) = serializeDvbNitSettingsDocument(serializer, value)
}
