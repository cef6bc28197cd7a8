/*
 * Row callbacks that report an item's selection change or an avatar tap by position.
 */
package se.melrera.presentation.adapters.activities.viewholder;

public interface MemberListener {

    void onItemClick(int position, boolean isSelected);

    void onAvatarClick(int position);
}
