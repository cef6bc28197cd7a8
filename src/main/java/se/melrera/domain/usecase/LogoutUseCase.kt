/*
 * Signs the user out of the server and then tears down every piece of local session state. The
 * public logout call runs on the main dispatcher: it first asks the profile use case to log out on
 * the server, then runs the shared cleanup routine. That routine signs out of Facebook and
 * Firebase, clears caches, storages, drafts, analytics and notifications, cancels the service
 * scope and stops the user scope. The caller's callback runs only once that teardown is done.
 */
package se.melrera.domain.usecase

import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import se.melrera.data.service.chat.ChatService
import se.melrera.data.service.firebase.notification.ChatNotification
import se.melrera.data.service.pusher.PusherRepository
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.service.user.OnlineStatusService
import se.melrera.data.storage.DraftChatStorage
import se.melrera.data.storage.FriendService
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.service.activities.ActivityEventService
import se.melrera.domain.service.matches.HomeService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope
import se.melrera.presentation.utils.android.FileHelper

import timber.log.Timber

class LogoutUseCase @Inject constructor(
    private val userProfileStorage: UserProfileStorage,
    private val userStorage: UserStorage,
    private val analyticsService: AnalyticsService,
    private val pusherRepository: PusherRepository,
    private val profileUseCase: ProfileUseCase,
    private val matchesService: HomeService,
    private val activityEventService: ActivityEventService,
    private val chatService: ChatService,
    private val chatNotification: ChatNotification,
    private val fileHelper: FileHelper,
    private val imageCacheUseCase: ImageCacheUseCase,
    private val purchaseUseCase: PurchaseUseCase,
    private val friendService: FriendService,
    private val onlineService: OnlineStatusService,
    private val serviceScope: ServiceCoroutineScope,
    private val drafts: DraftChatStorage,
    private val scope: UserScopeService,
) {

    /**
     * Runs entirely on the caller's thread, which is main when reached through logout. The action
     * callback is invoked last, so a caller that navigates away sees every storage and cache
     * already cleared.
     */
    private fun clearApp(action: () -> Unit = {}) {
        LoginManager.getInstance().logOut()
        FirebaseAuth.getInstance().signOut()
        onlineService.finish()
        imageCacheUseCase.clear()
        chatService.clearCache()
        analyticsService.trackLogOut()
        analyticsService.reset()
        matchesService.clear()
        friendService.clear()
        pusherRepository.logOut()
        purchaseUseCase.logOut()
        // Activity-cache clearing is launched in the user scope rather than awaited, and
        // scope.stop() is called a few steps later in the same pass.
        scope.launch {
            activityEventService.clearCache()
        }
        userStorage.clear()
        fileHelper.trimCache()
        userProfileStorage.clear()
        drafts.clear()
        chatNotification.cancelAllNotifications()
        // Cancelling the service scope here ends coroutines that services started for this
        // session, so none keep running after the user is gone.
        serviceScope.cancel()
        scope.stop()

        action.invoke()
    }

    /**
     * Returns the launched Job so callers can join or cancel the whole logout; the coroutine is
     * not tied to any lifecycle scope.
     */
    fun logout(action: () -> Unit = {}): Job = CoroutineScope(Dispatchers.Main).launch {
        Timber.tag("LogoutUseCase").e("logout")
        try {
            CoroutineScope(Dispatchers.IO).cancel()
        } catch (e: Exception) {
            Timber.tag("LogoutUseCase").e(e)
        }
        try {
            val response = profileUseCase.logOut()
            // Local cleanup runs when the server confirms logout or when the call throws (for
            // example with no network). A response that arrives but is not successful leaves local
            // state and the callback untouched.
            if (response.isSuccessful) clearApp(action)
        } catch (e: Exception) {
            clearApp(action)
        }
    }
}
