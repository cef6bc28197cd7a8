/*
 * Pairs a meetFor value with its meetForCustom text; neither string may be null.
 */
package se.melrera.data.network.requests

data class LetsMeetRequest(
    val meetFor : String,
    val meetForCustom : String
)
