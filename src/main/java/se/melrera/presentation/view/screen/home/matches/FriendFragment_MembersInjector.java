/*
 * Fills a FriendFragment in layers. The DaggerFragment base gets its Android injector and the
 * NavigationFragment layer gets its analytics service. The fragment itself then receives a
 * Navigator in navigatorActivity and a factory for HomeViewModel. injectMembers calls each of the
 * four providers once, in that order, and the two static helpers write the fragment's own fields
 * and can be used on their own.
 */
package se.melrera.presentation.view.screen.home.matches;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.navigation.Navigator;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.home.HomeViewModel;

public final class FriendFragment_MembersInjector implements MembersInjector<FriendFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Supplies the Navigator stored in the fragment's navigatorActivity field.
   */
  private final Provider<Navigator> navigatorActivityProvider;

  /**
   * The factory targets HomeViewModel, the same view-model type the MatchesFragment injector
   * supplies to its own viewModelFactory.
   */
  private final Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider;

  public FriendFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<Navigator> navigatorActivityProvider,
      Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorActivityProvider = navigatorActivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FriendFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<Navigator> navigatorActivityProvider,
      Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider) {
    return new FriendFragment_MembersInjector(androidInjectorProvider, analyticsProvider, navigatorActivityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FriendFragment instance) {
    // Inherited fields go first, then the navigator, then the factory. A throwing provider leaves
    // the earlier assignments in place and skips the rest.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectNavigatorActivity(instance, navigatorActivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so navigatorActivity must stay visible to this package. Null is stored
   * unchecked.
   */
  public static void injectNavigatorActivity(FriendFragment instance, Navigator navigatorActivity) {
    instance.navigatorActivity = navigatorActivity;
  }

  /**
   * Likewise writes viewModelFactory directly without a null check.
   */
  public static void injectViewModelFactory(FriendFragment instance, ViewModelFactory<HomeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
