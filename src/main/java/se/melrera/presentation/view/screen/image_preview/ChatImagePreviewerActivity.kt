/*
 * Shows a swipeable set of chat images, read from a parcelable list in the launching intent, with
 * the author name and post date of the current page. The list goes to the view model during setup,
 * and later page selections read entries back by position to refresh the header; getIntent writes
 * both extras this activity reads.
 */
package se.melrera.presentation.view.screen.image_preview

import android.content.Context
import android.content.Intent
import androidx.core.view.isGone
import se.melrera.domain.model.activities.ImagePreviewModel
import se.melrera.presentation.utils.ui.date.DateHelper

class ChatImagePreviewerActivity : BaseImagePreviewerActivity() {

    override val initialPos by lazy {
        intent.getIntExtra(EXTRA_SELECTED_POSITION, 0)
    }

    override fun setupImageSource() {
        intent.getParcelableArrayListExtra<ImagePreviewModel>(
            EXTRA_IMAGE_SOURCE
        )?.let {
            // The selected position must index into the list; a stored -1 is first mapped to 0, so
            // an extra of -1, or no extra at all, shows the first image.
            setupPage(it[initCurrentPagePosition()])
            binding?.bottomPanel?.isGone = true
            binding?.message?.isGone = true
            vm.setImagesFromChat(it)
        }
    }

    override fun initCurrentPagePosition(): Int {
        return intent.getIntExtra(
            EXTRA_SELECTED_POSITION,
            0
        ).takeIf { it != -1 } ?: 0
    }

    override fun onPageScrolled(position: Int) {
        showViews()
    }

    override fun onPageSelected(position: Int) {
        // A null result for this position leaves the previous author and date on screen.
        vm.getImagesFromChat(position)?.let {
            setupPage(it)
        }
    }

    private fun setupPage(data: ImagePreviewModel) {
        binding?.apply {
            authorName.text = data.authorName
            date.text = DateHelper.getPostDate(data.createdAt, ::getString)
        }
    }

    companion object {
        private const val EXTRA_IMAGE_SOURCE = "EXTRA_IMAGE_SOURCE"
        private const val EXTRA_SELECTED_POSITION = "EXTRA_SELECTED_POSITION"

        fun getIntent(
            context: Context,
            imagePreviewModels: ArrayList<ImagePreviewModel>,
            selectedPosition: Int
        ): Intent {
            return Intent(context, ChatImagePreviewerActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_IMAGE_SOURCE, imagePreviewModels)
                .putExtra(EXTRA_SELECTED_POSITION, selectedPosition)
        }
    }
}
