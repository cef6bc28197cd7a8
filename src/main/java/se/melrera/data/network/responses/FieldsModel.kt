package se.melrera.data.network.responses

/**
 * Extra login fields; session repeats the session token.
 */
data class FieldsModel(
    val session: String? = null
)
