/*
 * Supplies LocationViewModel objects to Dagger from five providers: resources, profile storage,
 * user storage, the profile use case and analytics. The constructor and create just keep the
 * providers. The get method resolves them, and newInstance forwards the values to the view model
 * constructor, so each request builds a separate view model.
 */
package se.melrera.presentation.view.screen.profile.main.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ProfileUseCase;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  /**
   * Feeds the first constructor argument; its name differs from the newInstance parameter
   * resource, but position is what binds the two.
   */
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public LocationViewModel_Factory(
      Provider<ResourcesRepository> resourceProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each get resolves all five providers afresh, in constructor-parameter order, before any view
   * model code runs.
   */
  @Override
  public LocationViewModel get() {
    return newInstance(resourceProvider.get(), profileStorageProvider.get(), userStorageProvider.get(), profileUseCaseProvider.get(), analyticsProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<ResourcesRepository> resourceProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new LocationViewModel_Factory(resourceProvider, profileStorageProvider, userStorageProvider, profileUseCaseProvider, analyticsProvider);
  }

  /**
   * Takes already resolved values, so a caller holding plain instances can build the view model
   * without providers; the five arguments pass straight through in order.
   */
  public static LocationViewModel newInstance(
      ResourcesRepository resource,
      UserProfileStorage profileStorage,
      UserStorage userStorage,
      ProfileUseCase profileUseCase,
      AnalyticsService analytics) {
    return new LocationViewModel(resource, profileStorage, userStorage, profileUseCase, analytics);
  }
}
