/*
 * Fills the injectable fields of a GroupSearchResultFragment. injectMembers asks each of its three
 * stored providers for one value and writes it into the fragment in layers: first the Android
 * injector for the DaggerFragment base, then the analytics service for the NavigationFragment
 * layer, and last the fragment's own view-model factory. The static injectViewModelFactory can
 * also be called alone to set just that one field.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class GroupSearchResultFragment_MembersInjector implements MembersInjector<GroupSearchResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<GroupSearchViewModel>> viewModelFactoryProvider;

  public GroupSearchResultFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupSearchViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupSearchResultFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupSearchViewModel>> viewModelFactoryProvider) {
    return new GroupSearchResultFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupSearchResultFragment instance) {
    // Base-class fields are set before the fragment's own field. If any provider throws, the
    // fields assigned before it stay set and the later ones are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on the fragment must stay visible to this
   * package. Nothing is checked, and a null argument is stored as it is.
   */
  public static void injectViewModelFactory(GroupSearchResultFragment instance, ViewModelFactory<GroupSearchViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
