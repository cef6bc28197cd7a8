/*
 * Registers UploadNotificationService with dagger.android so its members can be injected through a
 * generated subcomponent.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import se.melrera.data.service.firebase.notification.upload.UploadNotificationService

@Module
interface UploadNotificationsModule {
    @ContributesAndroidInjector
    fun provideUploadNotifService(): UploadNotificationService
}
