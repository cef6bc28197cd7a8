/*
 * Supplies FeedGroupUseCase through Dagger's Factory interface from one Provider of GroupService,
 * stored in serviceProvider.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.GroupService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedGroupUseCase_Factory implements Factory<FeedGroupUseCase> {
  private final Provider<GroupService> serviceProvider;

  public FeedGroupUseCase_Factory(Provider<GroupService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Resolves the GroupService here rather than in the constructor, and returns a new use case per
  // call.
  @Override
  public FeedGroupUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static FeedGroupUseCase_Factory create(Provider<GroupService> serviceProvider) {
    return new FeedGroupUseCase_Factory(serviceProvider);
  }

  // Builds directly from a given service.
  public static FeedGroupUseCase newInstance(GroupService service) {
    return new FeedGroupUseCase(service);
  }
}
