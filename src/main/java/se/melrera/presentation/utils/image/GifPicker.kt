/*
 * Shows the Giphy picker as a dialog limited to GIF content and hands the chosen media back
 * through a callback. A single settings object, built once when the object is first used,
 * configures every dialog. The fragment is returned so the caller can keep hold of it.
 */
package se.melrera.presentation.utils.image

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.giphy.sdk.analytics.GiphyPingbacks
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.drawables.ImageFormat
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import se.melrera.R

object GifPicker {
    private val gifSettings: GPHSettings

    init {
        gifSettings = GPHSettings(GridType.waterfall, GPHTheme.Custom, arrayOf(GPHContentType.gif),
            imageFormat = ImageFormat.WEBP)
    }

    fun showGiphy(fm: FragmentManager, selectedGifId : (Media) -> Unit) : GiphyDialogFragment {
        val giphyDialogFragment = GiphyDialogFragment.newInstance(gifSettings,
            "YOUR_GIPHY_API_KEY")
        giphyDialogFragment.gifSelectionListener = object :GiphyDialogFragment.GifSelectionListener
        {
            override fun didSearchTerm(term: String) {

            }

            override fun onDismissed(selectedContentType: GPHContentType) {
                giphyDialogFragment.dismiss()
            }

            override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {
                giphyDialogFragment.dismiss()
                selectedGifId(media)
            }
        }
        // showNow commits the fragment at once, so its dialog exists for the status bar colour set
        // on the next line; if the dialog or its window is still null, the colour is simply not
        // set.
        giphyDialogFragment.showNow(fm, "gifs_dialog")
        giphyDialogFragment.dialog?.window?.statusBarColor = ContextCompat.getColor(GiphyPingbacks.context,
            R.color.color_status_bar_giphy)

        return giphyDialogFragment
    }
}
