/*
 * Supplies ProfileInfoViewModel objects to Dagger from providers of resource storage, the profile
 * use case and the analytics service. Unlike its siblings in this package, it takes resource
 * storage rather than profile storage as the first dependency. The get method resolves the three
 * providers and hands them to newInstance, which calls the view model constructor, so each get
 * returns a new instance.
 */
package se.melrera.presentation.view.screen.profile.main.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.ResourceStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ProfileUseCase;

public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  private final Provider<ResourceStorage> resourcesProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProfileInfoViewModel_Factory(
      Provider<ResourceStorage> resourcesProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * The three parameter types are distinct, so a reordered call here fails to compile rather than
   * miswiring silently.
   */
  @Override
  public ProfileInfoViewModel get() {
    return newInstance(resourcesProvider.get(), profileUseCaseProvider.get(), analyticsServiceProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(
      Provider<ResourceStorage> resourcesProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ProfileInfoViewModel_Factory(resourcesProvider, profileUseCaseProvider, analyticsServiceProvider);
  }

  public static ProfileInfoViewModel newInstance(
      ResourceStorage resources,
      ProfileUseCase profileUseCase,
      AnalyticsService analyticsService) {
    return new ProfileInfoViewModel(resources, profileUseCase, analyticsService);
  }
}
