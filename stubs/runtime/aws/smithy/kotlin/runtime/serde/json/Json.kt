// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

/** The member name a field has in a JSON object. */
public data class JsonSerialName(public val name: String) : FieldTrait

private val factory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = findTrait<JsonSerialName>()?.name ?: error("field has no JsonSerialName")

/** Writes JSON through one streaming generator; struct, list and map writers are this same object. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = factory.createGenerator(out)

    override fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }

    override fun beginStruct(descriptor: SdkFieldDescriptor?): StructSerializer = apply { gen.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor?): ListSerializer = apply { gen.writeStartArray() }
    override fun beginMap(descriptor: SdkFieldDescriptor?): MapSerializer = apply { gen.writeStartObject() }
    override fun endStruct(): Unit = gen.writeEndObject()
    override fun endList(): Unit = gen.writeEndArray()
    override fun endMap(): Unit = gen.writeEndObject()

    override fun serializeBoolean(value: Boolean): Unit = gen.writeBoolean(value)
    override fun serializeInt(value: Int): Unit = gen.writeNumber(value)
    override fun serializeLong(value: Long): Unit = gen.writeNumber(value)
    override fun serializeDouble(value: Double) {
        if (value.isNaN() || value.isInfinite()) gen.writeString(value.toString()) else gen.writeNumber(value)
    }
    override fun serializeString(value: String): Unit = gen.writeString(value)
    override fun serializeInstant(value: Instant, format: TimestampFormat) {
        // Epoch seconds are written as a whole number here, so any fraction of a second is
        // dropped, whereas the runtime writes fractional seconds such as 1.5.
        if (format == TimestampFormat.EPOCH_SECONDS) gen.writeNumber(value.epochSeconds) else gen.writeString(value.format(format))
    }
    override fun serializeNull(): Unit = gen.writeNull()
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    private inline fun named(descriptor: SdkFieldDescriptor, write: () -> Unit) {
        gen.writeFieldName(descriptor.serialName)
        write()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = named(descriptor) { serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = named(descriptor) { serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long): Unit = named(descriptor) { serializeLong(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double): Unit = named(descriptor) { serializeDouble(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = named(descriptor) { serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat): Unit =
        named(descriptor) { serializeInstant(value, format) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable): Unit = named(descriptor) { value.serialize(this) }
    override fun <T> field(descriptor: SdkFieldDescriptor, value: T, writeValue: (T) -> Unit): Unit = named(descriptor) { writeValue(value) }
    override fun structField(descriptor: SdkFieldDescriptor, block: StructSerializer.() -> Unit): Unit =
        named(descriptor) { beginStruct(descriptor).apply(block).endStruct() }
    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit): Unit =
        named(descriptor) { beginList(descriptor).apply(block).endList() }
    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit): Unit =
        named(descriptor) { beginMap(descriptor).apply(block).endMap() }

    override fun entry(key: String, value: String?) {
        gen.writeFieldName(key)
        if (value == null) serializeNull() else serializeString(value)
    }
    override fun entry(key: String, value: Int?) {
        gen.writeFieldName(key)
        if (value == null) serializeNull() else serializeInt(value)
    }
    override fun entry(key: String, value: SdkSerializable?) {
        gen.writeFieldName(key)
        if (value == null) serializeNull() else value.serialize(this)
    }
    override fun listEntry(key: String, descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        gen.writeFieldName(key)
        beginList(descriptor).apply(block).endList()
    }
    override fun mapEntry(key: String, descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        gen.writeFieldName(key)
        beginMap(descriptor).apply(block).endMap()
    }
}

/**
 * Reads a JSON document token by token. The iterators that [deserializeStruct], [deserializeList] and [deserializeMap] hand out
 * share its position, so nested readers can be given this same deserializer. A member whose value is null is passed over.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private class Token(val type: JsonToken, val text: String?)

    /**
     * The whole payload is tokenized as soon as the deserializer is built, so malformed JSON
     * throws Jackson's exception at construction. The runtime's reader instead fails only when it
     * reaches the bad spot, and throws its DeserializationException.
     */
    private val tokens: List<Token> = buildList {
        factory.createParser(payload).use { parser ->
            while (true) {
                val t = parser.nextToken() ?: break
                add(Token(t, if (t.isScalarValue || t == JsonToken.FIELD_NAME) parser.text else null))
            }
        }
    }
    private var pos = 0

    private fun peek(): JsonToken? = tokens.getOrNull(pos)?.type

    private fun next(): Token = tokens.getOrNull(pos++) ?: throw IllegalStateException("unexpected end of JSON")

    /**
     * A token of the wrong type fails through check with IllegalStateException, here and in scalar
     * and findNextFieldIndex, whereas the runtime throws DeserializationException.
     */
    private fun expect(type: JsonToken): Token {
        val t = next()
        check(t.type == type) { "expected $type but found ${t.type}" }
        return t
    }

    private fun scalar(): Token {
        val t = next()
        check(t.type.isScalarValue && t.type != JsonToken.VALUE_NULL) { "expected a value but found ${t.type}" }
        return t
    }

    override fun deserializeBoolean(): Boolean = scalar().text!!.toBooleanStrict()
    override fun deserializeInt(): Int = scalar().text!!.toInt()
    override fun deserializeLong(): Long = scalar().text!!.toLong()
    override fun deserializeDouble(): Double = scalar().text!!.toDouble()
    override fun deserializeString(): String = scalar().text!!
    override fun deserializeInstant(format: TimestampFormat): Instant {
        val t = scalar()
        return if (t.type == JsonToken.VALUE_STRING && format != TimestampFormat.EPOCH_SECONDS) {
            if (format == TimestampFormat.RFC_5322) Instant.fromRfc5322(t.text!!) else Instant.fromIso8601(t.text!!)
        } else {
            Instant.fromEpochSeconds(t.text!!.toDouble())
        }
    }
    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    private fun skipOne() {
        var depth = 0
        do {
            val t = next().type
            if (t == JsonToken.START_OBJECT || t == JsonToken.START_ARRAY) depth++
            if (t == JsonToken.END_OBJECT || t == JsonToken.END_ARRAY) depth--
        } while (depth > 0)
    }

    private open inner class PrimitiveDelegate : aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer by this@JsonDeserializer

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        // An empty payload reads as an empty object.
        val empty = pos == 0 && tokens.isEmpty()
        if (!empty) expect(JsonToken.START_OBJECT)
        val byName = descriptor.fields.associateBy { it.findTrait<JsonSerialName>()?.name }
        return object : PrimitiveDelegate(), Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                while (!empty) {
                    val t = next()
                    if (t.type == JsonToken.END_OBJECT) return null
                    check(t.type == JsonToken.FIELD_NAME) { "expected a member name but found ${t.type}" }
                    if (peek() == JsonToken.VALUE_NULL) {
                        next()
                        continue
                    }
                    return byName[t.text]?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
                }
                return null
            }

            override fun skipValue() = skipOne()
        }
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return object : PrimitiveDelegate(), Deserializer.ElementIterator {
            override fun hasNextElement(): Boolean {
                if (peek() != JsonToken.END_ARRAY) return true
                next()
                return false
            }

            override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
        }
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator {
        expect(JsonToken.START_OBJECT)
        return object : PrimitiveDelegate(), Deserializer.EntryIterator {
            override fun hasNextEntry(): Boolean {
                if (peek() != JsonToken.END_OBJECT) return true
                next()
                return false
            }

            override fun key(): String = expect(JsonToken.FIELD_NAME).text!!

            override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
        }
    }
}
