/*
 * Carries only the isHide flag, with viewType defaulting to 12.
 */
package se.melrera.presentation.model

class ProfilePremiumHideProfileModel(
    val isHide: Boolean,
    override val viewType: Int = 12
) : IProfileModel
