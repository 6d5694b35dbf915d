/*
 * Adapts serializeFailoverConditionDocument to the two-argument function type that
 * asSdkSerializable takes, so list-serializing code can write each FailoverCondition as a nested
 * document.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.FailoverCondition
import aws.sdk.kotlin.services.medialive.serde.serializeFailoverConditionDocument
import aws.smithy.kotlin.runtime.serde.Serializer

// Function reference to serializeFailoverConditionDocument, used for each list element.
internal object FailoverConditionListElementSerializer : Function2<Serializer, FailoverCondition, Unit> {
    /**
     * Passes both arguments straight through and adds nothing of its own.
     */
    override fun invoke(serializer: Serializer, input: FailoverCondition) {
        serializeFailoverConditionDocument(serializer, input)
    }
}
