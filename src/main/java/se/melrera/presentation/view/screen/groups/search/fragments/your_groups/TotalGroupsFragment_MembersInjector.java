/*
 * Fills the injectable fields of a TotalGroupsFragment. injectMembers takes one value from each of
 * the three providers and sets them in layers: the Android injector of the DaggerFragment base,
 * the analytics service of the NavigationFragment layer, and then the fragment's own factory for
 * TotalGroupsViewModel. The static helper sets only that last field.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.your_groups;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class TotalGroupsFragment_MembersInjector implements MembersInjector<TotalGroupsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<TotalGroupsViewModel>> viewModelFactoryProvider;

  public TotalGroupsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<TotalGroupsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TotalGroupsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<TotalGroupsViewModel>> viewModelFactoryProvider) {
    return new TotalGroupsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TotalGroupsFragment instance) {
    // Base classes are filled first. A provider that throws leaves the earlier fields assigned and
    // the later ones unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModelFactory must remain reachable from this
   * package. A null argument is stored without a check.
   */
  public static void injectViewModelFactory(TotalGroupsFragment instance, ViewModelFactory<TotalGroupsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
