// Stand-in for com.giphy.sdk:ui (not served): holds the application context set by
// Giphy.configure.
package com.giphy.sdk.analytics

import android.content.Context

object GiphyPingbacks {
    lateinit var context: Context
}
