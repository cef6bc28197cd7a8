/*
 * Fills the injectable fields of SettingsFragment for Dagger from five providers. injectMembers
 * first hands the Android injector and analytics to the DaggerFragment and NavigationFragment
 * injectors. It then sets three view model factories on the fragment, for SettingsViewModel,
 * SettingsPremiumViewModel and ChangeEmailViewModel. Each factory is resolved once per
 * injectMembers call.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;
import se.melrera.presentation.view.screen.profile.settings.SettingsPremiumViewModel;
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider;

  /**
   * The premium view model is a separate type with its own dependencies, so it gets its own
   * factory, built independently of SettingsViewModel.
   */
  private final Provider<ViewModelFactory<SettingsPremiumViewModel>> viewPremiumFactoryProvider;

  /**
   * The fragment holds a factory for ChangeEmailViewModel, from the change_email dialogs package,
   * alongside its two settings factories.
   */
  private final Provider<ViewModelFactory<ChangeEmailViewModel>> emailFactoryProvider;

  /**
   * Provider order here is the order in which injectMembers writes the fields, and create takes
   * the same order.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SettingsPremiumViewModel>> viewPremiumFactoryProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> emailFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewPremiumFactoryProvider = viewPremiumFactoryProvider;
    this.emailFactoryProvider = emailFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<SettingsPremiumViewModel>> viewPremiumFactoryProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> emailFactoryProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, viewPremiumFactoryProvider, emailFactoryProvider);
  }

  /**
   * The three view model factories come last, after the two shared fields, so none of them is set
   * until this call finishes.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewPremiumFactory(instance, viewPremiumFactoryProvider.get());
    injectEmailFactory(instance, emailFactoryProvider.get());
  }

  /**
   * These setters write fields directly, so viewModelFactory, viewPremiumFactory and emailFactory
   * cannot be private in SettingsFragment. Each static setter can also be called alone to replace
   * one factory.
   */
  public static void injectViewModelFactory(SettingsFragment instance, ViewModelFactory<SettingsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewPremiumFactory(SettingsFragment instance, ViewModelFactory<SettingsPremiumViewModel> viewPremiumFactory) {
    instance.viewPremiumFactory = viewPremiumFactory;
  }

  public static void injectEmailFactory(SettingsFragment instance, ViewModelFactory<ChangeEmailViewModel> emailFactory) {
    instance.emailFactory = emailFactory;
  }
}
