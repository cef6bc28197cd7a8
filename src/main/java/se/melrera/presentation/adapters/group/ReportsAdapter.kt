package se.melrera.presentation.adapters.group

/**
 * Plural wording starts once the count exceeds this value.
 */
private const val NEED_FOR_SHOW_PLURAL = 1
private const val MAX_REPORT_SHOW = 5
private const val IMAGE_HORIZONTAL_MARGIN = 72
