/*
 * Injects a NavigationFragment in two steps: first the Android injector through the DaggerFragment
 * setter, then the AnalyticsService through this class's own setter. The change_email fragment
 * injectors call injectAnalytics directly to fill the same inherited field on their own fragments.
 */
package se.melrera.presentation.view.core;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public NavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NavigationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new NavigationFragment_MembersInjector(androidInjectorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    // This call compiles only because NavigationFragment extends DaggerFragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static, so it works without an instance of this class; the value is assigned as is,
   * with no null check.
   */
  public static void injectAnalytics(NavigationFragment instance, AnalyticsService analytics) {
    instance.analytics = analytics;
  }
}
