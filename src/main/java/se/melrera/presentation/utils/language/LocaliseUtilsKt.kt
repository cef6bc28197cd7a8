@file:JvmName("LocaliseUtilsKt")

package se.melrera.presentation.utils.language

/**
 * Language code fallback; not referenced in this file.
 */
private const val DEFAULT_LOCALE = "en"
