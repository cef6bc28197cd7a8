/*
 * Supplies LoadGroupCategoriesUseCase through Dagger's Factory interface, built from one
 * GroupService held behind groupServiceProvider.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.GroupService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadGroupCategoriesUseCase_Factory implements Factory<LoadGroupCategoriesUseCase> {
  private final Provider<GroupService> groupServiceProvider;

  public LoadGroupCategoriesUseCase_Factory(Provider<GroupService> groupServiceProvider) {
    this.groupServiceProvider = groupServiceProvider;
  }

  // Asks the provider for a GroupService on each call and passes it to newInstance, so no two
  // calls return the same use case.
  @Override
  public LoadGroupCategoriesUseCase get() {
    return newInstance(groupServiceProvider.get());
  }

  public static LoadGroupCategoriesUseCase_Factory create(Provider<GroupService> groupServiceProvider) {
    return new LoadGroupCategoriesUseCase_Factory(groupServiceProvider);
  }

  // Constructor shortcut for callers that already have a GroupService.
  public static LoadGroupCategoriesUseCase newInstance(GroupService groupService) {
    return new LoadGroupCategoriesUseCase(groupService);
  }
}
