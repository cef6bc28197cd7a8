/*
 * Shows the first picture of a chat message in a list row, together with a progress view and a
 * download-again button. bind records whether the message has pictures in hasImage, which
 * loadMedia reads, so bind must run before any load. loadMedia resolves a local URI through
 * getLocalImageUri and loads it with retry. successAction or failAction then sets the progress and
 * retry views. Subclasses may set progress and must implement bindSharedElement.
 */
package se.melrera.presentation.adapters.messages

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.quameza.diffadapter.base.BaseViewHolder
import se.melrera.domain.model.activities.ImagePreviewModel
import se.melrera.domain.model.activities.ImageSource
import se.melrera.domain.model.activities.Message
import se.melrera.presentation.extensions.fadeVisibility
import se.melrera.presentation.extensions.onTapListener
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.widget.ShapeableBrandingImageView

abstract class BaseMediaMessageViewHolder<T : ViewBinding>(
    private val onImagePreview: (ImagePreviewModel) -> Unit = {},
    internal val imageView: ShapeableBrandingImageView,
    private val downloadAgainImageView: AppCompatImageView,
    private val getLocalImageUri: (String) -> String? = { "" },
    private val onMessageMenu: (Message) -> Unit = { _ -> },
    private val onDoubleTap: (String) -> Unit = { _ -> },
    binding: T
) : BaseViewHolder<Message>(binding) {

    // Optional; while it is null, every show and hide of the progress view in this class is
    // skipped by the safe calls.
    var progress: View? = null
    // Set again on each bind; false when pictures is null or empty, because orFalse turns the null
    // result into false.
    private var hasImage: Boolean = false

    override fun bind(current: Message) {
        super.bind(current)
        hasImage = current.pictures?.isNotEmpty().orFalse()
        imageView.isVisible = hasImage

        // With no pictures, no load starts and the progress and retry views are faded out at once.
        if (!hasImage) successAction()
        else {
            loadMedia(current)
            // Replaced on every bind by a listener that captures the message being bound, so a
            // retry reloads the message shown now.
            downloadAgainImageView.setOnClickListener {
                downloadAgainImageView.fadeVisibility(false)
                loadMedia(current)
            }
        }
    }

    internal fun successAction() {
        progress?.fadeVisibility(false)
        downloadAgainImageView.fadeVisibility(false)
    }

    private fun failAction() {
        // The clear is posted to the main thread executor instead of run inline, while the fades
        // below run at once.
        ContextCompat.getMainExecutor(context).execute {
            ImageBinder(context).clear(imageView)
        }
        progress?.fadeVisibility(false)
        downloadAgainImageView.fadeVisibility(true, 100L)
    }

    private fun loadMedia(message: Message) {
        val source = message.firstMedia()
        // Besides hasImage, firstMedia can return null, and either case takes the branch that
        // hides and clears everything.
        if (hasImage && source != null) {
            imageView.initImageTapListener(message)

            val sourceUri = getLocalImageUri(source.urlFeed)
            progress?.fadeVisibility(true)

            // Set watermark
            val isGif = source.isAnimated
            // The watermark is hidden for still images before loading; for animated sources it is
            // shown only once the drawable is ready.
            if (isGif.not()) {
                imageView.hideWatermark()
            }

            // A null or blank local URI means no load is attempted and the image is cleared
            // instead.
            if (sourceUri.isNullOrBlank().not()) {
                ImageBinder(context).loadWithRetry(
                    target = imageView,
                    source = sourceUri,
                    options = Options.ORIGINAL_WITH_CACHE,
                    onFailed = { failAction() },
                    onDrawableReady = {
                        if (isGif) {
                            imageView.showWatermark()
                        }
                        successAction()
                    }
                )
            } else {
                // Faded out like it was faded in, so the hide runs after the posted show.
                progress?.fadeVisibility(false)
                clearImage()
            }
        } else {
            // Visibility is set directly here rather than faded, so both views disappear at once.
            progress?.isVisible = false
            downloadAgainImageView.isVisible = false
            clearImage()
        }
    }

    abstract fun bindSharedElement(imageView: ImageView, sharedElementId: String)

    protected fun ShapeableBrandingImageView.initImageTapListener(message: Message) {
        // Returning here leaves any touch listener from an earlier bind in place, since the reset
        // below is skipped.
        if (message.hasMedia().not()) return
        val source = message.firstMedia() ?: return
        setOnTouchListener(null)
        val sharedImageId = message.externalId

        // A single tap opens the preview only when neither the retry button nor the progress view
        // is visible, so a failed or still-loading picture is not previewed.
        onTapListener(
            onSingleTap = {
                if (downloadAgainImageView.isVisible.not() && progress?.isVisible != true) onImagePreview.invoke(
                    ImagePreviewModel(
                        picture = source,
                        createdAt = message.createdAt,
                        authorName = message.authorName
                    )
                )
            },
            onLongTap = { onMessageMenu.invoke(message) },
            onDoubleTap = { onDoubleTap.invoke(sharedImageId) }
        )
    }

    // Loads the image again when the source is animated.
    fun loadGifImage(source: ImageSource) {
        // Still images are ignored, and a null or blank URI also returns without loading.
        if (source.isAnimated) {
            val sourceUri = getLocalImageUri(source.urlFeed)
            if (sourceUri.isNullOrBlank()) return
            ImageBinder(context).loadWithRetry(
                target = imageView,
                source = sourceUri,
                options = Options.ORIGINAL_WITH_CACHE,
                onFailed = { failAction() },
                onDrawableReady = {
                    imageView.showWatermark()
                    successAction()
                }
            )
        }
    }

    // Clears the drawable, calls performClick on the view and removes its touch listener, so taps
    // no longer reach the preview handlers.
    private fun clearImage() {
        ImageBinder(context).clear(imageView)
        imageView.performClick()
        imageView.setOnTouchListener(null)
    }
}
