/*
 * Sets three fields of FragmentFreePremiumContacts in order. The Android injector goes through the
 * dagger fragment base, analytics through NavigationFragment, and last the fragment's own
 * ViewModelFactory for FreePremiumViewModel. Unlike the activity injectors, no CoreActivity
 * services are passed: from its base, the fragment receives only the Android injector and
 * analytics.
 */
package se.melrera.presentation.view.screen.monetization.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class FragmentFreePremiumContacts_MembersInjector implements MembersInjector<FragmentFreePremiumContacts> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<FreePremiumViewModel>> viewModelFactoryProvider;

  public FragmentFreePremiumContacts_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<FreePremiumViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentFreePremiumContacts> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<FreePremiumViewModel>> viewModelFactoryProvider) {
    return new FragmentFreePremiumContacts_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Reads all three providers afresh on each call and writes the base fields before the fragment's
   * own field.
   */
  @Override
  public void injectMembers(FragmentFreePremiumContacts instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write; a null argument is stored unchanged. This factory targets
   * FreePremiumViewModel, not the PremiumFlowViewModel that the packages fragment and the premium
   * activity receive.
   */
  public static void injectViewModelFactory(FragmentFreePremiumContacts instance, ViewModelFactory<FreePremiumViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
