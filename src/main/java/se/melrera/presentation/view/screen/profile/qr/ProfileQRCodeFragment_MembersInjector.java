/*
 * Fills the injectable fields of ProfileQRCodeFragment for Dagger from three providers.
 * injectMembers first writes the Android injector through DaggerFragment_MembersInjector. It then
 * writes analytics through NavigationFragment_MembersInjector, and finally the fragment's own
 * viewModelFactory field. Only that last assignment is done by this class itself.
 */
package se.melrera.presentation.view.screen.profile.qr;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class ProfileQRCodeFragment_MembersInjector implements MembersInjector<ProfileQRCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<ProfileQRCodeViewModel>> viewModelFactoryProvider;

  public ProfileQRCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ProfileQRCodeViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileQRCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ProfileQRCodeViewModel>> viewModelFactoryProvider) {
    return new ProfileQRCodeFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is resolved once per call, and viewModelFactory is written last, so it stays
   * unset until the whole call returns.
   */
  @Override
  public void injectMembers(ProfileQRCodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory cannot be private in ProfileQRCodeFragment; a
   * caller can also use this to set a factory by hand without running injectMembers.
   */
  public static void injectViewModelFactory(ProfileQRCodeFragment instance, ViewModelFactory<ProfileQRCodeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
