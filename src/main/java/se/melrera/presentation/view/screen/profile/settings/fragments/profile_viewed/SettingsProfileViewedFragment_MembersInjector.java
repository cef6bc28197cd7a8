/*
 * Fills the injectable fields of an existing SettingsProfileViewedFragment from three providers
 * kept since construction. injectMembers passes the Android injector and the analytics service to
 * the injectors of the fragment's base classes first. It finishes by setting the fragment's own
 * ProfileViewedViewModel factory through the static injectViewModelFactory, which other code can
 * call without holding an injector.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class SettingsProfileViewedFragment_MembersInjector implements MembersInjector<SettingsProfileViewedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<ProfileViewedViewModel>> viewModelFactoryProvider;

  public SettingsProfileViewedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ProfileViewedViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsProfileViewedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ProfileViewedViewModel>> viewModelFactoryProvider) {
    return new SettingsProfileViewedFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsProfileViewedFragment instance) {
    // Inherited fields are set before the fragment's own factory, and each provider is asked again
    // on every injectMembers call, so nothing fetched here is cached by this injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsProfileViewedFragment instance, ViewModelFactory<ProfileViewedViewModel> viewModelFactory) {
    // Direct field write, which requires viewModelFactory to be reachable from this package; a
    // private field would not compile here.
    instance.viewModelFactory = viewModelFactory;
  }
}
