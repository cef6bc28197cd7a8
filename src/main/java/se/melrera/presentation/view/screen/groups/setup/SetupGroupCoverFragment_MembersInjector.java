/*
 * Supplies a SetupGroupCoverFragment with its Android injector, analytics service and
 * GroupDetailsViewModel factory, the same three dependencies and factory type the about-screen
 * injector uses. The three providers are kept from construction, and injectMembers reads each one
 * at the moment of injection. What arrives therefore depends on how each provider is bound, not on
 * when this injector was made. The inherited fields go through helper setters of the parent types,
 * and only the view-model factory field is set by this class.
 */
package se.melrera.presentation.view.screen.groups.setup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel;

public final class SetupGroupCoverFragment_MembersInjector implements MembersInjector<SetupGroupCoverFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<GroupDetailsViewModel>> viewModelFactoryProvider;

  public SetupGroupCoverFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupDetailsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetupGroupCoverFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupDetailsViewModel>> viewModelFactoryProvider) {
    return new SetupGroupCoverFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetupGroupCoverFragment instance) {
    // Providers are read in field order, so a provider that throws leaves every later field unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetupGroupCoverFragment instance,
      ViewModelFactory<GroupDetailsViewModel> viewModelFactory) {
    // A plain field assignment that can be called on its own without an injector instance. The
    // field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
