/*
 * Pairs an iAm value with its iAmCustom text; neither string may be null.
 */
package se.melrera.data.network.requests

data class IAmRequest(
    val iAm : String,
    val iAmCustom : String
)
