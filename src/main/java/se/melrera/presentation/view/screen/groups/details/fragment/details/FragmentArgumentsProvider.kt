/*
 * Wraps a fragment's arguments Bundle as a no-argument function; when the fragment has no
 * arguments, invoking it throws IllegalStateException naming the fragment.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

private class FragmentArgumentsProvider(
    private val fragment: Fragment
) :
    Lambda<Bundle>(0), () -> Bundle {

    override fun invoke(): Bundle =
        checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
}
