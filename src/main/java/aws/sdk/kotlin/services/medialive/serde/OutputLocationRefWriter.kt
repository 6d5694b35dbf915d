/*
 * Wraps serializeOutputLocationRefDocument as a singleton function object, so an output location
 * reference fits any serializer-and-value writer slot.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputLocationRef
import aws.smithy.kotlin.runtime.serde.Serializer

internal object OutputLocationRefWriter : (Serializer, OutputLocationRef) -> Unit  {
    override fun invoke(serializer: Serializer, ref: OutputLocationRef) {
        serializeOutputLocationRefDocument(serializer, ref)
    }
}
