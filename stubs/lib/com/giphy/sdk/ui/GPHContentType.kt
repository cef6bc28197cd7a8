// Stand-in for com.giphy.sdk:ui (not served).
package com.giphy.sdk.ui

enum class GPHContentType {
    gif, sticker, text, emoji, recents, clips
}
