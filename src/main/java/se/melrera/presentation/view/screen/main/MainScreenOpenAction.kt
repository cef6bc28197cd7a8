/*
 * Lists, as one closed type, every destination the main screen can be told to open, each carrying
 * only the id, model or link that destination needs. Payload-free targets are singleton objects;
 * the rest are plain classes, so two instances with equal fields are still unequal. Being sealed,
 * a when over it can be exhaustive.
 */
package se.melrera.presentation.view.screen.main

import se.melrera.data.service.brachio.DeepLink
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.notification.GroupPostPushModel

sealed class MainScreenOpenAction {

    class Tab(val type: TabType) : MainScreenOpenAction()

    object ViewedProfile : MainScreenOpenAction()

    object Tutorial : MainScreenOpenAction()

    object Settings : MainScreenOpenAction()

    object BlockedUsers : MainScreenOpenAction()

    object PersonalInfo : MainScreenOpenAction()

    class SingleChat(val chatId: String) : MainScreenOpenAction()

    class GroupChat(val chatId: String) : MainScreenOpenAction()

    class Group(val groupId: String) : MainScreenOpenAction()

    class GroupJoinRequest(val groupId: String) : MainScreenOpenAction()

    class ActivitySession(val sessionId: String) : MainScreenOpenAction()

    class ActivityComment(val sessionId: String) : MainScreenOpenAction()

    class GroupPost(val model: GroupPostPushModel) : MainScreenOpenAction()

    object DiscoverGroups : MainScreenOpenAction()

    object CreateGroup : MainScreenOpenAction()

    class BrazeFeed(val feedId: String) : MainScreenOpenAction()

    class ConfirmEmail(val deepLink: DeepLink.VerifyDeeplink?) : MainScreenOpenAction()

    object CreateActivity : MainScreenOpenAction()

    /**
     * Both filters default to null, so GroupSearch() is valid with neither category nor text set.
     */
    class GroupSearch(val category: String? = null, val text: String? = null) : MainScreenOpenAction()

    class ActivityEdit(val model: EventModel) : MainScreenOpenAction()

    class Profile(val deepLink: DeepLink? = null) : MainScreenOpenAction()

    /**
     * slide is nullable but has no default, so every caller must pass it, null included.
     */
    class PremiumFlow(val slide: Int?) : MainScreenOpenAction()

}
