/*
 * Manages images kept under the app cache directory: a profile image in the profile folder, whose
 * current file name is remembered in UserStorage, and post images in the post folder. Images are
 * saved through saveBitmap, which creates the folder and writes a caller-produced bitmap as PNG,
 * or through replace, which copies an existing file over the target. Lookups return a File under
 * the matching folder when that folder exists. The trim methods delete the post folder or the
 * whole cache recursively, and content types and bitmaps are read from Uris through the platform
 * resolver and decoders.
 */
package se.melrera.presentation.utils.android

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.storage.UserStorage
import timber.log.Timber

/**
 * Largest side length allowed before savePostImage halves the image, when no explicit maximum size
 * is requested.
 */
private const val MAX_SIZE_OPENGL_TEXTURE = 4095

class FileHelper @Inject constructor(
    private val context: Context,
    private val userStorage: UserStorage
) {

    fun getContentType(uri: Uri): String {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri) ?: ""
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault())) ?: ""
        }
    }

    fun getProfileImage(): File? {
        return userStorage.profileImage?.let { getFile(USER_FOLDER, it) }
    }

    /**
     * Records the new generated name in UserStorage first, so getProfileImage resolves to the copy
     * written here. copyTo overwrites any file that already has that name.
     */
    fun saveProfileImage(path: String) {
        val file = File(context.cacheDir, USER_FOLDER)
        val fileName = generateFileName()
        userStorage.profileImage = fileName
        val image = File(file, fileName)
        val target = image.absolutePath
        replace(path, target)
        image.setLastModified(System.nanoTime())
    }

    /**
     * The bitmap is produced inside saveBitmap once its output stream is open. With useMaxSize it
     * is scaled to maxSize. Otherwise it keeps its size when both sides are at most 4095, while a
     * 6000x3000 image is halved to 3000x1500. onSave is posted to the main thread after the write
     * has finished.
     */
    fun savePostImage(bitmap: Bitmap, fileName: String, useMaxSize: Boolean, maxSize: Size, onSave: (String) -> Unit) {
        saveBitmap(POST_FOLDER, fileName) {
            val width = if (useMaxSize) maxSize.width else bitmap.width
            val height = if (useMaxSize) maxSize.height else bitmap.height

            if (useMaxSize) {
                Bitmap.createScaledBitmap(bitmap, width, height, true)
            } else if (width <= MAX_SIZE_OPENGL_TEXTURE && height <= MAX_SIZE_OPENGL_TEXTURE) {
                Bitmap.createScaledBitmap(bitmap, width, height, true)
            } else {
                Bitmap.createScaledBitmap(bitmap, width / 2, height / 2, true)
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            onSave(fileName)
        }
    }

    fun getPostImage(fileName: String): File? {
        return getFile(POST_FOLDER, fileName)
    }

    /**
     * Returns null only when the folder is missing; a returned File is not checked for existence.
     */
    private fun getFile(path: String, fileName: String): File? {
        return try {
            val folder = File(context.cacheDir, path)
            if (folder.exists()) File(folder, fileName) else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    // Replaces the file at the target path by a file at the source path.
    fun replace(sourcePath: String, targetPath: String): File {
        val source = File(sourcePath)
        val target = File(targetPath)
        return source.copyTo(target, true)
    }

    /**
     * Creates the folder if needed, writes the bitmap returned by action as PNG and returns a file
     * Uri. Any exception is logged and yields null.
     */
    @Suppress("BooleanMethodIsAlwaysInverted")
    fun saveBitmap(path: String, fileName: String, action: () -> Bitmap): Uri? {
        return try {
            val file = File(context.cacheDir, path)
            val image = when {
                (file.exists() || file.mkdirs()) -> File(file, fileName)
                else -> null
            }

            image?.let { file ->
                FileOutputStream(file).use {
                    val scaled = action()
                    scaled.compress(Bitmap.CompressFormat.PNG, 60, it)
                }
                file.setLastModified(System.nanoTime())
            }

            return Uri.fromFile(image)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Removes the post folder and everything in it; failures are logged and not thrown.
     */
    fun trimPostCache() {
        try {
            val dir = File("${context.cacheDir.absolutePath}/$POST_FOLDER")
            if (dir.isDirectory) {
                deleteDir(dir)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Deletes everything in the cache directory, including the profile and post folders, and then
     * the directory itself.
     */
    fun trimCache() {
        try {
            val dir = context.cacheDir
            if (dir != null && dir.isDirectory) {
                deleteDir(dir)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Works depth-first: children are deleted before their parent. The walk stops with false at
     * the first entry that cannot be deleted, which leaves later entries in place.
     */
    private fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return dir.delete()
    }

    /**
     * Below API 28 the deprecated MediaStore loader is used. From API 28 ImageDecoder is asked for
     * a mutable bitmap, so callers can modify it. Decoding failures surface as IOException.
     */
    @Throws(IOException::class)
    fun getBitmapFromUri(context: Context, uri: Uri): Bitmap {
        val bitmap: Bitmap
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            @Suppress("DEPRECATION")
            bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        } else {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            bitmap = ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.isMutableRequired = true
            }
        }
        return bitmap
    }

    companion object {
        const val USER_FOLDER = "profile/"
        const val POST_FOLDER = "post/"
        private const val AVATAR_NAME = "crop_avatar"
        private const val AVATAR_SUFFIX = ".png"

        /**
         * Each name includes the current time in milliseconds, so every saved profile image gets a
         * new name.
         */
        fun generateFileName(): String {
            return "${AVATAR_NAME}_${System.currentTimeMillis()}_$AVATAR_SUFFIX"
        }
    }
}
