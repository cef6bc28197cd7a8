/*
 * Builds ChatContext objects for Dagger by holding one Provider for each constructor argument and
 * resolving them only when asked. The constructor and create only store the eight providers, and
 * no dependency is fetched until get runs. get pulls one value from each provider and hands them
 * to newInstance, which calls the ChatContext constructor with the same argument order. One of the
 * inputs is a ProfileContext, so obtaining a ChatContext through get also resolves whatever that
 * provider needs.
 */
package se.melrera.domain.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.database.UnsentMessageDbRepository;
import se.melrera.data.service.badges.BadgesService;
import se.melrera.data.service.chat.MessageService;
import se.melrera.data.service.user.UserPusherService;
import se.melrera.data.storage.DraftChatStorage;
import se.melrera.domain.service.chat.ChatClientService;
import se.melrera.domain.service.chat.ChatMessageService;

public final class ChatContext_Factory implements Factory<ChatContext> {
  /**
   * The eight provider fields are final and set once in the constructor, and their order matches
   * the ChatContext constructor parameters one to one.
   */
  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<UserPusherService> socketsProvider;

  private final Provider<ChatClientService> chatClientProvider;

  private final Provider<ChatMessageService> messageClientProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<BadgesService> badgeServiceProvider;

  private final Provider<DraftChatStorage> draftsProvider;

  private final Provider<UnsentMessageDbRepository> unsentDbProvider;

  public ChatContext_Factory(Provider<ProfileContext> profileContextProvider,
      Provider<UserPusherService> socketsProvider, Provider<ChatClientService> chatClientProvider,
      Provider<ChatMessageService> messageClientProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<BadgesService> badgeServiceProvider, Provider<DraftChatStorage> draftsProvider,
      Provider<UnsentMessageDbRepository> unsentDbProvider) {
    this.profileContextProvider = profileContextProvider;
    this.socketsProvider = socketsProvider;
    this.chatClientProvider = chatClientProvider;
    this.messageClientProvider = messageClientProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.badgeServiceProvider = badgeServiceProvider;
    this.draftsProvider = draftsProvider;
    this.unsentDbProvider = unsentDbProvider;
  }

  @Override
  public ChatContext get() {
    // Each call fetches a value from every provider, left to right, and returns a fresh
    // ChatContext; this class keeps no instance, so any reuse depends on what the providers
    // themselves return.
    return newInstance(profileContextProvider.get(), socketsProvider.get(), chatClientProvider.get(), messageClientProvider.get(), messageServiceProvider.get(), badgeServiceProvider.get(), draftsProvider.get(), unsentDbProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor and stores the providers
   * without resolving any of them.
   */
  public static ChatContext_Factory create(Provider<ProfileContext> profileContextProvider,
      Provider<UserPusherService> socketsProvider, Provider<ChatClientService> chatClientProvider,
      Provider<ChatMessageService> messageClientProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<BadgesService> badgeServiceProvider, Provider<DraftChatStorage> draftsProvider,
      Provider<UnsentMessageDbRepository> unsentDbProvider) {
    return new ChatContext_Factory(profileContextProvider, socketsProvider, chatClientProvider, messageClientProvider, messageServiceProvider, badgeServiceProvider, draftsProvider, unsentDbProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, so a ChatContext can be built
   * without any Provider; get also routes through here.
   */
  public static ChatContext newInstance(ProfileContext profileContext,
      UserPusherService sockets, ChatClientService chatClient,
      ChatMessageService messageClient, MessageService messageService,
      BadgesService badgeService, DraftChatStorage drafts,
      UnsentMessageDbRepository unsentDb) {
    return new ChatContext(profileContext, sockets, chatClient, messageClient, messageService, badgeService, drafts, unsentDb);
  }
}
