package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments

/**
 * Horizontal margin for the image, summed over both sides; the unit is not stated here.
 */
private const val IMAGE_HORIZONTAL_MARGIN = 72
