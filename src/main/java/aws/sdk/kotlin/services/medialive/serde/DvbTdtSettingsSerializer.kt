/*
 * Wraps serializeDvbTdtSettingsDocument as a Function2 object, letting DvbTdtSettings
 * serialization be passed wherever a serializer function is expected.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbTdtSettings
import aws.smithy.kotlin.runtime.serde.Serializer

internal object DvbTdtSettingsSerializer : Function2<Serializer, DvbTdtSettings, Unit> {
    override fun invoke(serializer: Serializer, `value`: DvbTdtSettings) = serializeDvbTdtSettingsDocument(serializer, value)
}
