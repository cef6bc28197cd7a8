/*
 * Thirty seconds in milliseconds: 30 × 1,000 = 30,000.
 */
package se.melrera.presentation.view.dialogs.change_email

const val RESENT_EMAIL_TIME_OUT = 30L * 1_000
