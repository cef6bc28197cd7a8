// Stand-in for com.lokalise.android:sdk (not served): only keeps the chosen language.
package com.lokalise.sdk

object Lokalise {
    var language: String? = null
        private set

    fun setLocale(language: String) {
        this.language = language
    }
}
