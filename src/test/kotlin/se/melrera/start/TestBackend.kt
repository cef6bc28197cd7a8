package se.melrera.start

import android.content.Context
import org.robolectric.RuntimeEnvironment
import se.melrera.stub.StubServer

/**
 * The backend stand-in, started once a run on this machine, and a session stored as the app keeps it after sign-in.
 * Each Robolectric sandbox (e.g. another graphics mode) has its own copy, so every app start points at its own.
 */
object TestBackend {
    private val started by lazy { StubServer.start() }

    fun start() {
        started
        StubServer.useForApp()
    }

    fun signIn(email: String) {
        start()
        RuntimeEnvironment.getApplication().getSharedPreferences("UserProfileStorage", Context.MODE_PRIVATE).edit()
            .putString("user_session", StubServer.sessionFor(email)).commit()
    }
}
