package se.melrera.data.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import javax.inject.Inject

/**
 * Reads a list of strings from an array, a single value or null (an empty list); numbers and
 * booleans are read as their text, null elements are skipped.
 */
class StringListGsonTypeAdapter @Inject constructor() : TypeAdapter<List<String>>() {

    override fun write(out: JsonWriter, value: List<String>?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray()
        value.forEach { out.value(it) }
        out.endArray()
    }

    /**
     * A top-level null gives an empty list, so a null that write stored reads back as [].
     */
    override fun read(reader: JsonReader): List<String> {
        val list = arrayListOf<String>()
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) readString(reader)?.let { list.add(it) }
            reader.endArray()
        } else {
            readString(reader)?.let { list.add(it) }
        }
        return list
    }

    private fun readString(reader: JsonReader): String? = when (reader.peek()) {
        // A number keeps its JSON text, e.g. 1.50 gives "1.50". Strings are not trimmed, unlike in
        // the int adapter.
        JsonToken.STRING, JsonToken.NUMBER -> reader.nextString()
        JsonToken.BOOLEAN -> reader.nextBoolean().toString()
        else -> {
            // Nested arrays and objects are skipped whole, so ["a",["b"],"c"] reads as [a, c].
            reader.skipValue()
            null
        }
    }
}
