/*
 * Fills the injectable fields of an existing SettingsHiddenUsersFragment from three providers
 * stored at construction. injectMembers first hands the Android injector and the analytics service
 * to the injectors of the fragment's base classes. It then sets the fragment's own view model
 * factory through the static injectViewModelFactory, which can also be called without an injector
 * instance.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class SettingsHiddenUsersFragment_MembersInjector implements MembersInjector<SettingsHiddenUsersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<HiddenUsersViewModel>> viewModelFactoryProvider;

  public SettingsHiddenUsersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<HiddenUsersViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsHiddenUsersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<HiddenUsersViewModel>> viewModelFactoryProvider) {
    return new SettingsHiddenUsersFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsHiddenUsersFragment instance) {
    // Base-class fields are filled before the fragment's own field, so every inherited member is
    // set by the time viewModelFactory is assigned. Each call to injectMembers asks every provider
    // afresh instead of reusing values from an earlier call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsHiddenUsersFragment instance, ViewModelFactory<HiddenUsersViewModel> viewModelFactory) {
    // Writes the field directly, so viewModelFactory has to stay visible from this package; a
    // private field would break this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
