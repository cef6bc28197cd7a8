@file:JvmName("ProfilePersonalInfoFragmentKt")

package se.melrera.presentation.view.screen.profile.main.fragments

/**
 * File-private key, visible only within this file.
 */
private const val BIRTHDAY: String = "birthday"
