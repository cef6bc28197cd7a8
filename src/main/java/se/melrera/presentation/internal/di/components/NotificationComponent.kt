/*
 * Subcomponent, obtained from ApplicationComponent.notificationComponent(), that field-injects
 * PushNotificationsService using bindings from the application graph.
 */
package se.melrera.presentation.internal.di.components

import dagger.Subcomponent

import se.melrera.data.service.firebase.notification.PushNotificationsService
import se.melrera.presentation.internal.di.PerActivity

@PerActivity
@Subcomponent
interface NotificationComponent {
    fun inject(service: PushNotificationsService)
}
