/*
 * Injects an existing CategoryGroupStep fragment. The Dagger Android injector and the analytics
 * service go into the base fragment classes through their own setters, then the create-group
 * flow's view-model factory goes into the fragment's own field. The providers are stored at
 * construction, and each is read once per injectMembers call.
 */
package se.melrera.presentation.view.screen.groups.create.fragments.category;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel;

public final class CategoryGroupStep_MembersInjector implements MembersInjector<CategoryGroupStep> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * This is the same ViewModelFactory<CreateGroupFlowViewModel> type that the group creation
   * activity and the description step receive.
   */
  private final Provider<ViewModelFactory<CreateGroupFlowViewModel>> viewModelFactoryProvider;

  /**
   * Keeps the three providers without null checks. A null one throws only when injectMembers reads
   * it.
   */
  public CategoryGroupStep_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<CreateGroupFlowViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryGroupStep> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<CreateGroupFlowViewModel>> viewModelFactoryProvider) {
    return new CategoryGroupStep_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryGroupStep instance) {
    // Inherited fields are set before the fragment's own factory. A provider that throws stops
    // injection and leaves later fields null.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoryGroupStep instance, ViewModelFactory<CreateGroupFlowViewModel> viewModelFactory) {
    // Direct field write, so viewModelFactory must not be private. A second call overwrites the
    // first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
