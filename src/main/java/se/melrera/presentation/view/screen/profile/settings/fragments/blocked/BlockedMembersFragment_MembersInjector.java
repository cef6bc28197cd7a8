/*
 * Fills the injectable fields of BlockedMembersFragment for Dagger from four providers.
 * injectMembers writes the Android injector and analytics through the DaggerFragment and
 * NavigationFragment injectors. It then sets the fragment's two view model factories, one for
 * BlockedMembersViewModel and one for PreviewProfileViewModel. The second type comes from the
 * shared view_model package, not from the blocked package.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.blocked;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class BlockedMembersFragment_MembersInjector implements MembersInjector<BlockedMembersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<BlockedMembersViewModel>> viewModelFactoryProvider;

  /**
   * Factory for PreviewProfileViewModel, a view model separate from the blocked list, stored in
   * the fragment's profileViewModelFactory field.
   */
  private final Provider<ViewModelFactory<PreviewProfileViewModel>> profileViewModelFactoryProvider;

  public BlockedMembersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<BlockedMembersViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> profileViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, keeping the concrete class out of callers'
   * signatures.
   */
  public static MembersInjector<BlockedMembersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<BlockedMembersViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> profileViewModelFactoryProvider) {
    return new BlockedMembersFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, profileViewModelFactoryProvider);
  }

  /**
   * Runs in a fixed order: Android injector, analytics, blocked-list factory, then profile preview
   * factory. Each provider is resolved exactly once per call.
   */
  @Override
  public void injectMembers(BlockedMembersFragment instance) {
    // The two shared fields go through the injectors named for DaggerFragment and
    // NavigationFragment, the same calls the other fragment injectors here make.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Both setters assign fields directly, so the two factory fields in the fragment must be
   * reachable from this package and cannot be private.
   */
  public static void injectViewModelFactory(BlockedMembersFragment instance, ViewModelFactory<BlockedMembersViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileViewModelFactory(BlockedMembersFragment instance, ViewModelFactory<PreviewProfileViewModel> profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
