// Stand-in for com.giphy.sdk:ui (not served).
package com.giphy.sdk.ui.drawables

enum class ImageFormat {
    WEBP, GIF
}
