/*
 * Sets the six injectable fields of a GroupDetailsFragment. Each injectMembers call reads every
 * provider once and assigns the result, from the base classes down. First come the DaggerFragment
 * Android injector and the NavigationFragment analytics service, then the fragment's four view
 * model factories. Three of those factory types (profile preview, group details, group posts)
 * match the ones GroupDetailsActivity receives. The fourth, for GroupDetailsSetupViewModel, is
 * given only here. That setup view model's own factory, GroupDetailsSetupViewModel_Factory, sits
 * in the same package.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class GroupDetailsFragment_MembersInjector implements MembersInjector<GroupDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

  private final Provider<ViewModelFactory<GroupDetailsViewModel>> viewModelFactoryProvider;

  /**
   * Only this fragment, not the activity, receives a GroupDetailsSetupViewModel factory.
   */
  private final Provider<ViewModelFactory<GroupDetailsSetupViewModel>> setupViewModelFactoryProvider;

  private final Provider<ViewModelFactory<GroupPostsViewModel>> postFactoryProvider;

  /**
   * Parameter order has to match create and the field order. The four factory providers have
   * distinct generic types, but the compiler checks only the type argument of each slot.
   */
  public GroupDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider, Provider<ViewModelFactory<GroupDetailsViewModel>> viewModelFactoryProvider, Provider<ViewModelFactory<GroupDetailsSetupViewModel>> setupViewModelFactoryProvider, Provider<ViewModelFactory<GroupPostsViewModel>> postFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.previewProfileFactoryProvider = previewProfileFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupViewModelFactoryProvider = setupViewModelFactoryProvider;
    this.postFactoryProvider = postFactoryProvider;
  }

  public static MembersInjector<GroupDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider, Provider<ViewModelFactory<GroupDetailsViewModel>> viewModelFactoryProvider, Provider<ViewModelFactory<GroupDetailsSetupViewModel>> setupViewModelFactoryProvider, Provider<ViewModelFactory<GroupPostsViewModel>> postFactoryProvider) {
    return new GroupDetailsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider, viewModelFactoryProvider, setupViewModelFactoryProvider, postFactoryProvider);
  }

  @Override
  public void injectMembers(GroupDetailsFragment instance) {
    // The inherited fields are filled first: the Android injector, then analytics.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The four factories follow in field-declaration order. Each is taken from its provider at
    // this moment.
    injectPreviewProfileFactory(instance, previewProfileFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupViewModelFactory(instance, setupViewModelFactoryProvider.get());
    injectPostFactory(instance, postFactoryProvider.get());
  }

  /**
   * Writes previewProfileFactory directly, so the field must be visible to this package. A null
   * value is stored unchecked.
   */
  public static void injectPreviewProfileFactory(GroupDetailsFragment instance, ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) {
    instance.previewProfileFactory = previewProfileFactory;
  }

  public static void injectViewModelFactory(GroupDetailsFragment instance, ViewModelFactory<GroupDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the setup factory. Like the other static injectors, it can be called with a ready
   * factory and no provider.
   */
  public static void injectSetupViewModelFactory(GroupDetailsFragment instance, ViewModelFactory<GroupDetailsSetupViewModel> setupViewModelFactory) {
    instance.setupViewModelFactory = setupViewModelFactory;
  }

  /**
   * Direct, unchecked write of the GroupPostsViewModel factory.
   */
  public static void injectPostFactory(GroupDetailsFragment instance, ViewModelFactory<GroupPostsViewModel> postFactory) {
    instance.postFactory = postFactory;
  }
}
