/*
 * Fills the injectable fields of an ActivitiesFragment after the framework has constructed it.
 * Three providers are held, and injectMembers pulls one value from each and assigns them in a
 * fixed order: the Android injector declared on DaggerFragment, the analytics field declared on
 * NavigationFragment, then this fragment's own view model factory. Inherited fields are written
 * through the superclass injectors' static helpers, and the static injectViewModelFactory is the
 * one setter this class adds.
 */
package se.melrera.presentation.view.screen.activities_calendar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<ActivityViewModel>> viewModelFactoryProvider;

  public ActivitiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ActivityViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivitiesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ActivityViewModel>> viewModelFactoryProvider) {
    return new ActivitiesFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {
    // Superclass fields are set first, so the inherited fields are already in place when this
    // fragment's own field is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ActivitiesFragment instance, ViewModelFactory<ActivityViewModel> viewModelFactory) {
    // Writes the field directly, so viewModelFactory must not be private in ActivitiesFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
