/*
 * Supplies GroupPostUseCase through Dagger's Factory interface from one Provider of GroupService.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.GroupService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupPostUseCase_Factory implements Factory<GroupPostUseCase> {
  private final Provider<GroupService> serviceProvider;

  public GroupPostUseCase_Factory(Provider<GroupService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // The provider is asked for a GroupService on every call, since this factory does not cache it,
  // and a new use case is built.
  @Override
  public GroupPostUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GroupPostUseCase_Factory create(Provider<GroupService> serviceProvider) {
    return new GroupPostUseCase_Factory(serviceProvider);
  }

  // Direct construction path.
  public static GroupPostUseCase newInstance(GroupService service) {
    return new GroupPostUseCase(service);
  }
}
