/*
 * Binds GooglePlusProvider to GooglePlusSocialProvider and takes FragmentActivity from a
 * MyProfileFragment that the graph using this module must provide.
 */
package se.melrera.presentation.internal.di.modules

import androidx.fragment.app.FragmentActivity

import dagger.Module
import dagger.Provides

import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider
import se.melrera.presentation.view.screen.profile.main.MyProfileFragment

@Module
class GoogleProviderModule {

    @Provides
    fun googleProvider(provider: GooglePlusSocialProvider): GooglePlusProvider {
        return provider
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so this
     * binding must be resolved only after attachment.
     */
    @Provides
    fun provideActivity(fragment: MyProfileFragment): FragmentActivity = fragment.requireActivity()
}
