/*
 * Fills the injectable fields of a GroupCoAdminStopRoleFragment from three Providers kept since
 * construction. Each injectMembers call reads every Provider once and assigns, in order, the
 * DaggerFragment android injector, the NavigationFragment analytics field and this fragment's
 * postFactory. postFactory is typed for GroupAdminPanelViewModel. injectPostFactory writes the
 * field directly and can be used alone by code that already holds a factory.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.stop_co_admin;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel;

public final class GroupCoAdminStopRoleFragment_MembersInjector implements MembersInjector<GroupCoAdminStopRoleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Supplies a factory for GroupAdminPanelViewModel, which the fragment receives in its
   * postFactory field.
   */
  private final Provider<ViewModelFactory<GroupAdminPanelViewModel>> postFactoryProvider;

  public GroupCoAdminStopRoleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupAdminPanelViewModel>> postFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.postFactoryProvider = postFactoryProvider;
  }

  public static MembersInjector<GroupCoAdminStopRoleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupAdminPanelViewModel>> postFactoryProvider) {
    // No Provider is read here; injection happens later, once for each fragment passed to
    // injectMembers.
    return new GroupCoAdminStopRoleFragment_MembersInjector(androidInjectorProvider, analyticsProvider, postFactoryProvider);
  }

  @Override
  public void injectMembers(GroupCoAdminStopRoleFragment instance) {
    // Supertype fields are filled first, and the one field set through this class's own method
    // comes last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPostFactory(instance, postFactoryProvider.get());
  }

  public static void injectPostFactory(GroupCoAdminStopRoleFragment instance,
      ViewModelFactory<GroupAdminPanelViewModel> postFactory) {
    // Replaces any earlier value without checks.
    instance.postFactory = postFactory;
  }
}
