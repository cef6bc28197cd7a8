/*
 * Supplies GroupCoverImagesUseCase through Dagger's Factory interface; like the other group use
 * cases in this package, it takes just a GroupService, held here as a Provider.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.GroupService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCoverImagesUseCase_Factory implements Factory<GroupCoverImagesUseCase> {
  private final Provider<GroupService> serviceProvider;

  public GroupCoverImagesUseCase_Factory(Provider<GroupService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // One new use case per call.
  @Override
  public GroupCoverImagesUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GroupCoverImagesUseCase_Factory create(Provider<GroupService> serviceProvider) {
    return new GroupCoverImagesUseCase_Factory(serviceProvider);
  }

  // Calls the constructor directly with a given GroupService.
  public static GroupCoverImagesUseCase newInstance(GroupService service) {
    return new GroupCoverImagesUseCase(service);
  }
}
