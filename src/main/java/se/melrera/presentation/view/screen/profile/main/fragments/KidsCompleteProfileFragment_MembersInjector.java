/*
 * Completes the setup of a KidsCompleteProfileFragment by assigning an android injector, an
 * analytics service and a KidsViewModel factory. The three providers are kept as given and are
 * resolved only when injectMembers is called. Base-class fields are injected first through the
 * base classes' own static helpers, then the fragment's factory.
 */
package se.melrera.presentation.view.screen.profile.main.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel;

public final class KidsCompleteProfileFragment_MembersInjector implements MembersInjector<KidsCompleteProfileFragment> {
  /**
   * Feeds the DaggerFragment injector field that the fragment inherits.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<KidsViewModel>> viewModelFactoryProvider;

  public KidsCompleteProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<KidsViewModel>> viewModelFactoryProvider) {
    // No validation happens here; a null provider shows up as a NullPointerException on the first
    // injectMembers call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KidsCompleteProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<KidsViewModel>> viewModelFactoryProvider) {
    // Returns a new injector on every call; this class keeps no shared instance.
    return new KidsCompleteProfileFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KidsCompleteProfileFragment instance) {
    // Base fields are set before subclass fields so that the whole hierarchy is filled in a single
    // pass.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each call resolves the provider again, so two fragments may or may not share a factory,
    // depending on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(KidsCompleteProfileFragment instance,
      ViewModelFactory<KidsViewModel> viewModelFactory) {
    // A plain field store from a class in the same package, which means viewModelFactory must not
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
