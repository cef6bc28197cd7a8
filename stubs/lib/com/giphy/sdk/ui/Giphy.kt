// Stand-in for com.giphy.sdk:ui (not served): configuring keeps the key and the context and does
// nothing else.
package com.giphy.sdk.ui

import android.content.Context
import com.giphy.sdk.analytics.GiphyPingbacks

object Giphy {
    var apiKey: String? = null
        private set

    fun configure(context: Context, apiKey: String) {
        this.apiKey = apiKey
        GiphyPingbacks.context = context.applicationContext
    }
}
