/*
 * Holds the main profile header data; kids has no default, so every construction must pass it,
 * possibly null.
 */
package se.melrera.presentation.model

data class ProfileMainBlockModel(
    val name: String = "",
    val location: String = "",
    val years: Int = 0,
    val relation: String? = "",
    val kids: HasKids?,
    val kidsAges: List<Int> = listOf(),
    override val viewType: Int = 1,
    val progress: Int? = 0,
    val isVerified: Boolean = false,
    val isPremium: Boolean = false
) : IProfileModel
