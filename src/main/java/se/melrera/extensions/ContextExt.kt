/*
 * Reports whether notifications are enabled for this app, using NotificationManagerCompat.
 */
package se.melrera.extensions

import android.content.Context
import androidx.core.app.NotificationManagerCompat

fun Context.areNotificationsEnabled() = NotificationManagerCompat.from(this)
    .areNotificationsEnabled()
