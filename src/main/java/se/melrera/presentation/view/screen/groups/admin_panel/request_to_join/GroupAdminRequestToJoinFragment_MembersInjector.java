/*
 * Fills the injectable fields of a GroupAdminRequestToJoinFragment from four Providers stored at
 * construction. Each injectMembers call reads every Provider once and assigns the results in a
 * fixed order. The order is the DaggerFragment android injector, the NavigationFragment analytics
 * field, the preview-profile factory, and then the factory that builds
 * GroupAdminRequestToJoinViewModel. The two static inject methods assign the fragment's fields
 * directly and can be called alone by code that already has the values.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.request_to_join;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class GroupAdminRequestToJoinFragment_MembersInjector implements MembersInjector<GroupAdminRequestToJoinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

  /**
   * Yields the factory for GroupAdminRequestToJoinViewModel, which injectPostFactory stores in the
   * fragment's postFactory field.
   */
  private final Provider<ViewModelFactory<GroupAdminRequestToJoinViewModel>> postFactoryProvider;

  public GroupAdminRequestToJoinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
      Provider<ViewModelFactory<GroupAdminRequestToJoinViewModel>> postFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.previewProfileFactoryProvider = previewProfileFactoryProvider;
    this.postFactoryProvider = postFactoryProvider;
  }

  public static MembersInjector<GroupAdminRequestToJoinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
      Provider<ViewModelFactory<GroupAdminRequestToJoinViewModel>> postFactoryProvider) {
    // Wraps the Providers without reading them; values are fetched on each injectMembers call, so
    // one injector can fill many fragments.
    return new GroupAdminRequestToJoinFragment_MembersInjector(androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider, postFactoryProvider);
  }

  @Override
  public void injectMembers(GroupAdminRequestToJoinFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Only these two fields are set through this class's own methods; the two lines above go
    // through the supertype injectors.
    injectPreviewProfileFactory(instance, previewProfileFactoryProvider.get());
    injectPostFactory(instance, postFactoryProvider.get());
  }

  public static void injectPreviewProfileFactory(GroupAdminRequestToJoinFragment instance,
      ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) {
    instance.previewProfileFactory = previewProfileFactory;
  }

  /**
   * Overwrites any existing value; a null argument is stored as is.
   */
  public static void injectPostFactory(GroupAdminRequestToJoinFragment instance,
      ViewModelFactory<GroupAdminRequestToJoinViewModel> postFactory) {
    instance.postFactory = postFactory;
  }
}
