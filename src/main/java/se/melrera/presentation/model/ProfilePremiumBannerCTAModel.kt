/*
 * Carries no data besides its viewType, which defaults to 11.
 */
package se.melrera.presentation.model

class ProfilePremiumBannerCTAModel(override val viewType: Int = 11) : IProfileModel
