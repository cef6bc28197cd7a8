package se.melrera.presentation.view.screen.groups.details.fragment.details

/**
 * Title animation offsets, used together as a range from 608 to 675.
 */
private const val START_TITLE_OFFSET = 608

private const val END_TITLE_OFFSET = 675
