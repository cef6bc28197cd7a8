/*
 * Builds the i-am profile block from text, or falls back to a placeholder block with the i-am
 * string resources.
 */
package se.melrera.presentation.model

import se.melrera.R

data class ProfileIAmBlockModel(
    val iam: String = "",
    override val viewType: Int = 2
) : IProfileModel {
    companion object {
        fun with(iam: String): IProfileModel {
            // Blank or whitespace-only text counts as missing; fragmentType 2 mirrors the default
            // viewType.
            return if (iam.isNotBlank())
                ProfileIAmBlockModel(iam = iam)
            else
                ProfileEmptyBlock(
                    title = R.string.profile_section_i_Am_title,
                    message = R.string.profile_section_i_Am_placeholder,
                    buttonTitle = R.string.profile_section_i_Am_add_text,
                    fragmentType = 2
                )
        }
    }
}
