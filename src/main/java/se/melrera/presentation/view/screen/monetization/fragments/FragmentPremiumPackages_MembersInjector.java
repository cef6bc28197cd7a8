/*
 * Injects FragmentPremiumPackages with the Android injector, NavigationFragment's analytics and a
 * ViewModelFactory for PremiumFlowViewModel, in that order. Each value comes from a provider held
 * since construction. The factory type matches the one PremiumFlowActivity receives, so this
 * fragment builds the same view model class as that activity. Whether both get the same instance
 * depends on which view model store each uses, which this injector does not decide.
 */
package se.melrera.presentation.view.screen.monetization.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.monetization.PremiumFlowViewModel;

public final class FragmentPremiumPackages_MembersInjector implements MembersInjector<FragmentPremiumPackages> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<PremiumFlowViewModel>> viewModelFactoryProvider;

  public FragmentPremiumPackages_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PremiumFlowViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPremiumPackages> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PremiumFlowViewModel>> viewModelFactoryProvider) {
    return new FragmentPremiumPackages_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() once per provider on each run. The base fields come first, so the fragment's own
   * field is written last.
   */
  @Override
  public void injectMembers(FragmentPremiumPackages instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so viewModelFactory must be non-private and visible from this
   * package. A null argument is stored unchanged.
   */
  public static void injectViewModelFactory(FragmentPremiumPackages instance, ViewModelFactory<PremiumFlowViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
