/*
 * Fills the injectable fields of an AddSessionEventFragment from four Dagger providers. The
 * constructor and create() only store the providers. Each injectMembers call takes one value from
 * each provider and writes it into the fragment. The Android injector and analytics fields go
 * through DaggerFragment_MembersInjector and NavigationFragment_MembersInjector, then this class's
 * own static setters set the two view-model factories.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.DateTimePickerViewModel;

public final class AddSessionEventFragment_MembersInjector implements MembersInjector<AddSessionEventFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Factory for the fragment's main view model. get() is called on every injection, so whether the
   * fragment receives a shared or a new factory depends on how the binding is scoped.
   */
  private final Provider<ViewModelFactory<AddSessionEventViewModel>> viewModelFactoryProvider;

  /**
   * Second factory, for the date and time picker view model, so the fragment can build both view
   * models independently.
   */
  private final Provider<ViewModelFactory<DateTimePickerViewModel>> viewModelDateFactoryProvider;

  public AddSessionEventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<AddSessionEventViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<DateTimePickerViewModel>> viewModelDateFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelDateFactoryProvider = viewModelDateFactoryProvider;
  }

  public static MembersInjector<AddSessionEventFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<AddSessionEventViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<DateTimePickerViewModel>> viewModelDateFactoryProvider) {
    return new AddSessionEventFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, viewModelDateFactoryProvider);
  }

  @Override
  public void injectMembers(AddSessionEventFragment instance) {
    // Base-class fields are injected first and the fragment's own factories last. If any provider
    // throws, every field after it stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelDateFactory(instance, viewModelDateFactoryProvider.get());
  }

  /**
   * Plain assignment: it overwrites any factory already in the field and stores a null argument
   * without a check.
   */
  public static void injectViewModelFactory(AddSessionEventFragment instance, ViewModelFactory<AddSessionEventViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModelDateFactory(AddSessionEventFragment instance, ViewModelFactory<DateTimePickerViewModel> viewModelDateFactory) {
    instance.viewModelDateFactory = viewModelDateFactory;
  }
}
