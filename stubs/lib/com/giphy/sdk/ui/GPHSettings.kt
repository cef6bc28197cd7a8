// Stand-in for com.giphy.sdk:ui (not served): the settings a GiphyDialogFragment is opened with.
package com.giphy.sdk.ui

import com.giphy.sdk.ui.drawables.ImageFormat
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType

class GPHSettings(
    val gridType: GridType = GridType.waterfall,
    val theme: GPHTheme = GPHTheme.Automatic,
    val mediaTypeConfig: Array<GPHContentType> = arrayOf(GPHContentType.gif),
    val imageFormat: ImageFormat = ImageFormat.WEBP
)
