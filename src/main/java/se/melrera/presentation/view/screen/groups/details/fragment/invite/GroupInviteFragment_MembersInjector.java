/*
 * Fills the injectable fields of a GroupInviteFragment from three providers: the Android injector,
 * the analytics service and the view model factory. The constructor or create captures the
 * providers once. Each injectMembers call then pulls one value from each provider and writes it
 * into the fragment, base-class fields before the fragment's own.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.invite;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class GroupInviteFragment_MembersInjector implements MembersInjector<GroupInviteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<GroupInviteViewModel>> viewModelFactoryProvider;

  public GroupInviteFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupInviteViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupInviteFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupInviteViewModel>> viewModelFactoryProvider) {
    return new GroupInviteFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  /**
   * Order runs from the outermost base class inward: first the DaggerFragment injector field, then
   * the NavigationFragment analytics field, then this fragment's factory. Each provider's get is
   * called once per call, so whether two fragments share a value is up to the provider.
   */
  @Override
  public void injectMembers(GroupInviteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private in the fragment's package.
   */
  public static void injectViewModelFactory(GroupInviteFragment instance, ViewModelFactory<GroupInviteViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
