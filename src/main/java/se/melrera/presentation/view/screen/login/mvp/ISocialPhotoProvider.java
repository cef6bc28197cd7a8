/*
 * Loads an avatar URL and reports it to the callback set by setCallback.
 */
package se.melrera.presentation.view.screen.login.mvp;

public interface ISocialPhotoProvider {

    void setCallback(GoogleAvatarCallback callback);

    void loadAvatarUrl(String id);
}
