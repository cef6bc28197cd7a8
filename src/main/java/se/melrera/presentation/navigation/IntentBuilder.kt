/*
 * Builds intents that lead outside the app's own screens. The open and sendEmail helpers start an
 * activity themselves, while the share and email builders only return an Intent for the caller to
 * start. All sharing goes through shareText, so every share intent has the same plain-text shape.
 */
package se.melrera.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import se.melrera.R
import se.melrera.presentation.view.screen.web.WebBrowserActivity

/**
 * Builds the intents that leave the app's own screens: browser, store, share and mail.
 */
object IntentBuilder {

    fun openDefaultBrowser(context: Context, url: String) {
        // Uri.parse accepts any string; if no app handles ACTION_VIEW for it, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openInAppBrowser(context: Context, url: String) {
        context.startActivity(WebBrowserActivity.openLink(context, url))
    }

    fun openRateApp(context: Context) {
        // The link is built from the running package, e.g. a package com.example.app gives
        // details?id=com.example.app.
        openDefaultBrowser(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
    }

    fun openShareDialog(activity: Activity): Intent =
        shareText(activity.getString(R.string.share_invite_subject), activity.getString(R.string.share_invite_text))

    /**
     * A null title is formatted as an empty string, so the link is still shared.
     */
    fun openShareActivityLink(activity: Activity, title: String?, link: String): Intent =
        shareText(
            activity.getString(R.string.share_activity_subject),
            activity.getString(R.string.share_activity_invite_text, title.orEmpty(), link)
        )

    fun openShareGroupLink(context: Context, name: String?, deepLink: String): Intent =
        shareText(
            context.getString(R.string.share_group_subject),
            context.getString(R.string.share_group_invite_text, name.orEmpty(), deepLink)
        )

    /**
     * ACTION_SENDTO with a mailto URI narrows handlers to mail apps; no subject or body is set.
     */
    fun sendEmailDraft(email: String): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))

    fun sendEmailWith(emails: Array<String>, subject: String, message: String): Intent =
        Intent(Intent.ACTION_SEND).apply {
            // The message/rfc822 type steers ACTION_SEND towards mail clients rather than every
            // share target.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, emails)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
        }

    fun sendEmail(context: Context, email: String, subject: String, id: String?, name: String?) {
        // The body starts with two blank lines for the user to write above; a null id or name
        // prints as the text null.
        val intent = sendEmailWith(arrayOf(email), subject, "\n\nUser ID: $id\nName: $name")
        // A chooser lets the user pick a mail app instead of relying on a stored default.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_mail_by)))
    }

    private fun shareText(subject: String, text: String): Intent =
        Intent(Intent.ACTION_SEND).apply {
            // Plain text lets any app that accepts shared text offer itself as a target.
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
}
