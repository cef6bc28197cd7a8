/*
 * Room type converters that store a string list as a JSON array string via Gson and read it back.
 */
package se.melrera.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson

class Converters {

    @TypeConverter
    fun listStringToJsonString(value: List<String>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonStringToListString(value: String) = Gson().fromJson(value, Array<String>::class.java).toList()
}
