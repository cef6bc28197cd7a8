@file:JvmName("DiscoverNewGroupsFragmentKt")

package se.melrera.presentation.view.screen.groups.search.fragments.discover_search

/**
 * Pagination threshold given as an item count, held as a compile-time constant.
 */
private const val ITEMS_COUNT_TO_START_PAGINATION = 3
