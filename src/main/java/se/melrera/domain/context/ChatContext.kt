/*
 * Gathers the chat services and reaches profile, scope, resources and analytics through the
 * injected ProfileContext. The profile-derived properties are getters, so each read goes back to
 * ProfileContext and nothing is captured at construction. The blob methods pass straight through
 * to the unsent-message database repository, which stays private so callers use only these four
 * operations.
 */
package se.melrera.domain.context

import javax.inject.Inject
import se.melrera.data.database.UnsentMessageDbRepository
import se.melrera.data.database.entity.ImageTaskEntry
import se.melrera.data.database.entity.MessageBlob
import se.melrera.data.database.entity.MessageBlobEntity
import se.melrera.data.service.badges.BadgesService
import se.melrera.data.service.chat.MessageService
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.service.user.UserPusherService
import se.melrera.data.storage.DraftChatStorage
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.repository.UserProfileRepository
import se.melrera.domain.service.chat.ChatClientService
import se.melrera.domain.service.chat.ChatMessageService
import se.melrera.domain.service.mixpanel.AnalyticsService

class ChatContext @Inject constructor(
    private val profileContext: ProfileContext,
    val sockets: UserPusherService,
    val chatClient: ChatClientService,
    val messageClient: ChatMessageService,
    val messageService: MessageService,
    val badgeService: BadgesService,
    val drafts: DraftChatStorage,
    private val unsentDb: UnsentMessageDbRepository,
) {
    /**
     * Read from shared profile storage on each access, so it shows the stored profile at the
     * moment of the call.
     */
    val profile: MyProfileModel get() = profileContext.sharedProfile.myProfile

    val profileId: String get() = profileContext.sharedProfile.myProfile.userId

    val scope: UserScopeService get() = profileContext.scope

    val resource: ResourcesRepository get() = profileContext.resourceContext.resourceStorage

    val analytics: AnalyticsService get() = profileContext.analytics

    /**
     * Casts the stored profile on each read; a ClassCastException is thrown if the injected
     * UserProfileStorage does not also implement UserProfileRepository.
     */
    val sharedUserPref: UserProfileRepository get() = profileContext.sharedProfile as UserProfileRepository

    /**
     * Stores the blob with its image tasks and returns the resulting MessageBlob.
     */
    suspend fun addAndGetMessageBlob(blob: MessageBlobEntity, tasks: List<ImageTaskEntry>): MessageBlob =
        unsentDb.addMessageBlob(blob, tasks)

    /**
     * Returns whatever the repository holds for this chat id.
     */
    suspend fun loadMessageBlobs(chatId: String): List<MessageBlob> = unsentDb.getBlobsBy(chatId)

    /**
     * Removes blobs by their ids in one repository call.
     */
    suspend fun clearMessageBlobs(ids: List<String>) = unsentDb.clearBlobs(ids)

    /**
     * Deletes a single blob looked up by its external id instead of its internal id.
     */
    suspend fun deleteMessageBlob(externalId: String) = unsentDb.deleteBlobBy(externalId)
}
