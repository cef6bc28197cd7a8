/*
 * Fills the injectable fields of a DiscoverNewGroupsFragment: the Android injector and analytics
 * service declared by its base classes, and the DiscoverNewGroupsViewModel factory declared by the
 * fragment. The constructor or create stores the three providers. Each injectMembers call reads
 * each provider once and writes the values base class first.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.discover_search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class DiscoverNewGroupsFragment_MembersInjector implements MembersInjector<DiscoverNewGroupsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<DiscoverNewGroupsViewModel>> viewModelFactoryProvider;

  public DiscoverNewGroupsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<DiscoverNewGroupsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscoverNewGroupsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<DiscoverNewGroupsViewModel>> viewModelFactoryProvider) {
    return new DiscoverNewGroupsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  /**
   * DaggerFragment's injector field is set first, NavigationFragment's analytics second and the
   * fragment's own factory last. A provider that throws stops the sequence and leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(DiscoverNewGroupsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment, so viewModelFactory needs package visibility in the fragment.
   */
  public static void injectViewModelFactory(DiscoverNewGroupsFragment instance, ViewModelFactory<DiscoverNewGroupsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
