// Stand-in for com.giphy.sdk:ui (not served): a GIF is known by its id.
package com.giphy.sdk.core.models

data class Media(val id: String)
