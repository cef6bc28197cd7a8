package se.melrera.presentation.view.screen.groups.create.fragments

import android.view.View

interface CreateGroupFlow {
    fun checkState(view: View)
    /**
     * Returns an Int destination; this package defines the special values 0, 1 and -1.
     */
    fun next(): Int
}
