@file:JvmName("NotificationsFragmentKt")

package se.melrera.presentation.view.screen.activities_calendar.notification

/**
 * Threshold used for triggering pagination; its public top-level form is visible under the
 * NotificationsFragmentKt class name.
 */
const val ITEMS_COUNT_TO_START_PAGINATION = 4
