/*
 * Activity-result key and the Facebook permission names requested at login.
 */
@file:JvmName("FacebookSocialProviderKt")

package se.melrera.presentation.view.screen.login.mvp

const val LOGIN_KEY = "facebook-login"
const val PUBLIC_PROFILE = "public_profile"
const val USER_BIRTHDAY = "user_birthday"
const val EMAIL = "email"
const val GENDER = "user_gender"
