/*
 * Holds the image editor's shared state as LiveData, which the activity feeds and the fragment
 * observes. setArgs publishes the source bitmap and the crop listener, then parses the filter
 * styles from the filters.json asset. Selecting a style and requesting a crop are posted as
 * one-shot events, each alongside a progress flag. Every write goes through postValue, so it may
 * come from any thread and reaches observers on the main thread.
 */
package se.melrera.presentation.view.screen.image_editor

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImageView

import javax.inject.Inject

import kotlin.Unit
import kotlin.text.Charsets

import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.utils.android.FileHelper
import se.melrera.presentation.utils.image.filters.Style
import se.melrera.presentation.utils.image.filters.Styles
import se.melrera.presentation.view.core.Event

import timber.log.Timber

class ImageEditorViewModel @Inject constructor(
    private val context: Context,
    private val fileHelper: FileHelper,
) : ViewModel() {

    var inProgress = false
    val imageSource: MutableLiveData<Bitmap> = mutable()

    val activeStyle: MutableLiveData<Event<Style>> = event()

    var cropListener: MutableLiveData<CropImageView.OnCropImageCompleteListener> = mutable()
    val filters = mutable<List<Style>>()
    val onCrop = event<Unit>()
    val isLoading = mutable(false)
    val applyFilter = mutable(false)

    /**
     * Reads and parses filters.json on every call. A parse failure is only logged, and filters
     * keeps its previous value.
     */
    fun setArgs(source: Bitmap, listener: CropImageView.OnCropImageCompleteListener) {
        imageSource.postValue(source)
        cropListener.postValue(listener)
        initFiltersMap(context.readJsonAsset("filters.json"))
    }

    /**
     * Unlike the other overload, this one decodes the bitmap itself through FileHelper and sets no
     * crop listener.
     */
    fun setArgs(uri: Uri) {
        val bitmap = fileHelper.getBitmapFromUri(context, uri)
        imageSource.postValue(bitmap)
        initFiltersMap(context.readJsonAsset("filters.json"))
    }

    private fun initFiltersMap(filterText: String) {
        try {
            val stylesFromJson = Gson().fromJson(filterText, Styles::class.java)
            filters.postValue(stylesFromJson.styles)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun crop() {
        // In this class, isLoading is set back to false only through showLoading.
        isLoading.postValue(true)
        onCrop.postValue(Event(Unit))
    }


    fun selectFilter(style: Style) {
        // The fragment clears applyFilter once the filtered bitmap is shown.
        applyFilter.postValue(true)
        activeStyle.postValue(Event(style))
    }

    private fun Context.readJsonAsset(fileName: String): String {
        val inputStream = this.assets.open(fileName)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        return String(buffer, Charsets.UTF_8)
    }

    fun showLoading(show: Boolean) {
        isLoading.postValue(show)
    }

}
