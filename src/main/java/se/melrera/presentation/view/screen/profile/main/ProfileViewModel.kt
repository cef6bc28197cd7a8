package se.melrera.presentation.view.screen.profile.main

private const val TAG = "ProfileViewModel"
private const val DEFAULT_MEET_FOR_SHOWING = 3
/**
 * Joins text pieces with a period and a space, for example "a" and "b" give "a. b".
 */
const val STRING_SEPARATOR = ". "
