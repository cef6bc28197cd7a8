/*
 * Generates a dagger.android subcomponent so that ReplyReceiver's members can be injected through
 * the generated injector.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import se.melrera.data.service.broadcast.ReplyReceiver

@Module
interface ReceiversBindingModule {
    @ContributesAndroidInjector
    fun provideReplyReceiver(): ReplyReceiver
}
