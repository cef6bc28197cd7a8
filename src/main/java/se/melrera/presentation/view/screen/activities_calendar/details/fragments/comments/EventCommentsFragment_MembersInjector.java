/*
 * Fills the injected members of an existing EventCommentsFragment in four steps. The first three
 * go through the static setters of DaggerFragment_MembersInjector,
 * NavigationFragment_MembersInjector and CommentFragment_MembersInjector, and the fourth, the
 * factory for EventChatViewModel, is assigned in this class to the fragment's vmChatFactory field.
 * Values come from the stored providers only when injectMembers runs.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.chats.CommentFragment_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class EventCommentsFragment_MembersInjector
    implements MembersInjector<EventCommentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider;

  /**
   * Only this provider's value is set by code in this class; the other three are handed to other
   * classes' setters.
   */
  private final Provider<ViewModelFactory<EventChatViewModel>> vmChatFactoryProvider;

  public EventCommentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider,
      Provider<ViewModelFactory<EventChatViewModel>> vmChatFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileVMFactoryProvider = profileVMFactoryProvider;
    this.vmChatFactoryProvider = vmChatFactoryProvider;
  }

  public static MembersInjector<EventCommentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider,
      Provider<ViewModelFactory<EventChatViewModel>> vmChatFactoryProvider) {
    return new EventCommentsFragment_MembersInjector(
        androidInjectorProvider,
        analyticsProvider,
        profileVMFactoryProvider,
        vmChatFactoryProvider);
  }

  @Override
  public void injectMembers(EventCommentsFragment instance) {
    // The setters run in a fixed order, android injector first and chat view model factory last,
    // and each one gets a fresh value from its provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CommentFragment_MembersInjector.injectProfileVMFactory(instance, profileVMFactoryProvider.get());
    injectVmChatFactory(instance, vmChatFactoryProvider.get());
  }

  /**
   * Public and static so other code can set this one member without an injector instance; because
   * it writes the field directly, vmChatFactory must stay visible to this package.
   */
  public static void injectVmChatFactory(
      EventCommentsFragment instance, ViewModelFactory<EventChatViewModel> vmChatFactory) {
    instance.vmChatFactory = vmChatFactory;
  }
}
