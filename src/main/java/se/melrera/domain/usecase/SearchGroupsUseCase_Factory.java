/*
 * Produces SearchGroupsUseCase objects for Dagger, each wrapping one GroupService. The service is
 * obtained from the stored provider when get is invoked, not when the factory is built.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.GroupService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchGroupsUseCase_Factory implements Factory<SearchGroupsUseCase> {
  private final Provider<GroupService> serviceProvider;

  public SearchGroupsUseCase_Factory(Provider<GroupService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchGroupsUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static SearchGroupsUseCase_Factory create(Provider<GroupService> serviceProvider) {
    return new SearchGroupsUseCase_Factory(serviceProvider);
  }

  // Static wrapper around the constructor that get delegates to; it can be used without any
  // provider.
  public static SearchGroupsUseCase newInstance(GroupService service) {
    return new SearchGroupsUseCase(service);
  }
}
