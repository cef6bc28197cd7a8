/*
 * Supplies FriendUseCase through Dagger's Factory interface from a Provider of FriendService, the
 * same type LogoutUseCase_Factory injects.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.FriendService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendUseCase_Factory implements Factory<FriendUseCase> {
  private final Provider<FriendService> serviceProvider;

  public FriendUseCase_Factory(Provider<FriendService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Returns a new FriendUseCase per call, built from whatever FriendService the provider returns.
  @Override
  public FriendUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static FriendUseCase_Factory create(Provider<FriendService> serviceProvider) {
    return new FriendUseCase_Factory(serviceProvider);
  }

  // Direct path with no providers.
  public static FriendUseCase newInstance(FriendService service) {
    return new FriendUseCase(service);
  }
}
