/*
 * Previews group post images from navigation arguments: previewData goes straight to the view
 * model, the start page is initialPos, and page events are ignored.
 */
package se.melrera.presentation.view.screen.image_preview

import androidx.navigation.navArgs

class GroupImagePreviewerActivity : BaseImagePreviewerActivity() {

    private val args: GroupImagePreviewerActivityArgs by navArgs()

    override fun setupImageSource() {
        vm.setArgs(args.previewData)
    }

    override fun initCurrentPagePosition(): Int {
        return initialPos
    }

    override fun onPageScrolled(position: Int) {}

    override fun onPageSelected(position: Int) {}
}
