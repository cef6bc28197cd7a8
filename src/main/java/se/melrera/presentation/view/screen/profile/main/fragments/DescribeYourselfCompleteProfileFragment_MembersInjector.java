/*
 * Fills the injectable fields of a DescribeYourselfCompleteProfileFragment from three providers.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls get() on each provider and writes the results in a fixed order: the
 * inherited android injector, then analytics, then the fragment's own view-model factory.
 */
package se.melrera.presentation.view.screen.profile.main.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.DescribeYourselfViewModel;

public final class DescribeYourselfCompleteProfileFragment_MembersInjector implements MembersInjector<DescribeYourselfCompleteProfileFragment> {
  /**
   * Supplies the dispatching injector that goes into the DaggerFragment layer of the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<DescribeYourselfViewModel>> viewModelFactoryProvider;

  public DescribeYourselfCompleteProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<DescribeYourselfViewModel>> viewModelFactoryProvider) {
    // Providers are stored without null checks, so a null one fails with a NullPointerException
    // only when injectMembers calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DescribeYourselfCompleteProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<DescribeYourselfViewModel>> viewModelFactoryProvider) {
    // Same as calling the constructor, but it returns the MembersInjector interface type.
    return new DescribeYourselfCompleteProfileFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DescribeYourselfCompleteProfileFragment instance) {
    // Inherited members are set before the fragment's own field, and the base classes' static
    // inject methods are reused for them.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // get() is called on every injectMembers call, so each fragment receives whatever instance the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DescribeYourselfCompleteProfileFragment instance,
      ViewModelFactory<DescribeYourselfViewModel> viewModelFactory) {
    // This writes the field directly from another class in the same package, so viewModelFactory
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
