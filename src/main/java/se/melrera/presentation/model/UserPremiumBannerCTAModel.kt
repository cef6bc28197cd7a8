package se.melrera.presentation.model

/**
 * Holds no data; only the view type 10 matters.
 */
class UserPremiumBannerCTAModel(override val viewType: Int = 10) : IProfileModel
