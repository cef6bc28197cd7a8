/*
 * Fills the injected fields of a ChatsFragment from four providers when injectMembers runs. The
 * fragment injector and analytics go through the static setters of the Dagger fragment base and of
 * NavigationFragment. The two view model factories are written straight to ChatsFragment's own
 * fields. The constructor and create only store the providers, and each injection asks every
 * provider once.
 */
package se.melrera.presentation.view.screen.chats;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view_model.OnlineStatusViewModel;

public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the analytics service that NavigationFragment receives.
   */
  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<ChatsViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<OnlineStatusViewModel>> onlineFactoryProvider;

  public ChatsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ChatsViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<OnlineStatusViewModel>> onlineFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onlineFactoryProvider = onlineFactoryProvider;
  }

  public static MembersInjector<ChatsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ChatsViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<OnlineStatusViewModel>> onlineFactoryProvider) {
    return new ChatsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, onlineFactoryProvider);
  }

  /**
   * Must finish before ChatsFragment reads vm or vmOnline, whose lazy creation uses
   * viewModelFactory and onlineFactory.
   */
  @Override
  public void injectMembers(ChatsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnlineFactory(instance, onlineFactoryProvider.get());
  }

  /**
   * Writes the lateinit field directly, so it must stay visible outside ChatsFragment; reading it
   * before this runs throws.
   */
  public static void injectViewModelFactory(ChatsFragment instance, ViewModelFactory<ChatsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write, for the online status factory that backs vmOnline.
   */
  public static void injectOnlineFactory(ChatsFragment instance, ViewModelFactory<OnlineStatusViewModel> onlineFactory) {
    instance.onlineFactory = onlineFactory;
  }
}
