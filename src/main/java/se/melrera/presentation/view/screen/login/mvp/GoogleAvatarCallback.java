/*
 * Receives the avatar image URL found by an ISocialPhotoProvider.
 */
package se.melrera.presentation.view.screen.login.mvp;

public interface GoogleAvatarCallback {

    void loadAvatar(String url);
}
