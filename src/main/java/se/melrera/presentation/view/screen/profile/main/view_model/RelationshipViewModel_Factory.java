/*
 * Supplies RelationshipViewModel objects to Dagger from providers of profile storage, the profile
 * use case and analytics. The factory holds the providers without touching them. Each get resolves
 * them, and newInstance passes the values straight into the view model constructor, giving a new
 * view model per call.
 */
package se.melrera.presentation.view.screen.profile.main.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ProfileUseCase;

public final class RelationshipViewModel_Factory implements Factory<RelationshipViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public RelationshipViewModel_Factory(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Nothing is cached between calls: two get calls resolve the providers twice and construct two
   * separate view models.
   */
  @Override
  public RelationshipViewModel get() {
    return newInstance(profileStorageProvider.get(), profileUseCaseProvider.get(), analyticsProvider.get());
  }

  public static RelationshipViewModel_Factory create(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new RelationshipViewModel_Factory(profileStorageProvider, profileUseCaseProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through providers.
   */
  public static RelationshipViewModel newInstance(
      UserProfileStorage profileStorage,
      ProfileUseCase profileUseCase,
      AnalyticsService analytics) {
    return new RelationshipViewModel(profileStorage, profileUseCase, analytics);
  }
}
