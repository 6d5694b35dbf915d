/*
 * Turns an RtmpGroupSettings value into a structured document, using the JSON names given in the
 * field descriptors. The function builds one descriptor per property, groups them into an object
 * descriptor, and then writes a single struct through the given Serializer. Only non-null
 * properties are written, so absent values leave no key. Enum values and list elements go out as
 * their string value, and integers are written directly.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AuthenticationScheme
import aws.sdk.kotlin.services.medialive.model.IncludeFillerNalUnits
import aws.sdk.kotlin.services.medialive.model.InputLossActionForRtmpOut
import aws.sdk.kotlin.services.medialive.model.RtmpCacheFullBehavior
import aws.sdk.kotlin.services.medialive.model.RtmpCaptionData
import aws.sdk.kotlin.services.medialive.model.RtmpGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRtmpGroupSettingsDocument(serializer: Serializer, input: RtmpGroupSettings) {
    // The descriptors are built anew on each call. SerialKind gives each value's kind, and
    // JsonSerialName gives the key it is written under.
    val ADMARKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("adMarkers"))
    val AUTHENTICATIONSCHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authenticationScheme"))
    val CACHEFULLBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("cacheFullBehavior"))
    val CACHELENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cacheLength"))
    val CAPTIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("captionData"))
    val INCLUDEFILLERNALUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("includeFillerNalUnits"))
    val INPUTLOSSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputLossAction"))
    val RESTARTDELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("restartDelay"))
    // Every descriptor passed to field or listField below must be registered in this object
    // descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMARKERS_DESCRIPTOR)
        field(AUTHENTICATIONSCHEME_DESCRIPTOR)
        field(CACHEFULLBEHAVIOR_DESCRIPTOR)
        field(CACHELENGTH_DESCRIPTOR)
        field(CAPTIONDATA_DESCRIPTOR)
        field(INCLUDEFILLERNALUNITS_DESCRIPTOR)
        field(INPUTLOSSACTION_DESCRIPTOR)
        field(RESTARTDELAY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When adMarkers is null the key is left out. An empty list is still written as an empty
        // list.
        input.adMarkers?.let { list0 ->
            listField(ADMARKERS_DESCRIPTOR) {
                for (element0 in list0) {
                    // Each list element is written as the string held in its value, not as a
                    // nested object.
                    serializeString(element0.value)
                }
            }
        }
        // The enum is written through its value string. For example, a set authenticationScheme
        // writes its value under the key authenticationScheme.
        input.authenticationScheme?.let { field(AUTHENTICATIONSCHEME_DESCRIPTOR, it.value) }
        input.cacheFullBehavior?.let { field(CACHEFULLBEHAVIOR_DESCRIPTOR, it.value) }
        // cacheLength is an integer, so it is passed as is with no value conversion.
        input.cacheLength?.let { field(CACHELENGTH_DESCRIPTOR, it) }
        input.captionData?.let { field(CAPTIONDATA_DESCRIPTOR, it.value) }
        input.inputLossAction?.let { field(INPUTLOSSACTION_DESCRIPTOR, it.value) }
        input.restartDelay?.let { field(RESTARTDELAY_DESCRIPTOR, it) }
        // Output order follows these calls rather than the order of registration in
        // OBJ_DESCRIPTOR.
        input.includeFillerNalUnits?.let { field(INCLUDEFILLERNALUNITS_DESCRIPTOR, it.value) }
    }
}
