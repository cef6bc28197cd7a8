/*
 * Lifecycle observer that requests the storage or media-images read permission through an
 * ActivityResultRegistry and reports the outcome. It must be added to a lifecycle so that onCreate
 * registers the launcher; launch() before that does nothing because the launcher is still null. A
 * grant is emitted as true on onPermissionGranted. With useCustomRequest, a denial is emitted as
 * false. Otherwise nothing is emitted, and if the user can no longer be asked and both string
 * resources were given, a snackbar offers the app settings.
 */
package se.melrera.contracts.permission

import android.Manifest
import android.os.Build

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import se.melrera.contracts.openAppSystemSettings
import se.melrera.contracts.showSnackBar

private const val GALLERY_CONTRACT = "GalleryContract"

class GalleryContract(
    private val activity: FragmentActivity?,
    private val registry: ActivityResultRegistry,
    private val errorTitle: Int = -1,
    private val errorMessage: Int = -1,
    private val useCustomRequest: Boolean = false,
) : DefaultLifecycleObserver {

    private var getContent: ActivityResultLauncher<String>? = null

    /**
     * No replay: a result emitted while no collector is active is dropped.
     */
    private val _onPermissionGranted = MutableSharedFlow<Boolean>()
    val onPermissionGranted: SharedFlow<Boolean> = _onPermissionGranted

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The fixed key ties the result to this launcher, and registering with owner unregisters
        // it when that lifecycle is destroyed.
        getContent = registry.register(
            GALLERY_CONTRACT,
            owner,
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            when {
                isGranted -> {
                    emitPermissionState(true)
                }

                useCustomRequest -> {
                    emitPermissionState(false)
                }

                !useCustomRequest -> {
                    activity?.apply {
                        // Permission permanently denied: offer a shortcut to the app settings
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                readStoragePermission()
                            ) && errorTitle != -1 && errorMessage != -1
                        ) {
                            // errorTitle and errorMessage default to -1, so the snackbar is only
                            // shown when real string resources are passed in.
                            showSnackBar(
                                message = getString(errorMessage),
                                actionTitle = getString(errorTitle),
                                buttonAction = {
                                    openAppSystemSettings()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call launches in a new Default-dispatcher scope not bound to any lifecycle, so the emit
     * runs after the callback returns.
     */
    private fun emitPermissionState(isGranted: Boolean) =
        CoroutineScope(Dispatchers.Default).launch {
            _onPermissionGranted.emit(isGranted)
        }

    fun launch() {
        getContent?.launch(readStoragePermission())
    }

    private fun readStoragePermission(): String {
        // Below API 33 the older READ_EXTERNAL_STORAGE applies; from TIRAMISU on, image access
        // uses READ_MEDIA_IMAGES.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_EXTERNAL_STORAGE
        } else {
            Manifest.permission.READ_MEDIA_IMAGES
        }
    }
}
