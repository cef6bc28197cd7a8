/*
 * Fills the injectable fields of a GroupsFragment. injectMembers takes one value from each of its
 * three providers and sets the DaggerFragment Android injector, the NavigationFragment analytics
 * service, and then the fragment's factory for GroupsTabViewModel. The static helper sets only
 * that last field.
 */
package se.melrera.presentation.view.screen.home.matches;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class GroupsFragment_MembersInjector implements MembersInjector<GroupsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Its generic type must match the GroupsFragment field, which holds a factory for
   * GroupsTabViewModel.
   */
  private final Provider<ViewModelFactory<GroupsTabViewModel>> viewModelFactoryProvider;

  public GroupsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupsTabViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupsTabViewModel>> viewModelFactoryProvider) {
    return new GroupsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupsFragment instance) {
    // Base-class members come first. If a provider throws, the fields set before it remain set and
    // the later ones stay unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on GroupsFragment must be visible from this
   * package. A null value is accepted as it is.
   */
  public static void injectViewModelFactory(GroupsFragment instance, ViewModelFactory<GroupsTabViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
