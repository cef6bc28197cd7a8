/*
 * Fills the five injectable fields of an AvatarUploadFragment. The Android injector goes in
 * through the Dagger fragment base. The analytics service goes in through
 * NavigationFragment_MembersInjector. Three fields declared on the fragment itself follow: the
 * Google provider and two view-model factories. The factories build different types,
 * AvatarUploadViewModel and AvatarUploaderViewModel, so the fragment can obtain both. Every
 * injectMembers call re-reads all five providers.
 */
package se.melrera.presentation.view.screen.profile.check;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider;

public final class AvatarUploadFragment_MembersInjector implements MembersInjector<AvatarUploadFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<GooglePlusProvider> googleProvider;

  /**
   * Builds AvatarUploadViewModel from this package. The next field builds AvatarUploaderViewModel,
   * whose name differs by only two letters.
   */
  private final Provider<ViewModelFactory<AvatarUploadViewModel>> factoryProvider;

  private final Provider<ViewModelFactory<AvatarUploaderViewModel>> imageUploadFactoryProvider;

  public AvatarUploadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<GooglePlusProvider> googleProvider,
      Provider<ViewModelFactory<AvatarUploadViewModel>> factoryProvider,
      Provider<ViewModelFactory<AvatarUploaderViewModel>> imageUploadFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.googleProvider = googleProvider;
    this.factoryProvider = factoryProvider;
    this.imageUploadFactoryProvider = imageUploadFactoryProvider;
  }

  /**
   * Forwards to the constructor and returns the MembersInjector interface.
   */
  public static MembersInjector<AvatarUploadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<GooglePlusProvider> googleProvider,
      Provider<ViewModelFactory<AvatarUploadViewModel>> factoryProvider,
      Provider<ViewModelFactory<AvatarUploaderViewModel>> imageUploadFactoryProvider) {
    return new AvatarUploadFragment_MembersInjector(androidInjectorProvider, analyticsProvider, googleProvider, factoryProvider, imageUploadFactoryProvider);
  }

  @Override
  public void injectMembers(AvatarUploadFragment instance) {
    // Base-class values go in first, then the fragment's own fields. A null provider or one that
    // throws stops the sequence at that line.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGoogleProvider(instance, googleProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageUploadFactory(instance, imageUploadFactoryProvider.get());
  }

  /**
   * Assigns directly, so googleProvider must not be private in AvatarUploadFragment.
   */
  public static void injectGoogleProvider(AvatarUploadFragment instance, GooglePlusProvider googleProvider) {
    instance.googleProvider = googleProvider;
  }

  /**
   * Assigns directly, so factory must stay non-private in AvatarUploadFragment.
   */
  public static void injectFactory(AvatarUploadFragment instance, ViewModelFactory<AvatarUploadViewModel> factory) {
    instance.factory = factory;
  }

  /**
   * Assigns directly, so imageUploadFactory must stay non-private. A null instance throws
   * NullPointerException in any of these three setters.
   */
  public static void injectImageUploadFactory(AvatarUploadFragment instance, ViewModelFactory<AvatarUploaderViewModel> imageUploadFactory) {
    instance.imageUploadFactory = imageUploadFactory;
  }
}
