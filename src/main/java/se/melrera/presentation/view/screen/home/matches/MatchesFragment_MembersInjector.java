/*
 * Fills a MatchesFragment with five values. The DaggerFragment base gets its Android injector and
 * the NavigationFragment layer gets analytics. The fragment itself receives three view-model
 * factories: one for OnlineStatusViewModel, one for UnreadViewModel and one for HomeViewModel.
 * injectMembers asks each provider once per call, in that order. The three static helpers write
 * one fragment field each and can also be called independently.
 */
package se.melrera.presentation.view.screen.home.matches;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.home.HomeViewModel;
import se.melrera.presentation.view.screen.main.UnreadViewModel;
import se.melrera.presentation.view_model.OnlineStatusViewModel;

public final class MatchesFragment_MembersInjector implements MembersInjector<MatchesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Supplies the factory stored in the fragment's onlineFactory field, built for
   * OnlineStatusViewModel.
   */
  private final Provider<ViewModelFactory<OnlineStatusViewModel>> onlineFactoryProvider;

  /**
   * Supplies the factory stored in unreadFactory, built for UnreadViewModel.
   */
  private final Provider<ViewModelFactory<UnreadViewModel>> unreadFactoryProvider;

  private final Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider;

  public MatchesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<OnlineStatusViewModel>> onlineFactoryProvider,
      Provider<ViewModelFactory<UnreadViewModel>> unreadFactoryProvider,
      Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.onlineFactoryProvider = onlineFactoryProvider;
    this.unreadFactoryProvider = unreadFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatchesFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<OnlineStatusViewModel>> onlineFactoryProvider,
      Provider<ViewModelFactory<UnreadViewModel>> unreadFactoryProvider,
      Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider) {
    return new MatchesFragment_MembersInjector(androidInjectorProvider, analyticsProvider, onlineFactoryProvider, unreadFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // Inherited fields come first, then onlineFactory, unreadFactory and viewModelFactory. If a
    // provider throws partway through, only the fields before it are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectOnlineFactory(instance, onlineFactoryProvider.get());
    injectUnreadFactory(instance, unreadFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes onlineFactory directly, so that field must be visible to this package. Null is not
   * rejected.
   */
  public static void injectOnlineFactory(MatchesFragment instance, ViewModelFactory<OnlineStatusViewModel> onlineFactory) {
    instance.onlineFactory = onlineFactory;
  }

  /**
   * Writes unreadFactory directly, with the same visibility requirement and no null check.
   */
  public static void injectUnreadFactory(MatchesFragment instance, ViewModelFactory<UnreadViewModel> unreadFactory) {
    instance.unreadFactory = unreadFactory;
  }

  /**
   * Writes viewModelFactory, which holds the HomeViewModel factory that FriendFragment also
   * receives.
   */
  public static void injectViewModelFactory(MatchesFragment instance, ViewModelFactory<HomeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
