/*
 * Placeholder profile block: resource fields default to -1 and viewType to 0.
 */
package se.melrera.presentation.model

data class ProfileEmptyBlock(
    val title: Int = -1,
    val message: Int = -1,
    val buttonTitle: Int = -1,
    val fragmentType: Int = -1,
    override val viewType: Int = 0
) : IProfileModel
