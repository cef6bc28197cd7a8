/*
 * Converts a map into an org.json JSONObject through its Map constructor.
 */
package se.melrera.extensions

import org.json.JSONObject

fun Map<*, *>.toJson(): JSONObject = JSONObject(this)
