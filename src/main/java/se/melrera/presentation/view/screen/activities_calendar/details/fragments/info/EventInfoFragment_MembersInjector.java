/*
 * Fills an EventInfoFragment's four injectable fields from Dagger providers. The Android injector
 * and analytics go through DaggerFragment_MembersInjector and NavigationFragment_MembersInjector.
 * This class's static setters set the EventInfoViewModel factory and a PreviewProfileViewModel
 * factory. The constructor and create() only keep the providers, and injectMembers fetches from
 * each one every time it runs, so injecting a fragment twice fetches twice.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class EventInfoFragment_MembersInjector implements MembersInjector<EventInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Factory for EventInfoViewModel, the same type the details activity and its other fragments
   * use.
   */
  private final Provider<ViewModelFactory<EventInfoViewModel>> viewModelFactoryProvider;

  /**
   * Factory for PreviewProfileViewModel, which comes from the view_model package rather than this
   * screen's package.
   */
  private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

  public EventInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventInfoViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.previewProfileFactoryProvider = previewProfileFactoryProvider;
  }

  public static MembersInjector<EventInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<EventInfoViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider) {
    return new EventInfoFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, previewProfileFactoryProvider);
  }

  @Override
  public void injectMembers(EventInfoFragment instance) {
    // Base injector fields are set first, then this fragment's two factories. A throwing provider
    // leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreviewProfileFactory(instance, previewProfileFactoryProvider.get());
  }

  /**
   * Plain assignment that replaces any earlier factory and accepts null without a check.
   */
  public static void injectViewModelFactory(EventInfoFragment instance, ViewModelFactory<EventInfoViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same as the setter above: a direct assignment with no check, usable without building the
   * injector.
   */
  public static void injectPreviewProfileFactory(EventInfoFragment instance, ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) {
    instance.previewProfileFactory = previewProfileFactory;
  }
}
