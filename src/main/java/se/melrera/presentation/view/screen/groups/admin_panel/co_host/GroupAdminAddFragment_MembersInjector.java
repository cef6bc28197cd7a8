/*
 * Injects a GroupAdminAddFragment in three steps. It sets the Android injector through
 * DaggerFragment_MembersInjector, then the analytics service through
 * NavigationFragment_MembersInjector, then the GroupAdminAddViewModel factory through its own
 * static method. The providers are stored at construction and read once each per injectMembers
 * call.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.co_host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class GroupAdminAddFragment_MembersInjector implements MembersInjector<GroupAdminAddFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Supplies the ViewModelFactory for GroupAdminAddViewModel. This is the only field this injector
   * sets through its own method.
   */
  private final Provider<ViewModelFactory<GroupAdminAddViewModel>> dataViewModelFactoryProvider;

  public GroupAdminAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupAdminAddViewModel>> dataViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataViewModelFactoryProvider = dataViewModelFactoryProvider;
  }

  public static MembersInjector<GroupAdminAddFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<GroupAdminAddViewModel>> dataViewModelFactoryProvider) {
    return new GroupAdminAddFragment_MembersInjector(androidInjectorProvider, analyticsProvider, dataViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupAdminAddFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDataViewModelFactory(instance, dataViewModelFactoryProvider.get());
  }

  /**
   * Static, so the factory field can also be set without creating this injector.
   */
  public static void injectDataViewModelFactory(GroupAdminAddFragment instance,
      ViewModelFactory<GroupAdminAddViewModel> dataViewModelFactory) {
    instance.dataViewModelFactory = dataViewModelFactory;
  }
}
