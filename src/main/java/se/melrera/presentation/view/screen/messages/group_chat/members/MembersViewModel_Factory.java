/*
 * Builds MembersViewModel objects from four providers stored at construction; get() asks each
 * provider once per call and passes the results to the constructor through newInstance.
 */
package se.melrera.presentation.view.screen.messages.group_chat.members;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.chat.ChatService;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class MembersViewModel_Factory implements Factory<MembersViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<ProfilesRepository> proxyServiceProvider;

  private final Provider<ChatService> inviteChatServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MembersViewModel_Factory(Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfilesRepository> proxyServiceProvider,
      Provider<ChatService> inviteChatServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.proxyServiceProvider = proxyServiceProvider;
    this.inviteChatServiceProvider = inviteChatServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Every call creates a new MembersViewModel with the new operator, so view models are not shared
   * between calls. The values are fetched in constructor order: profile storage, profiles
   * repository, chat service, analytics.
   */
  @Override
  public MembersViewModel get() {
    return newInstance(profileStorageProvider.get(), proxyServiceProvider.get(), inviteChatServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static MembersViewModel_Factory create(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfilesRepository> proxyServiceProvider,
      Provider<ChatService> inviteChatServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // Static counterpart of the constructor, taking the same four providers in the same order.
    return new MembersViewModel_Factory(profileStorageProvider, proxyServiceProvider, inviteChatServiceProvider, analyticsServiceProvider);
  }

  /**
   * Constructs directly from ready values with no providers involved, for callers that already
   * hold all four dependencies.
   */
  public static MembersViewModel newInstance(UserProfileStorage profileStorage,
      ProfilesRepository proxyService, ChatService inviteChatService,
      AnalyticsService analyticsService) {
    return new MembersViewModel(profileStorage, proxyService, inviteChatService, analyticsService);
  }
}
