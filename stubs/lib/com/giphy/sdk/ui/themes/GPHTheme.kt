// Stand-in for com.giphy.sdk:ui (not served).
package com.giphy.sdk.ui.themes

enum class GPHTheme {
    Automatic, Light, Dark, Custom
}
