/*
 * Log tag, cancel message and cancel status code for Google sign-in.
 */
@file:JvmName("GooglePlusSocialProviderKt")

package se.melrera.presentation.view.screen.login.mvp

const val TAG = "GooglePlusSocialProvider"
const val CANCEL_ERROR = "CANCEL_ERROR"
internal const val CANCEL_ERROR_CODE = 12501
