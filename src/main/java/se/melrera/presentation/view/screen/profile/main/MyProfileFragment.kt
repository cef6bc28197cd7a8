package se.melrera.presentation.view.screen.profile.main

private const val TAG = "MyProfileFragment"
/**
 * TITLE_HEIGHT is an Int and TITLE_OFFSET a Float, so any arithmetic mixing them needs a
 * conversion.
 */
private const val TITLE_HEIGHT = 120
private const val TITLE_OFFSET = 60f
