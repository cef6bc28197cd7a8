/*
 * Builds ChatsViewModel instances from six providers. get() asks every provider for a value and
 * passes the results to newInstance in the order of the ChatsViewModel constructor, so each get()
 * call yields a new view model. create and the constructor only store the providers. newInstance
 * lets code that already holds the six dependencies build the view model directly.
 */
package se.melrera.presentation.view.screen.chats;

import dagger.internal.Factory;
import javax.inject.Provider;
import se.melrera.data.service.user.OnlineStatusService;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.service.chat.ChatManager;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.HasPurchasesUseCase;

public final class ChatsViewModel_Factory implements Factory<ChatsViewModel> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * Supplies a ProfilesRepository, passed on as the profileProxy constructor argument.
   */
  private final Provider<ProfilesRepository> profileProxyProvider;

  private final Provider<OnlineStatusService> onlineStatusServiceProvider;

  /**
   * Supplies a HasPurchasesUseCase, passed on as hasPremiumUseCase.
   */
  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  private final Provider<UserStorage> userStorageProvider;

  public ChatsViewModel_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ProfilesRepository> profileProxyProvider,
      Provider<OnlineStatusService> onlineStatusServiceProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<UserStorage> userStorageProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.profileProxyProvider = profileProxyProvider;
    this.onlineStatusServiceProvider = onlineStatusServiceProvider;
    this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
    this.userStorageProvider = userStorageProvider;
  }

  /**
   * Nothing is cached here: each call requests values from the providers again, and whether those
   * values are shared depends on how the providers are scoped.
   */
  @Override
  public ChatsViewModel get() {
    return newInstance(analyticsServiceProvider.get(), chatManagerProvider.get(), profileProxyProvider.get(), onlineStatusServiceProvider.get(), hasPremiumUseCaseProvider.get(), userStorageProvider.get());
  }

  /**
   * Same parameters and order as the constructor; all six types differ, so a swapped argument
   * fails to compile.
   */
  public static ChatsViewModel_Factory create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ProfilesRepository> profileProxyProvider,
      Provider<OnlineStatusService> onlineStatusServiceProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<UserStorage> userStorageProvider) {
    return new ChatsViewModel_Factory(analyticsServiceProvider, chatManagerProvider, profileProxyProvider, onlineStatusServiceProvider, hasPremiumUseCaseProvider, userStorageProvider);
  }

  /**
   * Argument order matches the ChatsViewModel constructor, which takes these six values in exactly
   * this order.
   */
  public static ChatsViewModel newInstance(AnalyticsService analyticsService, ChatManager chatManager, ProfilesRepository profileProxy, OnlineStatusService onlineStatusService, HasPurchasesUseCase hasPremiumUseCase, UserStorage userStorage) {
    return new ChatsViewModel(analyticsService, chatManager, profileProxy, onlineStatusService, hasPremiumUseCase, userStorage);
  }
}
