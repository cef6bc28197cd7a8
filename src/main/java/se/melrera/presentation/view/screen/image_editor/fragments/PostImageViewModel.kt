/*
 * Saves an edited post image to a file off the main thread by handing the bitmap, a generated file
 * name and the size options to FileHelper.
 */
package se.melrera.presentation.view.screen.image_editor.fragments

import android.graphics.Bitmap
import android.util.Size
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.presentation.utils.android.FileHelper

class PostImageViewModel @Inject constructor(
    private val fileHelper: FileHelper
) : ViewModel() {

    /**
     * Runs in its own IO scope that is not tied to this ViewModel, so clearing the ViewModel does
     * not stop it and only the returned Job can cancel it; onSave goes to FileHelper unchanged.
     */
    fun savePostImage(
        bitmap: Bitmap,
        useMaxSize: Boolean = false,
        maxSize: Size = Size(0, 0),
        onSave: (String) -> Unit
    ): Job = CoroutineScope(Dispatchers.IO).launch {
        val savedImageFileName = "post_image_${System.currentTimeMillis()}.png"

        fileHelper.savePostImage(
            bitmap,
            savedImageFileName,
            useMaxSize,
            maxSize,
            onSave
        )
    }
}
