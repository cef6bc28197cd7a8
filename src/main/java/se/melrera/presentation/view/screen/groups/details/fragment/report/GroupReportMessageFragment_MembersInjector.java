/*
 * Fills the injectable fields of a GroupReportMessageFragment: the Android injector and analytics
 * service inherited from its base classes, and the factory for GroupReportViewModel, which the
 * fragment keeps in its postFactory field. The providers come in through the constructor or
 * create, and each injectMembers call pulls one value from each.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class GroupReportMessageFragment_MembersInjector implements MembersInjector<GroupReportMessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Supplies the GroupReportViewModel factory that lands in the fragment's postFactory field.
   */
  private final Provider<ViewModelFactory<GroupReportViewModel>> postFactoryProvider;

  public GroupReportMessageFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupReportViewModel>> postFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.postFactoryProvider = postFactoryProvider;
  }

  public static MembersInjector<GroupReportMessageFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupReportViewModel>> postFactoryProvider) {
    return new GroupReportMessageFragment_MembersInjector(androidInjectorProvider, analyticsProvider, postFactoryProvider);
  }

  /**
   * Inherited fields are set first through the DaggerFragment and NavigationFragment injectors,
   * and the fragment's own field last. Each provider is read once per call.
   */
  @Override
  public void injectMembers(GroupReportMessageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPostFactory(instance, postFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private.
   */
  public static void injectPostFactory(GroupReportMessageFragment instance, ViewModelFactory<GroupReportViewModel> postFactory) {
    instance.postFactory = postFactory;
  }
}
