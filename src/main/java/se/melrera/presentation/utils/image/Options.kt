/*
 * Bundles Glide request settings into named presets so each screen loads images with the same
 * placeholders, priority, disk caching, encoding and transformations. Every preset is an Options
 * instance held in the companion object and built once when that object is first initialized, so
 * all callers share the same instance. Only the filter preview is not fixed up front:
 * filterOptions either returns the private FILTER_PREVIEW or builds a fresh Options that runs the
 * style's filters after a center crop, through StyleTransformation.
 */
package se.melrera.presentation.utils.image

import android.content.Context
import android.graphics.Bitmap.CompressFormat.JPEG
import android.graphics.Bitmap.CompressFormat.PNG
import com.bumptech.glide.Priority.HIGH
import com.bumptech.glide.Priority.IMMEDIATE
import com.bumptech.glide.Priority.NORMAL
import com.bumptech.glide.load.engine.DiskCacheStrategy.ALL
import com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC
import com.bumptech.glide.load.engine.DiskCacheStrategy.NONE
import com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.gpu.PixelationFilterTransformation
import se.melrera.R
import se.melrera.presentation.utils.image.filters.Style

/**
 * Carries one RequestOptions plus optional bitmap and drawable transition options. Both
 * transitions default to null, and no preset in the companion sets either one.
 */
