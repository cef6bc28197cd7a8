/*
 * Social login sources, each giving a distinct request code: FACEBOOK 42, GOOGLE_PLUS 43.
 */
package se.melrera.presentation.view.screen.login;

public enum SocialSource {
    FACEBOOK, GOOGLE_PLUS;

    public int requestCode() {
        return ordinal() + 42;
    }

}
