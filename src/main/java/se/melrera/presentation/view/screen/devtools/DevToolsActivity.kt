/*
 * Hosts a developer screen that lists debug options and applies the selected one to the stored
 * profile, the session or the log files. The layout is bound to DevToolsViewModel, whose option
 * list feeds a DevOptionsAdapter. A tap comes back through onOptionSelected, which either calls a
 * view-model method at once or first gathers input in a dialog or date picker whose callback then
 * calls the view model. Log sharing turns each file of a logs folder into a content URI and hands
 * them all to a chooser.
 */
package se.melrera.presentation.view.screen.devtools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import java.io.File
import java.util.Calendar

import javax.inject.Inject

import se.melrera.R
import se.melrera.contracts.FailUploadAvatarContract
import se.melrera.databinding.ActivityDevToolsBinding
import se.melrera.domain.model.DevOptions
import se.melrera.domain.model.IDevOption
import se.melrera.presentation.adapters.devoptions.DevOptionsAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.logger.tree.DebugLoggingTree
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.profile.check.AvatarUploadActivity

import timber.log.Timber

private const val TAG = "DevToolsActivity"

class DevToolsActivity : CoreActivity() {

    private lateinit var binding: ActivityDevToolsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DevToolsViewModel>
    /**
     * Created on first access, which happens in onCreate after super.onCreate; viewModelFactory
     * must already be injected by then or reading the lateinit field throws.
     */
    private val vm: DevToolsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DevToolsViewModel::class.java)
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; the returned result is ignored.
     */
    private val uploadAvatarContract = registerForActivityResult(FailUploadAvatarContract()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dev_tools)
        // Giving the binding a lifecycle owner lets observable data bound in the layout update
        // with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = vm

        initViews()
    }

    private fun initViews() {
        // Each tap on an option row is routed back to onOptionSelected.
        binding.devOptions.adapter = DevOptionsAdapter().apply {
            onSelectOption = ::onOptionSelected
        }
    }

    /**
     * Options that need input open a dialog or picker and save from its callback, while the others
     * act at once. Clearing the notification date also closes the screen, and any unmatched type
     * does nothing.
     */
    private fun onOptionSelected(model: IDevOption) {
        when (model.type) {
            DevOptions.CHANGE_PROFILE_EMAIL -> showEditEmail()
            DevOptions.CHANGE_PROFILE_BIRTHDAY -> openDatePicker()
            DevOptions.CHANGE_PROFILE_RESET_BIRTHDAY -> vm.resetBirthday()
            DevOptions.CHANGE_PROFILE_CITY -> showEditCity()
            DevOptions.DROP_SESSION_TOKEN -> vm.dropSession()
            // The avatar is cleared in storage first, and only then is the upload screen launched.
            DevOptions.DROP_PROFILE_AVATAR -> {
                vm.dropProfileAvatar()
                openUploadAvatarScreen()
            }
            DevOptions.SHARE_LOGS -> {
                shareLogs(DebugLoggingTree.getLogsFolder(this, "shared_logs"))
            }
            DevOptions.SHARE_ANALYTICS -> {
                shareLogs(DebugLoggingTree.getLogsFolder(this, "mixpanel_logs"))
            }
            DevOptions.CLEAR_NOTIFICATION_DATE -> {
                vm.clearNotifDateCheck()
                finish()
            }
            else -> {
                // NO-OP
            }
        }
    }

    /**
     * A null folder or a null file listing sends nothing, while an empty folder still opens the
     * chooser with no attachments. A failure while building the URIs or starting the chooser is
     * logged rather than thrown, for example a file outside the provider's configured paths.
     */
    private fun shareLogs(dir: File?) {
        val uriList = arrayListOf<Uri>()
        dir?.let {
            try {
                val files = dir.listFiles() ?: return@let
                files.forEach {
                    // Each file is exposed as a content URI through the FileProvider registered
                    // under this authority.
                    val fileUri = FileProvider.getUriForFile(this, "frendly.go.melrera.provider", it)
                    uriList.add(fileUri)
                }

                val emailIntent = Intent().apply {
                    action = Intent.ACTION_SEND_MULTIPLE
                    putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
                    type = "application/zip"
                    // Assigning flags replaces any that were set before; this flag lets the
                    // receiving app read the attached content URIs.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    putExtra(Intent.EXTRA_SUBJECT, "Device logs")
                }

                startActivityForResult(
                    Intent.createChooser(emailIntent, getString(R.string.send_mail_by)),
                    1
                )
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
            }
        }
    }

    /**
     * OK saves the typed text, even when it is empty. Set Null saves null, which in saveCity also
     * clears the latitude and longitude. Cancel changes nothing.
     */
    private fun showEditCity() {
        val context = this
        val dialogLayout =
            View.inflate(context, R.layout.dialog_account_settings_city, null)
        val editText: EditText = dialogLayout.findViewById(R.id.dialog_account_settings_city)
        // A missing details object or a missing city shows an empty field.
        editText.setText(vm.profile.details?.city ?: "")

        val dialog =
            AlertDialog.Builder(context)
                .setView(dialogLayout)
                .setTitle(R.string.change_email_title)
                .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                    val text = editText.text.toString()
                    vm.saveCity(text)
                    dialogInterface.dismiss()
                }
                .setNeutralButton("Set Null") { dialogInterface, _ ->
                    vm.saveCity(null)
                    dialogInterface.dismiss()
                }
                .setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.create()

        // Let the dialog take focus and show the soft keyboard
        dialog.window?.let { dialogWindow ->
            dialogWindow.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        dialog.show()
        // Focus is requested after show so that the keyboard opens on this field.
        editText.requestFocus()
    }

    /**
     * Works like showEditCity but for the email, with Set Null storing a null email.
     */
    private fun showEditEmail() {
        val context = this
        val dialogLayout =
            View.inflate(context, R.layout.dialog_account_settings_email, null)
        val editText: EditText = dialogLayout.findViewById(R.id.dialog_account_settings_email)
        editText.setText(vm.profile.details?.email ?: "")

        val dialog =
            AlertDialog.Builder(context)
                .setView(dialogLayout)
                .setTitle(R.string.change_email_title)
                .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                    val text = editText.text.toString()
                    vm.saveEmail(text)
                    dialogInterface.dismiss()
                }
                .setNeutralButton("Set Null") { dialogInterface, _ ->
                    vm.saveEmail(null)
                    dialogInterface.dismiss()
                }
                .setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.create()

        dialog.window?.let { dialogWindow ->
            dialogWindow.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            )
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        dialog.show()
        editText.requestFocus()
    }

    /**
     * Opens the picker on the stored birthday only when that date is at least 18 years back.
     * Otherwise it opens on the date exactly 18 years before today, which is also the latest date
     * that can be picked. A stored birthday 10 years ago falls after the cutoff, so the picker
     * opens on the cutoff, while one 30 years ago opens on itself.
     */
    private fun openDatePicker() {
        val date = vm.dateOfBirthday
        val selection = Calendar.getInstance().apply {
            date?.let { time = date }
        }

        val eighteenYearsBack = Calendar.getInstance().apply {
            add(Calendar.YEAR, -18)
        }

        val start = if (date == null || date.after(eighteenYearsBack.time)) {
            eighteenYearsBack
        } else {
            selection
        }

        // The time of the picked Calendar is saved as the new birthday.
        DateHelper.showDatePicker(
            fm = supportFragmentManager,
            selectedDate = start,
            boundEnd = eighteenYearsBack.timeInMillis
        ) { vm.saveBirthday(it.time) }
    }

    private fun openUploadAvatarScreen() {
        uploadAvatarContract.launch(AvatarUploadActivity.getIntent(this, null, false))
    }

    companion object {
        /**
         * Builds an explicit intent for starting this activity.
         */
        fun getIntent(context: Context) = Intent(context, DevToolsActivity::class.java)
    }
}
