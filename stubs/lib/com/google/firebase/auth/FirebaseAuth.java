// Stand-in for com.google.firebase:firebase-auth (not served): the app only signs out, and no
// Firebase user is ever signed in here.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
