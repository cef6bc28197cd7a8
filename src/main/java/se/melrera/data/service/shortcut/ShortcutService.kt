/*
 * Joins the app lifecycle as a listener, but its onCreate hook takes no action.
 */
package se.melrera.data.service.shortcut

import android.app.Application

import javax.inject.Inject

import se.melrera.presentation.IAppLifecycleListener

class ShortcutService
@Inject constructor() : IAppLifecycleListener {

    override fun onCreate(application: Application) {
    }
}
