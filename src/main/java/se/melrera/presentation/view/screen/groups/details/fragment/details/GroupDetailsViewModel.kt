package se.melrera.presentation.view.screen.groups.details.fragment.details

/**
 * Page size of nine items per request.
 */
private const val PAGE_LIMIT = 9
