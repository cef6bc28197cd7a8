/*
 * Sets up a ProfilePersonalInfoFragment, which, unlike the other profile fragments here, gets two
 * view-model factories. The first is for LocalProfileViewModel and the second for
 * ProfileInfoViewModel. The four providers are only stored by the constructor and create.
 * injectMembers resolves them in a fixed order, with the inherited android injector and analytics
 * first, then profileVMFactory, then viewModelFactory. Each factory has its own public static
 * setter, so either one can be injected on its own.
 */
package se.melrera.presentation.view.screen.profile.main.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel;
import se.melrera.presentation.view_model.LocalProfileViewModel;

public final class ProfilePersonalInfoFragment_MembersInjector implements MembersInjector<ProfilePersonalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Supplies the fragment's profileVMFactory field, which is separate from the fragment's main
   * viewModelFactory.
   */
  private final Provider<ViewModelFactory<LocalProfileViewModel>> profileVMFactoryProvider;

  /**
   * Supplies the fragment's viewModelFactory field, typed to ProfileInfoViewModel.
   */
  private final Provider<ViewModelFactory<ProfileInfoViewModel>> viewModelFactoryProvider;

  public ProfilePersonalInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<LocalProfileViewModel>> profileVMFactoryProvider,
      Provider<ViewModelFactory<ProfileInfoViewModel>> viewModelFactoryProvider) {
    // Providers are only assigned here, so a null or failing one surfaces during injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileVMFactoryProvider = profileVMFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfilePersonalInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<LocalProfileViewModel>> profileVMFactoryProvider,
      Provider<ViewModelFactory<ProfileInfoViewModel>> viewModelFactoryProvider) {
    // The argument order matches the constructor: the two factory providers come after the
    // analytics provider, with the profile factory first.
    return new ProfilePersonalInfoFragment_MembersInjector(androidInjectorProvider, analyticsProvider, profileVMFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfilePersonalInfoFragment instance) {
    // Inherited fields are set first through the base classes' static injectors, the
    // DaggerFragment injector before NavigationFragment analytics.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The two own fields are independent of each other, and this order simply follows the order of
    // the providers.
    injectProfileVMFactory(instance, profileVMFactoryProvider.get());
    // Each get() is called once per injection, so a second fragment triggers new get() calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectProfileVMFactory(ProfilePersonalInfoFragment instance,
      ViewModelFactory<LocalProfileViewModel> profileVMFactory) {
    // Writes profileVMFactory directly, so the field must be visible to this class in the same
    // package.
    instance.profileVMFactory = profileVMFactory;
  }

  public static void injectViewModelFactory(ProfilePersonalInfoFragment instance,
      ViewModelFactory<ProfileInfoViewModel> viewModelFactory) {
    // Sets only viewModelFactory and leaves profileVMFactory untouched.
    instance.viewModelFactory = viewModelFactory;
  }
}
