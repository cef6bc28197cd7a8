/*
 * Immutable holder for a user id and password, set once by the constructor and only read
 * afterwards.
 */
package se.melrera.presentation.model;

public class CometChatUserModel {
    private String userId;
    private String password;

    public CometChatUserModel(String userUniqueName, String password) {
        // The userUniqueName argument is stored as userId.
        this.userId = userUniqueName;
        this.password = password;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }
}
