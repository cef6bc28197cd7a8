/*
 * Fills the injected fields of an EventCreateFragment, which holds two view model factories.
 * injectMembers draws from four providers in order: the Android injector for the DaggerFragment
 * layer, the analytics service for the NavigationFragment layer, the CreateEventViewModel factory,
 * and the DateTimePickerViewModel factory. Each of the two factories is set through its own static
 * helper, and each helper writes one non-private field directly.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.DateTimePickerViewModel;

public final class EventCreateFragment_MembersInjector implements MembersInjector<EventCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * This is the same CreateEventViewModel factory type that EventCreateActivity receives. Whether
   * the two get one shared factory depends on how this provider is scoped.
   */
  private final Provider<ViewModelFactory<CreateEventViewModel>> viewModelFactoryProvider;

  /**
   * Supplies the factory for DateTimePickerViewModel, which ends up in the fragment's
   * viewModelDateFactory field next to the main factory.
   */
  private final Provider<ViewModelFactory<DateTimePickerViewModel>> viewModelDateFactoryProvider;

  public EventCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<CreateEventViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<DateTimePickerViewModel>> viewModelDateFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelDateFactoryProvider = viewModelDateFactoryProvider;
  }

  public static MembersInjector<EventCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<CreateEventViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<DateTimePickerViewModel>> viewModelDateFactoryProvider) {
    return new EventCreateFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, viewModelDateFactoryProvider);
  }

  @Override
  public void injectMembers(EventCreateFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The date factory is injected last. The two own fields are written independently, and neither
    // setter reads the other field.
    injectViewModelDateFactory(instance, viewModelDateFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventCreateFragment instance, ViewModelFactory<CreateEventViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModelDateFactory(EventCreateFragment instance, ViewModelFactory<DateTimePickerViewModel> viewModelDateFactory) {
    // The field is overwritten without a null check, so whatever the provider returned is stored
    // as is.
    instance.viewModelDateFactory = viewModelDateFactory;
  }
}
