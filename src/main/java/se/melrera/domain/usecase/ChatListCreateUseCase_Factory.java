/*
 * Builds ChatListCreateUseCase for Dagger from providers of HomeService, FriendService and
 * ErrorLogService, which the use case needs for its matches and saved-profile paging sources. The
 * providers are read only inside get, in that order, and each call yields a new use case.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.FriendService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.matches.HomeService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatListCreateUseCase_Factory implements Factory<ChatListCreateUseCase> {
  private final Provider<HomeService> homeServiceProvider;

  private final Provider<FriendService> friendServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public ChatListCreateUseCase_Factory(Provider<HomeService> homeServiceProvider,
      Provider<FriendService> friendServiceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.friendServiceProvider = friendServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public ChatListCreateUseCase get() {
    // Because each call makes a new use case, each one holds the services the providers returned
    // at that moment.
    return newInstance(homeServiceProvider.get(), friendServiceProvider.get(), logServiceProvider.get());
  }

  public static ChatListCreateUseCase_Factory create(Provider<HomeService> homeServiceProvider,
      Provider<FriendService> friendServiceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new ChatListCreateUseCase_Factory(homeServiceProvider, friendServiceProvider, logServiceProvider);
  }

  // Direct construction from three resolved services, in the constructor's order.
  public static ChatListCreateUseCase newInstance(HomeService homeService, FriendService friendService, ErrorLogService logService) {
    return new ChatListCreateUseCase(homeService, friendService, logService);
  }
}
