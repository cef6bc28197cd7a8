/*
 * Builds EventGoingViewModel instances for Dagger from five providers: resources, the
 * going-members and leave-member use cases, a ProfilesRepository and the user-profile storage.
 * get() pulls one value from each provider per call and hands them to newInstance, which calls the
 * constructor directly. Each get() therefore yields a new view model, while each dependency is new
 * or shared depending on how it is bound.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.going;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.usecase.ActivityGoingMembersUseCase;
import se.melrera.domain.usecase.ActivityLeaveMemberUseCase;

public final class EventGoingViewModel_Factory implements Factory<EventGoingViewModel> {
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<ActivityGoingMembersUseCase> goingUseCaseProvider;

  private final Provider<ActivityLeaveMemberUseCase> leaveUseCaseProvider;

  /**
   * Provides a ProfilesRepository under the name proxyProfileService, the name newInstance passes
   * on to the view model.
   */
  private final Provider<ProfilesRepository> proxyProfileServiceProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  public EventGoingViewModel_Factory(
      Provider<ResourcesRepository> resourceProvider,
      Provider<ActivityGoingMembersUseCase> goingUseCaseProvider,
      Provider<ActivityLeaveMemberUseCase> leaveUseCaseProvider,
      Provider<ProfilesRepository> proxyProfileServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider) {
    // Only stores the providers; none is asked for a value until get() runs.
    this.resourceProvider = resourceProvider;
    this.goingUseCaseProvider = goingUseCaseProvider;
    this.leaveUseCaseProvider = leaveUseCaseProvider;
    this.proxyProfileServiceProvider = proxyProfileServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public EventGoingViewModel get() {
    // Arguments follow newInstance's parameter order: resource, goingUseCase, leaveUseCase,
    // proxyProfileService, profileStorage. All five have distinct types, so a swapped pair would
    // not compile.
    return newInstance(resourceProvider.get(), goingUseCaseProvider.get(), leaveUseCaseProvider.get(), proxyProfileServiceProvider.get(), profileStorageProvider.get());
  }

  public static EventGoingViewModel_Factory create(
      Provider<ResourcesRepository> resourceProvider,
      Provider<ActivityGoingMembersUseCase> goingUseCaseProvider,
      Provider<ActivityLeaveMemberUseCase> leaveUseCaseProvider,
      Provider<ProfilesRepository> proxyProfileServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider) {
    return new EventGoingViewModel_Factory(resourceProvider, goingUseCaseProvider, leaveUseCaseProvider, proxyProfileServiceProvider, profileStorageProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers.
   */
  public static EventGoingViewModel newInstance(
      ResourcesRepository resource,
      ActivityGoingMembersUseCase goingUseCase,
      ActivityLeaveMemberUseCase leaveUseCase,
      ProfilesRepository proxyProfileService,
      UserProfileStorage profileStorage) {
    return new EventGoingViewModel(resource, goingUseCase, leaveUseCase, proxyProfileService, profileStorage);
  }
}
