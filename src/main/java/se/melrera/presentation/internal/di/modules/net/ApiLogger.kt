/*
 * Passes each OkHttp log line to Timber under the OkHttp tag, re-serialising lines that look like
 * JSON first.
 */
package se.melrera.presentation.internal.di.modules.net

import com.google.gson.Gson
import com.google.gson.JsonParser

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

/**
 * Logs HTTP traffic, printing JSON bodies with the pretty-printing Gson.
 */
class ApiLogger(private val gson: Gson) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // Only a leading brace or bracket counts as JSON; if parsing fails, getOrDefault keeps the
        // raw line, so malformed bodies still get logged.
        val text = if (message.startsWith("{") || message.startsWith("[")) {
            runCatching { gson.toJson(JsonParser.parseString(message)) }.getOrDefault(message)
        } else message
        Timber.tag("OkHttp").d(text)
    }
}
