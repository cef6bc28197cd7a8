/*
 * Declares three integer destination codes and an interface that checks a View and returns an Int.
 */
package se.melrera.presentation.view.screen.groups.create.fragments

import android.view.View

const val EXIT_DESTINATION = 0
const val IGNORE_DESTINATION = 1
const val CREATE_GROUP_DESTINATION = -1

interface CreateGroupFlow {
    fun checkState(view: View)
    fun next(): Int
}
