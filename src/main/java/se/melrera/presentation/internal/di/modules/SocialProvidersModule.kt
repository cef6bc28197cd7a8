/*
 * Supplies the social sign-in providers and the host activity in the SignActivity graph. The
 * Facebook and Google implementations are exposed as their provider interfaces, and SignActivity
 * is returned wherever a FragmentActivity is requested.
 */
package se.melrera.presentation.internal.di.modules

import androidx.fragment.app.FragmentActivity

import dagger.Module
import dagger.Provides

import se.melrera.presentation.view.screen.authentication.SignActivity
import se.melrera.presentation.view.screen.login.mvp.FacebookProvider
import se.melrera.presentation.view.screen.login.mvp.FacebookSocialProvider
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider

@Module
class SocialProvidersModule {
    @Provides
    fun facebookProvider(provider: FacebookSocialProvider): FacebookProvider = provider

    @Provides
    fun googleProvider(provider: GooglePlusSocialProvider): GooglePlusProvider = provider

    @Provides
    fun provideActivity(activity: SignActivity): FragmentActivity = activity
}
