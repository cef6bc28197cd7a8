/*
 * Sets the profile storage and analytics fields on a GroupAdminAnalyticsViewModel that already
 * exists, instead of passing them to a constructor. injectMembers reads each provider once and
 * hands the value to one of the two static setters. Those setters take the base type.
 * GroupAdminAddViewModel_Factory and GroupAdminAddViewModel_MembersInjector call them with a
 * GroupAdminAddViewModel to fill the same fields.
 */
package se.melrera.presentation.view.screen.groups.admin_panel;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class GroupAdminAnalyticsViewModel_MembersInjector implements MembersInjector<GroupAdminAnalyticsViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> _analyticsProvider;

  public GroupAdminAnalyticsViewModel_MembersInjector(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> _analyticsProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this._analyticsProvider = _analyticsProvider;
  }

  public static MembersInjector<GroupAdminAnalyticsViewModel> create(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> _analyticsProvider) {
    return new GroupAdminAnalyticsViewModel_MembersInjector(profileStorageProvider, _analyticsProvider);
  }

  @Override
  public void injectMembers(GroupAdminAnalyticsViewModel instance) {
    injectProfileStorage(instance, profileStorageProvider.get());
    inject_analytics(instance, _analyticsProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay visible to this package.
   */
  public static void injectProfileStorage(GroupAdminAnalyticsViewModel instance,
      UserProfileStorage profileStorage) {
    instance.profileStorage = profileStorage;
  }

  public static void inject_analytics(GroupAdminAnalyticsViewModel instance,
      AnalyticsService _analytics) {
    instance._analytics = _analytics;
  }
}
