/*
 * Lists snackbar cases, each pairing an optional message string resource with an optional
 * action-label resource; null means that part is absent.
 */
package se.melrera.presentation.utils.ui.snackbar

import se.melrera.R

enum class Action(val message: Int?, val action: Int?) {
    NONE(null, null),
    REGISTRATION_SOCIAL_IMAGE(R.string.image_social_not_found, null),
    REGISTRATION_UPLOAD_IMAGE(null, null),
    REGISTRATION_LOCATION_DENIED(R.string.app_permission_denided, R.string.settings)
}
