package io.github.quameza.notifications.config

import android.content.Context

/**
 * Settings shared by every notification a factory shows: icons, accent colour and the context.
 */
class GlobalNotificationConfiguration private constructor(
    val context: Context,
    val smallIcon: Int,
    val defaultIcon: Int,
    val color: Int
) {

    class Builder {
        /**
         * Each value stays 0 unless its setter is called.
         */
        private var smallIcon = 0
        private var defaultIcon = 0
        private var color = 0

        fun smallIcon(icon: Int) = apply { smallIcon = icon }

        /**
         * Large icon shown when a notification brings no image of its own.
         */
        fun defaultIcon(icon: Int) = apply { defaultIcon = icon }

        fun color(color: Int) = apply { this.color = color }

        /**
         * Keeps only the application context, so an Activity passed in is not retained.
         */
        fun build(context: Context) =
            GlobalNotificationConfiguration(context.applicationContext, smallIcon, defaultIcon, color)
    }
}
