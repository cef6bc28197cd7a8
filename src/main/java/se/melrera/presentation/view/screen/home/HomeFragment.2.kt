package se.melrera.presentation.view.screen.home

/**
 * The TAG used by HomeFragmentAnimation when it logs an error.
 */
const val TAG = "HomeFragment"
