package se.melrera.presentation.view.screen.groups.search.fragments.search

/**
 * Page size for one request of search results.
 */
private const val PAGE_LIMIT = 15
