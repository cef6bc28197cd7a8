package se.melrera.data.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import javax.inject.Inject

/**
 * Reads a list of ints from an array, a single value or null (an empty list); elements that are
 * null or not numbers are skipped.
 */
class IntegerListGsonTypeAdapter @Inject constructor() : TypeAdapter<List<Int>>() {

    override fun write(out: JsonWriter, value: List<Int>?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray()
        value.forEach { out.value(it.toLong()) }
        out.endArray()
    }

    /**
     * A top-level null gives an empty list, so a null that write stored reads back as [].
     */
    override fun read(reader: JsonReader): List<Int> {
        val list = arrayListOf<Int>()
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) readInt(reader)?.let { list.add(it) }
            reader.endArray()
        } else {
            readInt(reader)?.let { list.add(it) }
        }
        return list
    }

    private fun readInt(reader: JsonReader): Int? = when (reader.peek()) {
        // nextInt throws on a fraction or a value outside Int, e.g. 1.5 or 3000000000; such
        // numbers are not skipped.
        JsonToken.NUMBER -> reader.nextInt()
        // The text is trimmed first: " 42 " gives 42, while "4.0" or "abc" is skipped.
        JsonToken.STRING -> reader.nextString().trim().toIntOrNull()
        else -> {
            // Objects, arrays and booleans are skipped whole, so [1,[2],true,3] reads as [1,3].
            reader.skipValue()
            null
        }
    }
}
