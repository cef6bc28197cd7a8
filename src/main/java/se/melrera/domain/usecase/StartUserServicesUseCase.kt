/*
 * Brings up per-user services in a fixed sequence inside one suspend call: session timestamp, user
 * scope, badges, chat, notifications, app info, then ads.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import se.melrera.data.service.ads.AdsService
import se.melrera.data.service.badges.BadgesService
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.storage.UserStorage
import se.melrera.domain.service.chat.ChatManager
import se.melrera.domain.service.notification_center.NotificationCenterService

class StartUserServicesUseCase @Inject constructor(
    private val scope: UserScopeService,
    private val notificationService: NotificationCenterService,
    private val userStorage: UserStorage,
    private val chatManager: ChatManager,
    private val updateAppInfoUseCase: UpdateAppInfoUseCase,
    private val badgesService: BadgesService,
    private val adsService: AdsService
) {
    suspend fun initServices() {
        // start session
        userStorage.sessionStartTime = System.currentTimeMillis()
        scope.start()
        // uses for showing badge
        badgesService.init()
        // run chat service
        chatManager.init()
        //user after success sign in or session restore just starts.
        userStorage.appStartCount = 1

        // Passes true to loadNotifications. An exception thrown here or in updateAppInfo ends the
        // remaining steps, so ads would not be initialised.
        notificationService.loadNotifications(true)
        // Suspends until the app-info update returns before ads are initialised.
        updateAppInfoUseCase.updateAppInfo()
        // init for displaying ads
        adsService.initService()
    }
}
