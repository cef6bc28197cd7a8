/*
 * Fills the injectable fields of a GroupMembersFragment: the Android injector and analytics
 * service held by its base classes, plus two view model factories of its own. One factory is for
 * GroupMembersViewModel and one is for PreviewProfileViewModel. The constructor or create captures
 * the four providers, and injectMembers then draws one value from each per call and assigns them
 * in a fixed order, base-class fields first.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.members;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class GroupMembersFragment_MembersInjector implements MembersInjector<GroupMembersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Factory for the profile-preview view model, kept apart from viewModelFactoryProvider because
   * the fragment holds a second view model type next to its own.
   */
  private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

  private final Provider<ViewModelFactory<GroupMembersViewModel>> viewModelFactoryProvider;

  public GroupMembersFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider, Provider<ViewModelFactory<GroupMembersViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.previewProfileFactoryProvider = previewProfileFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupMembersFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider, Provider<ViewModelFactory<GroupMembersViewModel>> viewModelFactoryProvider) {
    return new GroupMembersFragment_MembersInjector(androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields go first through the DaggerFragment and NavigationFragment injectors, then
   * the two fragment fields. Each provider's get runs once per call, and if any provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(GroupMembersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPreviewProfileFactory(instance, previewProfileFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so previewProfileFactory must stay non-private within this package.
   */
  public static void injectPreviewProfileFactory(GroupMembersFragment instance, ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) {
    instance.previewProfileFactory = previewProfileFactory;
  }

  public static void injectViewModelFactory(GroupMembersFragment instance, ViewModelFactory<GroupMembersViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
