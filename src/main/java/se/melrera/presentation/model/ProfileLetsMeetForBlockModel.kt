/*
 * Wraps lets-meet entries as a profile block; the factory returns a placeholder block with the
 * lets-meet string resources when there are no entries.
 */
package se.melrera.presentation.model

import se.melrera.R

data class ProfileLetsMeetForBlockModel(
    val letsMeet: List<LetsMeetForModel> = listOf(),
    override val viewType: Int = 3
) : IProfileModel {
    companion object {
        fun with(letsMeet:List<LetsMeetForModel>): IProfileModel {
            // Only emptiness is checked, so even one entry gives the populated model; fragmentType
            // 3 matches its viewType.
            return if (letsMeet.isEmpty())
                ProfileEmptyBlock(
                    title = R.string.profile_section_lets_meet_title,
                    message = R.string.profile_section_lets_meet_placeholder,
                    buttonTitle = R.string.profile_section_lets_meet_add_text,
                    fragmentType = 3
                )
            else
                ProfileLetsMeetForBlockModel(letsMeet = letsMeet)
        }
    }
}
