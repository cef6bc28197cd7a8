/*
 * Callbacks for contact rows: an avatar tap reported by user id, and a chat contact being selected
 * or deselected.
 */
package se.melrera.presentation.adapters.activities;

import se.melrera.data.network.responses.UserModel;

public interface OnCActivityContactClickListener {

    void onContactAvatarClick(String userId);

    void onChatContactSelected(UserModel userModel, boolean isSelected);
}
