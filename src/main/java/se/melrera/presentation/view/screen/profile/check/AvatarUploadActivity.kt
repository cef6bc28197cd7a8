/*
 * Sets up the avatar upload screen. It reads an optional local image Uri and a retry flag from the
 * launching intent and hands both to the uploader view model. The toolbar shows a close icon only
 * when that view model reports an existing profile avatar. The close button ends the screen with
 * RESULT_OK, while back navigation is ignored until the view model holds an avatar. Build the
 * launching intent with getIntent so that its extra keys match the ones onCreate reads.
 */
package se.melrera.presentation.view.screen.profile.check

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import se.melrera.R
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.AvatarUploaderViewModel

class AvatarUploadActivity : CoreActivity() {

    @Inject
    lateinit var imageUploadFactory: ViewModelFactory<AvatarUploaderViewModel>

    /**
     * This is resolved lazily on first use, so imageUploadFactory must be injected before then, or
     * the lateinit read throws.
     */
    private val uploaderVm: AvatarUploaderViewModel by lazy {
        ViewModelProvider(this, imageUploadFactory).get(AvatarUploaderViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_avatar)
        findViewById<Toolbar>(R.id.toolbar)?.let { setSupportActionBar(it) }

        val localFileUri = intent?.let {
            // API 33 and later use the typed overload; older releases read a plain Parcelable and
            // keep it only if it is a Uri, otherwise it becomes null.
            if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra(LOAD_AVATAR_KEY, Uri::class.java)
            else it.getParcelableExtra<Parcelable>(LOAD_AVATAR_KEY) as? Uri
        }
        // This defaults to true when the intent or the extra is missing.
        val shouldTryAgain = intent?.getBooleanExtra(TRY_AGAIN_KEY, true) ?: true

        (uploaderVm.avatar as MutableLiveData<Uri?>).postValue(localFileUri)
        uploaderVm.tryAgain = shouldTryAgain

        if (uploaderVm.hasProfileAvatar()) {
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_close_black)
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Back is swallowed while avatar is null, so the user cannot leave this way without an
        // image.
        if (uploaderVm.avatar.value != null) super.onBackPressed()
    }

    companion object {
        private const val LOAD_AVATAR_KEY = "load_avatar"
        private const val TRY_AGAIN_KEY = "try_again"

        fun getIntent(context: Context, loadAvatarUri: Uri?, tryAgain: Boolean): Intent {
            return Intent(context, AvatarUploadActivity::class.java).apply {
                putExtra(LOAD_AVATAR_KEY, loadAvatarUri)
                putExtra(TRY_AGAIN_KEY, tryAgain)
            }
        }
    }
}
