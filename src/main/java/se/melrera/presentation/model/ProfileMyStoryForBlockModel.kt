/*
 * Builds the story block for a profile. Null or blank text yields a placeholder empty block built
 * from the story's string resources; any other text is wrapped in this model.
 */
package se.melrera.presentation.model

import se.melrera.R

data class ProfileMyStoryForBlockModel(
        val myStory: String = "",
        override val viewType: Int = 4
) : IProfileModel {
    companion object {
        fun with(myStory: String?): IProfileModel {
            // Whitespace-only text such as "  " counts as blank, so it also gets the empty block.
            return if (myStory.isNullOrBlank()) {
                getEmpty()
            } else {
                ProfileMyStoryForBlockModel(myStory = myStory)
            }
        }

        /**
         * Passes 4, the same value as this model's default viewType.
         */
        private fun getEmpty(): ProfileEmptyBlock = ProfileEmptyBlock(
                R.string.profile_section_my_story_title,
                R.string.profile_section_my_story_placeholder,
                R.string.profile_section_my_story_addText,
                4
        )
    }
}
