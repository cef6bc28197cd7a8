/*
 * Builds intents that hand the user off to other apps: email choosers, an SMS compose screen, this
 * app's settings page and a prefilled feedback email. The two email helpers ask the package
 * manager which activities resolve a mailto SENDTO intent. They turn each match into one intent
 * per package and wrap the list in a chooser through EXTRA_INITIAL_INTENTS, showing a toast and
 * returning null when nothing matches. Methods that return an Intent leave starting it to the
 * caller, while showSystemAppPermissions and sendHelpEmail start their activity themselves.
 */
package se.melrera.presentation.utils.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import se.melrera.R

object ShareIntentUtils {

    /**
     * Delegates with emptyListText left at its default, so callers only supply the recipient and
     * the chooser title.
     */
    fun getOpenEmailIntent(context: Context, email: String, title: String): Intent? {
        return getOpenEmailAppIntent(
            context = context,
            title = title,
            email = email
        )
    }

    /**
     * Returns a chooser whose entries are compose intents, each pinned to one app that handles
     * mailto; email, when given, prefills the recipient in every entry.
     */
    private fun getOpenEmailAppIntent(
        context: Context,
        title: String,
        emptyListText: String = "",
        email: String? = null
    ): Intent? {
        val targetedShareIntents = ArrayList<Intent>()

        // get list of all the apps that handle email
        val chooserIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            email?.let { putExtra(Intent.EXTRA_EMAIL, arrayOf(email)) }
        }
        // Flag 0 applies no extra match filters to the query.
        val resInfo = context.packageManager.queryIntentActivities(chooserIntent, 0)
        if (resInfo.isNotEmpty()) {
            for (resolveInfo in resInfo) {
                val packageName = resolveInfo.activityInfo.packageName
                // A fresh intent is built for each package because setPackage restricts it to that
                // one app; reusing a single instance would leave every entry pointing at the last
                // package.
                val targetedShareIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    email?.let { putExtra(Intent.EXTRA_EMAIL, arrayOf(email)) }
                    setPackage(packageName)
                }
                targetedShareIntents.add(targetedShareIntent)
            }
        }

        // Null means no app could be offered, so callers must handle it before starting anything.
        if (targetedShareIntents.size == 0) {
            Toast.makeText(context, emptyListText, Toast.LENGTH_SHORT).show()
            return null
        }
        // then show the chooser dialog
        val openInChooser = Intent.createChooser(Intent(), title).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray())
        }

        return openInChooser
    }

    /**
     * Unlike the compose helper, this opens each email app at its launcher entry point, so the
     * user lands in the app to read mail rather than on a compose screen.
     */
    fun openMagicLinkEmailClient(context: Context, title: String, emptyListText: String = ""): Intent? {
        val targetedShareIntents = ArrayList<Intent>()

        // get list of all the apps that handle email
        val chooseIntent = Intent(Intent.ACTION_SENDTO).apply {
            // This URI only serves the query for email-capable apps and is never passed to them.
            data = Uri.parse("mailto:some@email.com")
        }

        val pm = context.packageManager

        val resInfo = pm.queryIntentActivities(chooseIntent, 0)
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName

            // getLaunchIntentForPackage returns null for packages without a launcher activity, so
            // those apps are skipped; if every one is skipped, the toast path below runs.
            val targetedShareIntent = pm.getLaunchIntentForPackage(packageName)
            targetedShareIntent?.let { targetedShareIntents.add(it) }
        }

        if (targetedShareIntents.size == 0) {
            Toast.makeText(context, emptyListText, Toast.LENGTH_SHORT).show()
            return null
        }

        // then show the chooser dialog
        val openInChooser = Intent.createChooser(Intent(), title).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray())
        }

        return openInChooser
    }

    /**
     * A null context makes this a no-op.
     */
    fun showSystemAppPermissions(context: Context?) {
        context?.let {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI points the settings screen at this app's own details page, where its
            // permissions can be changed.
            intent.data = Uri.fromParts("package", it.packageName, null)
            it.startActivity(intent)
        }
    }

    fun sendSMSIntent(context: Context, phone: String, content: Int): Intent? {
        // The smsto URI carries the phone number, and sms_body prefills the message from the
        // string resource id passed as content.
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
        smsIntent.putExtra("sms_body", context.getString(content))
        // resolveActivity returns null when no app can handle the intent; a toast is shown and
        // null returned instead of an intent that would fail to start.
        if (smsIntent.resolveActivity(context.packageManager) != null) {
            return smsIntent
        } else {
            Toast.makeText(context, "no app to send SMS", Toast.LENGTH_SHORT).show()
        }
        return null
    }

    fun sendHelpEmail(context: Context, userName: String, userId: String) {
        // The device line has the form model/release, e.g. model X on release 14 gives "X/14".
        val sDevice = String.format("%s/%s", Build.MODEL, Build.VERSION.RELEASE)
        val email = Intent(Intent.ACTION_SEND)
        email.type = "plain/text"
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf("info@app.example"))
        email.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_mail_subject))
        // The body is the feedback header, a blank line, then lines for user name, user ID, device
        // and app version.
        email.putExtra(
            Intent.EXTRA_TEXT,
            String.format(
                "%s\n\nUser name: %s\n User ID: %s\nDevice: %s\nVersion: %s\n",
                context.getString(R.string.feedback_header),
                userName,
                userId,
                sDevice,
                "5.22.3"
            )
        )
        // Started through a chooser so the user picks the sending app; this method starts the
        // activity itself instead of returning the intent.
        context.startActivity(Intent.createChooser(email, context.getString(R.string.send_mail_by)))
    }
}
