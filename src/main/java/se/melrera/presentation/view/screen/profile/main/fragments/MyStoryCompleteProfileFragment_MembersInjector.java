/*
 * Injects a MyStoryCompleteProfileFragment with an android injector, an analytics service and a
 * MyStoryViewModel factory. Construction only stores the three providers. On injectMembers, each
 * provider is asked for a value and the values are written from the base classes down to the
 * fragment's own viewModelFactory field.
 */
package se.melrera.presentation.view.screen.profile.main.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel;

public final class MyStoryCompleteProfileFragment_MembersInjector implements MembersInjector<MyStoryCompleteProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Holds the source of the only field that this fragment class declares for injection.
   */
  private final Provider<ViewModelFactory<MyStoryViewModel>> viewModelFactoryProvider;

  public MyStoryCompleteProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<MyStoryViewModel>> viewModelFactoryProvider) {
    // Assignment only, with no null checks; problems appear when get() is called in injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyStoryCompleteProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<MyStoryViewModel>> viewModelFactoryProvider) {
    // Has the same effect as the constructor, and the result is exposed as the MembersInjector
    // interface.
    return new MyStoryCompleteProfileFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyStoryCompleteProfileFragment instance) {
    // Base-class members are filled first by the static helpers, the dispatching injector before
    // analytics.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // This provider is read on every injection and never cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyStoryCompleteProfileFragment instance,
      ViewModelFactory<MyStoryViewModel> viewModelFactory) {
    // The field is set from outside the fragment but within the same package, so it cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
