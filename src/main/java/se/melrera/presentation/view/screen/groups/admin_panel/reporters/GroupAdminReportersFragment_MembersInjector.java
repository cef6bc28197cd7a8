/*
 * Fills the injectable fields of a GroupAdminReportersFragment from four Providers held since
 * construction. Each injectMembers call reads every Provider once and passes the values, in order,
 * to the static injectors: first the DaggerFragment android injector, then the NavigationFragment
 * analytics field, then this fragment's two view-model factories. The static injectors write
 * straight to the fragment's fields, so those fields must be visible within this package. They can
 * also be called on their own by code that already holds the values.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reporters;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class GroupAdminReportersFragment_MembersInjector implements MembersInjector<GroupAdminReportersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

  /**
   * Typed for GroupAdminReportedCommentsViewModel; whatever it yields is stored in the fragment's
   * viewModelFactory field.
   */
  private final Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> viewModelFactoryProvider;

  public GroupAdminReportersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
      Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.previewProfileFactoryProvider = previewProfileFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the four Providers; none of them is read until injectMembers runs, so one injector
   * can fill any number of fragments.
   */
  public static MembersInjector<GroupAdminReportersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
      Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> viewModelFactoryProvider) {
    return new GroupAdminReportersFragment_MembersInjector(androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupAdminReportersFragment instance) {
    // Supertype fields are set before the fragment's own. If a Provider throws partway through,
    // the fields after it stay unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPreviewProfileFactory(instance, previewProfileFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any earlier value, and a null argument is stored as is; the same holds for
   * injectViewModelFactory below.
   */
  public static void injectPreviewProfileFactory(GroupAdminReportersFragment instance,
      ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) {
    instance.previewProfileFactory = previewProfileFactory;
  }

  public static void injectViewModelFactory(GroupAdminReportersFragment instance,
      ViewModelFactory<GroupAdminReportedCommentsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
