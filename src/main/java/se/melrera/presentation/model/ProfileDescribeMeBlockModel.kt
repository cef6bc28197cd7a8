/*
 * Wraps describe-me strings as a profile block, and its factory returns a placeholder block when
 * there are no strings.
 */
package se.melrera.presentation.model

import se.melrera.R

data class ProfileDescribeMeBlockModel(
    val describeMe: List<String> = listOf(),
    override val viewType: Int = 5
) : IProfileModel {
    companion object {
        fun with(describeMe: List<String>): IProfileModel {
            // An empty list gives a ProfileEmptyBlock whose fragmentType 5 equals this model's
            // default viewType.
            return if (describeMe.isEmpty())
                ProfileEmptyBlock(
                    title = R.string.profile_section_hashtags_title,
                    message = R.string.profile_section_hashtags_placeholder,
                    buttonTitle = R.string.profile_section_hashtags_add_text,
                    fragmentType = 5
                )
            else
                ProfileDescribeMeBlockModel(describeMe = describeMe)
        }
    }
}
