/*
 * Fills the injectable fields of NotificationsFragment. injectMembers reads each of its five
 * providers once per call and assigns the results in a fixed order. The Android injector and
 * analytics go through the base-class injectors; then come the fragment's own view model factory,
 * the PreviewProfileViewModel factory and the Navigator. The static inject methods let other code
 * set any one field without building this class.
 */
package se.melrera.presentation.view.screen.activities_calendar.notification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.navigation.Navigator;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<NotificationsViewModel>> viewModelFactoryProvider;

  /**
   * A second factory, for PreviewProfileViewModel, kept separate from the notifications factory
   * because the two build different view model types.
   */
  private final Provider<ViewModelFactory<PreviewProfileViewModel>> otherProfileFactoryProvider;

  private final Provider<Navigator> navigatorScreenProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<NotificationsViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> otherProfileFactoryProvider,
      Provider<Navigator> navigatorScreenProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.otherProfileFactoryProvider = otherProfileFactoryProvider;
    this.navigatorScreenProvider = navigatorScreenProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<NotificationsViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> otherProfileFactoryProvider,
      Provider<Navigator> navigatorScreenProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, otherProfileFactoryProvider, navigatorScreenProvider);
  }

  /**
   * Base-class fields are set first, so the inherited injector and analytics are in place before
   * the fragment's own fields are assigned. Each provider is read just as its setter runs, so a
   * throwing provider leaves earlier fields set and later ones unset.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOtherProfileFactory(instance, otherProfileFactoryProvider.get());
    injectNavigatorScreen(instance, navigatorScreenProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance, ViewModelFactory<NotificationsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns directly, so otherProfileFactory and the other two fields must stay accessible from
   * this package.
   */
  public static void injectOtherProfileFactory(NotificationsFragment instance, ViewModelFactory<PreviewProfileViewModel> otherProfileFactory) {
    instance.otherProfileFactory = otherProfileFactory;
  }

  public static void injectNavigatorScreen(NotificationsFragment instance, Navigator navigatorScreen) {
    instance.navigatorScreen = navigatorScreen;
  }
}
