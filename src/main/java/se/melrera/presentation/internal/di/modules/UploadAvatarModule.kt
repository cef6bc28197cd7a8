/*
 * Gives the avatar-upload screen a Google provider and a FragmentActivity taken from the
 * fragment's host.
 */
package se.melrera.presentation.internal.di.modules

import androidx.fragment.app.FragmentActivity

import dagger.Module
import dagger.Provides

import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider
import se.melrera.presentation.view.screen.profile.check.AvatarUploadFragment

@Module
class UploadAvatarModule {
    @Provides
    fun googleProvider(provider: GooglePlusSocialProvider): GooglePlusProvider = provider

    @Provides
    fun provideActivity(fragment: AvatarUploadFragment): FragmentActivity = fragment.requireActivity()
}
