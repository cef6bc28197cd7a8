/*
 * Fills the injectable fields of a SetupGroupAboutFragment from three providers held by one
 * injector object. The constructor and create only store the providers, and nothing is resolved
 * until injectMembers runs. At that point each provider is asked for a value, which is handed to a
 * field setter: the Android injector goes through the Dagger fragment helper, analytics through
 * the NavigationFragment helper, and the GroupDetailsViewModel factory through this class's own
 * static setter.
 */
package se.melrera.presentation.view.screen.groups.setup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel;

public final class SetupGroupAboutFragment_MembersInjector implements MembersInjector<SetupGroupAboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<GroupDetailsViewModel>> viewModelFactoryProvider;

  public SetupGroupAboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupDetailsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetupGroupAboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupDetailsViewModel>> viewModelFactoryProvider) {
    return new SetupGroupAboutFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetupGroupAboutFragment instance) {
    // Inherited fields are set before the fragment's own field, and each provider is asked exactly
    // once per injectMembers call. If a provider throws, the fields after it stay unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetupGroupAboutFragment instance,
      ViewModelFactory<GroupDetailsViewModel> viewModelFactory) {
    // Assigns the field directly, so viewModelFactory cannot be private in
    // SetupGroupAboutFragment. A null argument is stored as is, with no check here.
    instance.viewModelFactory = viewModelFactory;
  }
}
