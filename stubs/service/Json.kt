// Stand-in for the cloud service, answering on loopback for the client's tests and example: its JSON reader and writer.
package stubservice

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

private val factory = JsonFactory()

/** Objects come back as mutable LinkedHashMaps, arrays as mutable lists. */
fun parseJson(bytes: ByteArray): Any? = factory.createParser(bytes).use { p ->
    p.nextToken()
    val value = readValue(p)
    if (p.nextToken() != null) throw JsonParseException(p, "content after the JSON value")
    value
}

private fun readValue(p: JsonParser): Any? = when (p.currentToken()) {
    JsonToken.START_OBJECT -> LinkedHashMap<String, Any?>().also { m ->
        while (p.nextToken() == JsonToken.FIELD_NAME) {
            val key = p.currentName()
            p.nextToken()
            m[key] = readValue(p)
        }
    }
    JsonToken.START_ARRAY -> mutableListOf<Any?>().also { l -> while (p.nextToken() != JsonToken.END_ARRAY) l.add(readValue(p)) }
    JsonToken.VALUE_STRING -> p.text
    JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> p.numberValue
    JsonToken.VALUE_TRUE -> true
    JsonToken.VALUE_FALSE -> false
    JsonToken.VALUE_NULL -> null
    else -> throw JsonParseException(p, "expected a JSON value")
}

fun writeJson(value: Any?): ByteArray {
    val out = ByteArrayOutputStream()
    factory.createGenerator(out).use { write(it, value) }
    return out.toByteArray()
}

private fun write(g: JsonGenerator, v: Any?) {
    when (v) {
        null -> g.writeNull()
        is Map<*, *> -> {
            g.writeStartObject()
            v.forEach { (k, x) -> g.writeFieldName(k.toString()); write(g, x) }
            g.writeEndObject()
        }
        is List<*> -> {
            g.writeStartArray()
            v.forEach { write(g, it) }
            g.writeEndArray()
        }
        is Boolean -> g.writeBoolean(v)
        is Number -> g.writeNumber(v.toString())
        else -> g.writeString(v.toString())
    }
}