class Options(
        val requestOptions: RequestOptions,
        val bitmapTransaction: BitmapTransitionOptions? = null,
        val drawableTransaction: DrawableTransitionOptions? = null
) {
    companion object {
        /**
         * Circle-cropped avatars for lists. One photo placeholder covers loading, a null model and
         * a failed load, and encodeQuality(80) sets the quality used when the result is encoded,
         * for example into the disk cache.
         */
        val LIST_PROFILE_PREVIEW = Options(RequestOptions()
                .dontAnimate()
                .placeholder(R.mipmap.pnd_photo2)
                .fallback(R.mipmap.pnd_photo2)
                .error(R.mipmap.pnd_photo2)
                .priority(HIGH)
                .encodeQuality(80)
                .diskCacheStrategy(AUTOMATIC)
                .transform(CircleCrop())
        )

        /**
         * Transformations run in the order given, so the image is pixelated first and the
         * pixelated result is then cut to a circle.
         */
        val PIXELATION = Options(RequestOptions()
                .dontAnimate()
                .placeholder(R.mipmap.pnd_photo2)
                .fallback(R.mipmap.pnd_photo2)
                .error(R.mipmap.pnd_photo2)
                .priority(NORMAL)
                .diskCacheStrategy(AUTOMATIC)
                .transform(PixelationFilterTransformation(8f), CircleCrop())
        )

        val LIST_POST_PREVIEW = Options(RequestOptions()
                .placeholder(R.drawable.placeholder_uploaded_image)
                .fallback(R.drawable.placeholder_uploaded_image)
                .error(R.drawable.placeholder_uploaded_image)
                .priority(HIGH)
                .encodeFormat(JPEG)
                .diskCacheStrategy(AUTOMATIC)
        )

        /**
         * Only the placeholder and priority are set; caching, transformation, fallback and error
         * images stay at Glide's defaults.
         */
        val POST_PREVIEW = Options(
                requestOptions = RequestOptions()
                        .placeholder(R.drawable.placeholder_uploaded_image)
                        .priority(HIGH)
        )

        /**
         * centerInside() scales the image to fit inside the target without cropping, unlike
         * LIST_IMAGE_PREVIEW, which crops to fill it.
         */
        val LIST_ADS_PREVIEW = Options(RequestOptions()
                .fallback(null)
                .dontAnimate()
                .priority(NORMAL)
                .centerInside()
                .encodeFormat(JPEG)
                .diskCacheStrategy(AUTOMATIC)
        )

        val LIST_IMAGE_PREVIEW = Options(RequestOptions()
                .fallback(null)
                .dontAnimate()
                .priority(NORMAL)
                .encodeFormat(JPEG)
                .diskCacheStrategy(AUTOMATIC)
                .transform(CenterCrop())
        )

        /**
         * Starts from Glide's ready-made circle-crop options instead of adding CircleCrop, then
         * turns the disk cache off, so a load that misses the memory cache fetches the source
         * again.
         */
        val TAB_PROFILE_PREVIEW = Options(RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.pnd_photo2)
                .fallback(R.mipmap.pnd_photo2)
                .error(R.mipmap.pnd_photo2)
                .priority(HIGH)
                .diskCacheStrategy(NONE)
        )

        val PREVIEW = Options(RequestOptions()
                .fallback(R.mipmap.pnd_photo2)
                .priority(HIGH)
                .diskCacheStrategy(NONE)
                .transform(CenterInside())
        )

        val PREVIEW_POST = Options(RequestOptions()
                .placeholder(R.drawable.placeholder_cover_image)
                .fallback(R.drawable.placeholder_cover_image)
                .priority(HIGH)
                .diskCacheStrategy(NONE)
        )

        /**
         * Loads at half the target size and blurs that smaller bitmap; a 400×400 target is decoded
         * at about 200×200 before BlurTransformation runs. IMMEDIATE ranks it ahead of the HIGH
         * and NORMAL presets.
         */
        val THUMB_BLUR_PREVIEW = Options(RequestOptions()
                .priority(IMMEDIATE)
                .placeholder(R.mipmap.pnd_photo2)
                .fallback(R.mipmap.pnd_photo2)
                .error(R.mipmap.pnd_photo2)
                .diskCacheStrategy(AUTOMATIC)
                .sizeMultiplier(0.5f)
                .transform(BlurTransformation(20, 1))
        )

        val GROUP_HEADER = Options(RequestOptions()
                .priority(IMMEDIATE)
                .encodeFormat(JPEG)
                .diskCacheStrategy(AUTOMATIC)
                .transform(CenterCrop())
        )
        val CONTACT_AVATAR = Options(RequestOptions()
                .priority(IMMEDIATE)
                .encodeFormat(PNG)
                .diskCacheStrategy(AUTOMATIC)
                .transform(CircleCrop())
        )

        /**
         * Loads at a tenth of the target size, so a target 1080 pixels wide gets a bitmap about
         * 108 pixels wide, and nothing is written to disk.
         */
        val IMAGE_EDITOR_PREVIEW = Options(RequestOptions()
                .priority(IMMEDIATE)
                .sizeMultiplier(0.1f)
                .encodeFormat(JPEG)
                .diskCacheStrategy(NONE)
                .transform(CenterCrop())
        )

        /**
         * Reached only through filterOptions when there is no style to apply. Apart from the
         * missing style step, it matches the options built there, including the ban on hardware
         * bitmaps and the disabled disk cache.
         */
        private val FILTER_PREVIEW = Options(RequestOptions()
                .priority(HIGH)
                .disallowHardwareConfig()
                .encodeFormat(JPEG)
                .diskCacheStrategy(NONE)
                .transform(CenterCrop())
        )

        /**
         * ALL writes both the downloaded data and the decoded result to disk, while the AUTOMATIC
         * presets let Glide choose per source.
         */
        val PROFILE_BIG_AVATAR = Options(RequestOptions()
                .placeholder(R.mipmap.phd_photo)
                .priority(HIGH)
                .encodeFormat(JPEG)
                .diskCacheStrategy(ALL)
        )

        val GIF_PREVIEW = Options(RequestOptions()
                .priority(HIGH)
                .centerCrop()
        )

        /**
         * Only the priority is set; everything else stays at Glide's defaults.
         */
        val MAP_MARKER = Options(RequestOptions()
                .priority(HIGH)
        )

        val REGISTRATION_PREVIEW = Options(RequestOptions()
                .placeholder(R.mipmap.pnd_photo2)
                .fallback(R.mipmap.pnd_photo2)
                .error(R.mipmap.pnd_photo2)
                .priority(HIGH)
                .diskCacheStrategy(AUTOMATIC)
                .transform(CircleCrop())
        )

        val GALLERY_PREVIEW = Options(RequestOptions()
                .priority(HIGH)
                .placeholder(R.color.gallery)
                .centerCrop()
                .diskCacheStrategy(AUTOMATIC)
        )

        val ORIGINAL_WITH_CACHE = Options(RequestOptions()
                .priority(HIGH)
                .placeholder(R.color.silver)
                .diskCacheStrategy(AUTOMATIC)
        )

        /**
         * RESOURCE caches only the decoded, transformed result on disk, not the source data.
         */
        val QR_PREVIEW = Options(RequestOptions()
                .priority(HIGH)
                .diskCacheStrategy(RESOURCE)
        )

        val ACTIVITY_GROUP_PREVIEW = Options(RequestOptions()
                .placeholder(R.drawable.placeholder_cover_image)
                .fallback(R.drawable.placeholder_cover_image)
                .priority(HIGH)
                .diskCacheStrategy(AUTOMATIC)
                .transform(CenterCrop())
        )

        val LIST_ADS_CATEGORIES = Options(RequestOptions()
                .priority(HIGH)
                .placeholder(R.drawable.ic_ads_category_placeholder)
                .fallback(R.drawable.ic_ads_category_placeholder)
                .diskCacheStrategy(AUTOMATIC)
        )

        val LIST_ADS = Options(RequestOptions()
                .priority(HIGH)
                .placeholder(R.drawable.ic_ads_category_placeholder)
                .fallback(R.drawable.ic_ads_category_placeholder)
                .centerCrop()
                .diskCacheStrategy(AUTOMATIC)
        )

        // Without filters the plain filter preview is used; otherwise the style is applied on top of the crop.
        fun filterOptions(context: Context, style: Style?): Options {
            // A null style also takes the shared preset, since style?.filters is then null. The
            // other branch builds a new Options on every call; disallowHardwareConfig keeps
            // decoded bitmaps out of the hardware config, so StyleTransformation is handed a
            // bitmap whose pixels can be read.
            return if (style?.filters == null) FILTER_PREVIEW else Options(RequestOptions()
                    .priority(HIGH)
                    .disallowHardwareConfig()
                    .encodeFormat(JPEG)
                    .diskCacheStrategy(NONE)
                    .transform(CenterCrop(), StyleTransformation(context, style))
            )
        }
    }
}
