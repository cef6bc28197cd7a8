/*
 * Supplies MatchesUseCase through Dagger's Factory interface from a Provider of HomeService, the
 * type LogoutUseCase receives as matchesService.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.matches.HomeService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchesUseCase_Factory implements Factory<MatchesUseCase> {
  private final Provider<HomeService> serviceProvider;

  public MatchesUseCase_Factory(Provider<HomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Returns a new MatchesUseCase per call, built from the provider's current HomeService.
  @Override
  public MatchesUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static MatchesUseCase_Factory create(Provider<HomeService> serviceProvider) {
    return new MatchesUseCase_Factory(serviceProvider);
  }

  // Direct path with a ready HomeService.
  public static MatchesUseCase newInstance(HomeService service) {
    return new MatchesUseCase(service);
  }
}
