package se.melrera.data.service.brachio

internal const val PAYLOAD = "payload"

internal const val DATA = "data"

internal const val TYPE = "type"

internal const val COMPLETE_REGISTRATION = "COMPLETE_REGISTRATION"

internal const val DELETED_ACCOUNT = "DELETED_ACCOUNT"

/**
 * The dollar sign is escaped so the key is the literal text, not a string template.
 */
internal const val MIXPANEL_DISTINCT_ID = "\$mixpanel_distinct_id"

internal const val USER_ID = "UserID"

/**
 * Typed as Nothing?, so "reset to EMPTY" always means null.
 */
internal val EMPTY = null
