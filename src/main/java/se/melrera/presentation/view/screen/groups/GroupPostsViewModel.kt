package se.melrera.presentation.view.screen.groups

/**
 * Page size used when requesting group posts in this view model.
 */
private const val POST_LIMIT = 10
