/*
 * Creates DiscoverNewGroupsViewModel instances for Dagger from a resources repository and the
 * groups use case. Each get reads both providers once and passes them to newInstance, giving a new
 * view model per call.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.discover_search;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.usecase.GroupsUseCase;

public final class DiscoverNewGroupsViewModel_Factory implements Factory<DiscoverNewGroupsViewModel> {
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<GroupsUseCase> groupsUseCaseProvider;

  public DiscoverNewGroupsViewModel_Factory(Provider<ResourcesRepository> resourceProvider, Provider<GroupsUseCase> groupsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.groupsUseCaseProvider = groupsUseCaseProvider;
  }

  @Override
  public DiscoverNewGroupsViewModel get() {
    return newInstance(resourceProvider.get(), groupsUseCaseProvider.get());
  }

  public static DiscoverNewGroupsViewModel_Factory create(Provider<ResourcesRepository> resourceProvider, Provider<GroupsUseCase> groupsUseCaseProvider) {
    return new DiscoverNewGroupsViewModel_Factory(resourceProvider, groupsUseCaseProvider);
  }

  /**
   * Takes the resources repository first and the groups use case second, the order the view model
   * constructor expects and get follows.
   */
  public static DiscoverNewGroupsViewModel newInstance(ResourcesRepository resource, GroupsUseCase groupsUseCase) {
    return new DiscoverNewGroupsViewModel(resource, groupsUseCase);
  }
}
