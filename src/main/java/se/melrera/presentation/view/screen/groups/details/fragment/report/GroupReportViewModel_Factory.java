/*
 * Creates GroupReportViewModel instances for Dagger from the analytics service, the group post use
 * case and the stored user profile. Each get reads the three providers once and passes their
 * values to newInstance. A fresh view model comes out per call, while the dependencies are
 * whatever the providers return.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.GroupPostUseCase;

public final class GroupReportViewModel_Factory implements Factory<GroupReportViewModel> {
  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<GroupPostUseCase> postUseCaseProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  public GroupReportViewModel_Factory(Provider<AnalyticsService> analyticsProvider, Provider<GroupPostUseCase> postUseCaseProvider, Provider<UserProfileStorage> profileStorageProvider) {
    this.analyticsProvider = analyticsProvider;
    this.postUseCaseProvider = postUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public GroupReportViewModel get() {
    return newInstance(analyticsProvider.get(), postUseCaseProvider.get(), profileStorageProvider.get());
  }

  public static GroupReportViewModel_Factory create(Provider<AnalyticsService> analyticsProvider, Provider<GroupPostUseCase> postUseCaseProvider, Provider<UserProfileStorage> profileStorageProvider) {
    return new GroupReportViewModel_Factory(analyticsProvider, postUseCaseProvider, profileStorageProvider);
  }

  /**
   * Parameter order (analytics, then post use case, then profile storage) must follow the
   * GroupReportViewModel constructor, and get uses the same order.
   */
  public static GroupReportViewModel newInstance(AnalyticsService analytics, GroupPostUseCase postUseCase, UserProfileStorage profileStorage) {
    return new GroupReportViewModel(analytics, postUseCase, profileStorage);
  }
}
