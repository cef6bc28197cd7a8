package se.melrera.presentation.view.screen.groups.admin_panel.compose.panel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinViewModel;

public final class GroupAdminPanelFragment_MembersInjector implements MembersInjector<GroupAdminPanelFragment> {
  /**
   * Like every Provider field here, this is read through get() on each injectMembers call, so it
   * yields whatever the binding returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Typed for GroupAdminPanelViewModel, whose Factory in this package builds it from a
   * GroupAdminUseCase and an ActivityGetUseCase.
   */
  private final Provider<ViewModelFactory<GroupAdminPanelViewModel>> adminViewModelFactoryProvider;

  private final Provider<ViewModelFactory<GroupAdminRequestToJoinViewModel>> requestToJoinModelFactoryProvider;

  private final Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> reportCommentsModelFactoryProvider;

  public GroupAdminPanelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupAdminPanelViewModel>> adminViewModelFactoryProvider,
      Provider<ViewModelFactory<GroupAdminRequestToJoinViewModel>> requestToJoinModelFactoryProvider,
      Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> reportCommentsModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.adminViewModelFactoryProvider = adminViewModelFactoryProvider;
    this.requestToJoinModelFactoryProvider = requestToJoinModelFactoryProvider;
    this.reportCommentsModelFactoryProvider = reportCommentsModelFactoryProvider;
  }

  public static MembersInjector<GroupAdminPanelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupAdminPanelViewModel>> adminViewModelFactoryProvider,
      Provider<ViewModelFactory<GroupAdminRequestToJoinViewModel>> requestToJoinModelFactoryProvider,
      Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> reportCommentsModelFactoryProvider) {
    // The five Providers must come in constructor order; the three ViewModelFactory types differ,
    // so a swap among them fails to compile.
    return new GroupAdminPanelFragment_MembersInjector(androidInjectorProvider, analyticsProvider, adminViewModelFactoryProvider, requestToJoinModelFactoryProvider, reportCommentsModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupAdminPanelFragment instance) {
    // Inherited fields come first, matching the class hierarchy, and the three own factories
    // follow in field order; if a get() throws, the remaining fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAdminViewModelFactory(instance, adminViewModelFactoryProvider.get());
    injectRequestToJoinModelFactory(instance, requestToJoinModelFactoryProvider.get());
    injectReportCommentsModelFactory(instance, reportCommentsModelFactoryProvider.get());
  }

  /**
   * Each setter is a direct assignment with no null check, so a null factory is stored as is, and
   * the target field must be visible from this package.
   */
  public static void injectAdminViewModelFactory(GroupAdminPanelFragment instance,
      ViewModelFactory<GroupAdminPanelViewModel> adminViewModelFactory) {
    instance.adminViewModelFactory = adminViewModelFactory;
  }

  public static void injectRequestToJoinModelFactory(GroupAdminPanelFragment instance,
      ViewModelFactory<GroupAdminRequestToJoinViewModel> requestToJoinModelFactory) {
    instance.requestToJoinModelFactory = requestToJoinModelFactory;
  }

  public static void injectReportCommentsModelFactory(GroupAdminPanelFragment instance,
      ViewModelFactory<GroupAdminReportedCommentsViewModel> reportCommentsModelFactory) {
    instance.reportCommentsModelFactory = reportCommentsModelFactory;
  }
}
