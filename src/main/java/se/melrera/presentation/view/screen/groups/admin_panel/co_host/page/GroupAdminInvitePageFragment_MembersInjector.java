/*
 * Fills the injectable fields of a GroupAdminInvitePageFragment from four javax.inject Providers
 * that are held from construction on. injectMembers asks each Provider for a value and writes it
 * into the fragment. It first goes through the injectors of the inherited types, for the Android
 * injector and then analytics. It then uses this class's own static setters for the
 * PreviewProfileViewModel and GroupAdminAddViewModel factories. The setters can also be called
 * alone to set one field.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.co_host.page;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class GroupAdminInvitePageFragment_MembersInjector implements MembersInjector<GroupAdminInvitePageFragment> {
  /**
   * Providers are kept instead of values, so get() runs again on every injectMembers call, and the
   * binding behind each Provider decides whether fragments share one instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

  private final Provider<ViewModelFactory<GroupAdminAddViewModel>> viewModelFactoryProvider;

  public GroupAdminInvitePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
      Provider<ViewModelFactory<GroupAdminAddViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.previewProfileFactoryProvider = previewProfileFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupAdminInvitePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
      Provider<ViewModelFactory<GroupAdminAddViewModel>> viewModelFactoryProvider) {
    // Equivalent to the constructor; the four Providers must be passed in the same order as the
    // fields they fill.
    return new GroupAdminInvitePageFragment_MembersInjector(androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupAdminInvitePageFragment instance) {
    // Inherited fields are set before the fragment's own, following the class hierarchy; if a
    // get() throws, injection stops and the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPreviewProfileFactory(instance, previewProfileFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument is stored as null; the fragment's
   * field must be visible from this package.
   */
  public static void injectPreviewProfileFactory(GroupAdminInvitePageFragment instance,
      ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) {
    instance.previewProfileFactory = previewProfileFactory;
  }

  public static void injectViewModelFactory(GroupAdminInvitePageFragment instance,
      ViewModelFactory<GroupAdminAddViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
