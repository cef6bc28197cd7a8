/*
 * Fills the injectable fields of a GroupAdminRemovePageFragment from four stored Providers, in the
 * same way as the invite page's injector. injectMembers pulls a value from each Provider and sets
 * the inherited Android-injector and analytics fields through their types' injectors. It then sets
 * the fragment's two view-model factories. That factory is typed for GroupAdminAddViewModel here
 * as well, so both pages receive a factory for that same view-model type.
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

public final class GroupAdminRemovePageFragment_MembersInjector implements MembersInjector<GroupAdminRemovePageFragment> {
  /**
   * get() is called on each injection, so sharing across fragments depends on how each Provider is
   * bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

  private final Provider<ViewModelFactory<GroupAdminAddViewModel>> viewModelFactoryProvider;

  public GroupAdminRemovePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
      Provider<ViewModelFactory<GroupAdminAddViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.previewProfileFactoryProvider = previewProfileFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupAdminRemovePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
      Provider<ViewModelFactory<GroupAdminAddViewModel>> viewModelFactoryProvider) {
    // The argument order matches the constructor, so swapping the two ViewModelFactory Providers
    // would not compile only when their type arguments differ.
    return new GroupAdminRemovePageFragment_MembersInjector(androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupAdminRemovePageFragment instance) {
    // The inherited types' injectors run first, then this class's setters; an exception from any
    // get() leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPreviewProfileFactory(instance, previewProfileFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreviewProfileFactory(GroupAdminRemovePageFragment instance,
      ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) {
    instance.previewProfileFactory = previewProfileFactory;
  }

  /**
   * Plain field assignment with no null check, so the fragment's viewModelFactory field must be
   * reachable from this package.
   */
  public static void injectViewModelFactory(GroupAdminRemovePageFragment instance,
      ViewModelFactory<GroupAdminAddViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
