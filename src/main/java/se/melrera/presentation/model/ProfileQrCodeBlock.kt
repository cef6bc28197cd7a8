/*
 * Holds four Int values that each default to -1, plus a viewType that defaults to 13.
 */
package se.melrera.presentation.model

data class ProfileQrCodeBlock(
    val title: Int = -1,
    val message: Int = -1,
    val buttonTitle: Int = -1,
    val fragmentType: Int = -1,
    override val viewType: Int = 13
) : IProfileModel
