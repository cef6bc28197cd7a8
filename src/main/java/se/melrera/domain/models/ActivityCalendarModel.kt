/*
 * Turns an event id and an email into JSON with Gson and back, using the property names as the
 * JSON keys.
 */
package se.melrera.domain.models

import com.google.gson.Gson

data class ActivityCalendarModel(val eventId: String, val email: String){

    fun toJson(): String{
        return Gson().toJson(this)
    }

    companion object{
        fun fromJson(json:String):ActivityCalendarModel{
            return Gson().fromJson(json, ActivityCalendarModel::class.java)
        }
    }

}
