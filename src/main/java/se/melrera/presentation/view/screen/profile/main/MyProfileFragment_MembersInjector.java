/*
 * Fills the injectable members of a MyProfileFragment from six providers captured at construction.
 * Each injectMembers call reads the providers in a fixed order. First comes the Android injector
 * declared for DaggerFragment, then the analytics member declared for NavigationFragment, then
 * four members of the fragment itself. Those four are a GooglePlusProvider and three view model
 * factories, for the profile, complete-profile and avatar-upload view models. Each of the four
 * static inject methods writes one package-visible field, so a single member can be set without an
 * injector.
 */
package se.melrera.presentation.view.screen.profile.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileViewModel;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<GooglePlusProvider> googleProvider;

  private final Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<CompleteProfileViewModel>> viewModelCompleteProfileFactoryProvider;

  private final Provider<ViewModelFactory<AvatarUploaderViewModel>> imageUploadFactoryProvider;

  /**
   * Keeps the providers unchecked and uncalled. A null provider only surfaces as a
   * NullPointerException during injectMembers.
   */
  public MyProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider, Provider<GooglePlusProvider> googleProvider,
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<CompleteProfileViewModel>> viewModelCompleteProfileFactoryProvider,
      Provider<ViewModelFactory<AvatarUploaderViewModel>> imageUploadFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.googleProvider = googleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelCompleteProfileFactoryProvider = viewModelCompleteProfileFactoryProvider;
    this.imageUploadFactoryProvider = imageUploadFactoryProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider, Provider<GooglePlusProvider> googleProvider,
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<CompleteProfileViewModel>> viewModelCompleteProfileFactoryProvider,
      Provider<ViewModelFactory<AvatarUploaderViewModel>> imageUploadFactoryProvider) {
    return new MyProfileFragment_MembersInjector(androidInjectorProvider, analyticsProvider, googleProvider, viewModelFactoryProvider, viewModelCompleteProfileFactoryProvider, imageUploadFactoryProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The DaggerFragment member goes in first and the NavigationFragment member second, before the
    // fragment's own fields. If a provider throws, the members after it stay unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGoogleProvider(instance, googleProvider.get());
    // The three factories are separate members typed by their view model class, so the fragment
    // receives one ViewModelFactory per view model instead of a shared one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelCompleteProfileFactory(instance, viewModelCompleteProfileFactoryProvider.get());
    injectImageUploadFactory(instance, imageUploadFactoryProvider.get());
  }

  public static void injectGoogleProvider(MyProfileFragment instance,
      GooglePlusProvider googleProvider) {
    // Direct field write from the same package, so the fragment's googleProvider field must stay
    // non-private.
    instance.googleProvider = googleProvider;
  }

  public static void injectViewModelFactory(MyProfileFragment instance,
      ViewModelFactory<ProfileViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModelCompleteProfileFactory(MyProfileFragment instance,
      ViewModelFactory<CompleteProfileViewModel> viewModelCompleteProfileFactory) {
    instance.viewModelCompleteProfileFactory = viewModelCompleteProfileFactory;
  }

  public static void injectImageUploadFactory(MyProfileFragment instance,
      ViewModelFactory<AvatarUploaderViewModel> imageUploadFactory) {
    // Last of the four field writers, called at the end of injectMembers.
    instance.imageUploadFactory = imageUploadFactory;
  }
}
