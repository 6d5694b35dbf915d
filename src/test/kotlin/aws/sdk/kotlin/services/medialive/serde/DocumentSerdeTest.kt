/*
 * Checks the document serializer and deserializer pair for TtmlDestinationSettings, and how
 * generated enum classes treat unknown strings and list their members.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.M2tsSegmentationStyle
import aws.sdk.kotlin.services.medialive.model.TtmlDestinationSettings
import aws.sdk.kotlin.services.medialive.model.TtmlDestinationStyleControl
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentSerdeTest {
    @Test
    fun documentGoesOutAsJsonAndComesBackEqual() {
        val settings = TtmlDestinationSettings { styleControl = TtmlDestinationStyleControl.UseConfigured }
        val serializer = JsonSerializer()
        serializeTtmlDestinationSettingsDocument(serializer, settings)
        val json = serializer.toByteArray()
        // The enum goes out as its wire string, USE_CONFIGURED, and not as its Kotlin name.
        assertEquals("""{"styleControl":"USE_CONFIGURED"}""", json.decodeToString())
        assertEquals(settings, deserializeTtmlDestinationSettingsDocument(JsonDeserializer(json)))
    }

    @Test
    fun unknownMembersAndNullValuesArePassedOver() {
        // The unknown "other" member is skipped whole, including its nested array and null. An
        // explicit null styleControl reads back as null.
        val json = """{"other":{"a":[1,2,{"b":null}]},"styleControl":null}""".encodeToByteArray()
        assertEquals(null, deserializeTtmlDestinationSettingsDocument(JsonDeserializer(json)).styleControl)
    }

    @Test
    fun enumKeepsAnUnknownStringAsSdkUnknown() {
        val json = """{"styleControl":"NEW_STYLE"}""".encodeToByteArray()
        val read = deserializeTtmlDestinationSettingsDocument(JsonDeserializer(json)).styleControl
        // An unrecognised string is kept as SdkUnknown holding the raw text, so reading it never
        // fails and .value gives back "NEW_STYLE".
        assertEquals(TtmlDestinationStyleControl.SdkUnknown("NEW_STYLE"), read)
        assertEquals("NEW_STYLE", read?.value)
        assertEquals(TtmlDestinationStyleControl.Passthrough, TtmlDestinationStyleControl.fromValue("PASSTHROUGH"))
    }

    @Test
    fun enumValuesHoldEveryMemberWhicheverIsTouchedFirst() {
        // ResetCadence is touched before values() is called. The list must still hold both members
        // in declared order, MaintainCadence then ResetCadence.
        val first = M2tsSegmentationStyle.ResetCadence
        assertEquals(listOf(M2tsSegmentationStyle.MaintainCadence, first), M2tsSegmentationStyle.values())
    }
}
