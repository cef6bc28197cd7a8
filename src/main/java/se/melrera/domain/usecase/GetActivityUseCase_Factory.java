/*
 * Supplies GetActivityUseCase through Dagger's Factory interface, with an ActivityService as its
 * single dependency held behind a Provider.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.ActivityService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetActivityUseCase_Factory implements Factory<GetActivityUseCase> {
  private final Provider<ActivityService> serviceProvider;

  public GetActivityUseCase_Factory(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Resolves the ActivityService at call time and constructs a fresh use case around it.
  @Override
  public GetActivityUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GetActivityUseCase_Factory create(Provider<ActivityService> serviceProvider) {
    return new GetActivityUseCase_Factory(serviceProvider);
  }

  // Takes a ready ActivityService instead of a provider.
  public static GetActivityUseCase newInstance(ActivityService service) {
    return new GetActivityUseCase(service);
  }
}
