package se.melrera.presentation.utils.ui

import android.util.Size
import se.melrera.domain.models.CropConfig

private const val POST_MAX_SIZE = 1500
private const val COVER_IMAGE_WIDTH = 1284
private const val COVER_IMAGE_HEIGHT = 652

object CropUtil {

    fun buildPostConfig(ratio: Size): CropConfig {
        // Post images are capped at 1500 by 1500; the crop ratio comes from the caller and is not
        // frozen.
        return CropConfig(
            ratio = ratio,
            ratioFreezeMode = false,
            autoZoom = true,
            maxSize =  Size(POST_MAX_SIZE,POST_MAX_SIZE)
        )
    }

    fun buildGroupCover(): CropConfig {
        // A frozen 197:100 cover ratio, roughly the 1284 by 652 maximum size.
        return CropConfig(
            ratio = Size(197,100),
            ratioFreezeMode = true,
            autoZoom = false,
            maxSize = Size(COVER_IMAGE_WIDTH,COVER_IMAGE_HEIGHT)
        )
    }
}
