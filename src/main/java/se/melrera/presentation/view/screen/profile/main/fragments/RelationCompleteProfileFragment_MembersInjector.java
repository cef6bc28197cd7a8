/*
 * Fills a RelationCompleteProfileFragment with an android injector, an analytics service and a
 * RelationshipViewModel factory. The providers are stored untouched when the injector is built and
 * are resolved with get() inside injectMembers. Inherited fields are written through the base
 * classes' static injectors before the fragment's own factory field.
 */
package se.melrera.presentation.view.screen.profile.main.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.RelationshipViewModel;

public final class RelationCompleteProfileFragment_MembersInjector implements MembersInjector<RelationCompleteProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * The only provider here whose value goes to a field this fragment class declares itself.
   */
  private final Provider<ViewModelFactory<RelationshipViewModel>> viewModelFactoryProvider;

  public RelationCompleteProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<RelationshipViewModel>> viewModelFactoryProvider) {
    // No checks or calls are made here, so construction cannot fail because of a provider.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RelationCompleteProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<RelationshipViewModel>> viewModelFactoryProvider) {
    // Static alternative to the constructor that returns the interface type.
    return new RelationCompleteProfileFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RelationCompleteProfileFragment instance) {
    // The base chain goes first, with the DaggerFragment injector set before NavigationFragment
    // analytics.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Resolved last and on every call, after every inherited member is in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RelationCompleteProfileFragment instance,
      ViewModelFactory<RelationshipViewModel> viewModelFactory) {
    // The field is set from another class in the same package, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
