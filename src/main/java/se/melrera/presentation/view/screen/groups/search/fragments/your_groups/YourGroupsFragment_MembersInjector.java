/*
 * Fills the injectable fields of a YourGroupsFragment. injectMembers takes one value from each of
 * the three providers and sets, in order, the Android injector of the DaggerFragment base, the
 * NavigationFragment analytics service, and the fragment's view-model factory. That factory builds
 * SearchYourGroupsViewModel, so the fragment's field has that type too.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.your_groups;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class YourGroupsFragment_MembersInjector implements MembersInjector<YourGroupsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * This provider is typed for SearchYourGroupsViewModel, and the fragment field it fills must
   * have the same generic type.
   */
  private final Provider<ViewModelFactory<SearchYourGroupsViewModel>> viewModelFactoryProvider;

  public YourGroupsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<SearchYourGroupsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YourGroupsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<SearchYourGroupsViewModel>> viewModelFactoryProvider) {
    return new YourGroupsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YourGroupsFragment instance) {
    // Base-class fields are set first. If a provider throws, the fields assigned before it stay
    // set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so viewModelFactory on YourGroupsFragment must stay visible to this
   * package. Null is stored as it is.
   */
  public static void injectViewModelFactory(YourGroupsFragment instance, ViewModelFactory<SearchYourGroupsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
