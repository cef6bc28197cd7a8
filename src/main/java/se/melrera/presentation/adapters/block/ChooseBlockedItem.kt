/*
 * Callback invoked with the MemberProfileModel of a clicked item.
 */
package se.melrera.presentation.adapters.block

import se.melrera.domain.model.profile.MemberProfileModel

interface ChooseBlockedItem {
    fun onBlockedItemClick(model: MemberProfileModel)
}
