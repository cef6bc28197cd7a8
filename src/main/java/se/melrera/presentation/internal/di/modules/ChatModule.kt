/*
 * Builds the chat stack as application-wide singletons. ChatRepository wraps user profile storage
 * and the chat context, and ChatManager combines that context with the repository. Separate client
 * and message services both use the API, the user scope, the error log and the badge services.
 * Because every method is @Singleton, ChatManager receives the same ChatRepository instance as any
 * other consumer. Each object is constructed explicitly with named arguments, so any change to an
 * implementation's constructor must be mirrored here.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.service.badges.BadgesService
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.context.ChatContext
import se.melrera.domain.repository.chat.ChatRepository
import se.melrera.domain.repository.chat.ChatRepositoryImpl
import se.melrera.domain.service.chat.ChatClientService
import se.melrera.domain.service.chat.ChatClientServiceImpl
import se.melrera.domain.service.chat.ChatManager
import se.melrera.domain.service.chat.ChatMessageService
import se.melrera.domain.service.chat.ChatMessageServiceImpl
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.BlockUserUseCase

@Module
class ChatModule {

    /**
     * Depends on ChatRepository, so Dagger resolves provideChatRepository first, and both methods
     * take the same ChatContext binding.
     */
    @Provides
    @Singleton
    fun provideChatManager(
        chatContext: ChatContext,
        repository: ChatRepository
    ): ChatManager {
        return ChatManager(
            chatContext = chatContext,
            chatRepository = repository
        )
    }

    @Provides
    @Singleton
    fun provideChatRepository(storage: UserProfileStorage,context: ChatContext): ChatRepository {
        return ChatRepositoryImpl(
            profileStorage = storage,
            chatContext = context
        )
    }

    @Provides
    @Singleton
    fun provideChatClient(
        api: ApiServiceInterface,
        scope: UserScopeService,
        logService: ErrorLogService,
        analytics: AnalyticsService,
        blockUserUseCase: BlockUserUseCase,
        badgesService: BadgesService
        ): ChatClientService {
        // Argument names differ from this method's parameter names: api is passed as apiService,
        // and blockUserUseCase is passed as blockUserCase.
        return ChatClientServiceImpl(
            apiService = api,
            scope = scope,
            logService = logService,
            analytics = analytics,
            blockUserCase = blockUserUseCase,
            badgesService = badgesService
        )
    }

    @Provides
    @Singleton
    fun provideMessageClient(
        api: ApiServiceInterface,
        logService: ErrorLogService,
        badgesService: BadgesService,
        scope: UserScopeService
        ): ChatMessageService {
        return ChatMessageServiceImpl(
            logService = logService,
            apiService = api,
            badgesService = badgesService,
            scope = scope
        )
    }

}
