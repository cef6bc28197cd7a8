package se.melrera.presentation;

import android.app.Application;

/**
 * Callback run with the Application instance when the app is created.
 */
public interface IAppLifecycleListener {
    void onCreate(Application application);
}
