/*
 * Wraps serializeDvbSdtSettingsDocument as a Function2 object, letting DvbSdtSettings
 * serialization be passed wherever a serializer function is expected.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbSdtSettings
import aws.smithy.kotlin.runtime.serde.Serializer

internal object DvbSdtSettingsSerializer : Function2<Serializer, DvbSdtSettings, Unit> {
    override fun invoke(serializer: Serializer, `value`: DvbSdtSettings) = serializeDvbSdtSettingsDocument(serializer, value)
}
