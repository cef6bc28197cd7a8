/*
 * Injects a ReportFragment's fields after it is created, matching the CustomReportFragment
 * injector field for field. Two providers are kept: one for the DispatchingAndroidInjector and one
 * for the ReportViewModel factory. injectMembers stores the Android injector through the
 * DaggerFragment injector first and then the view model factory. The fragment and the report
 * activity are both fed a ViewModelFactory<ReportViewModel> provider.
 */
package se.melrera.presentation.view.screen.verification.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.screen.verification.ReportViewModel;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ReportViewModel>> viewModelFactoryProvider;

  public ReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ReportViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ReportViewModel>> viewModelFactoryProvider) {
    return new ReportFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // Values are pulled at injection time, one get() per field. If the first call throws, the view
    // model factory is never assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A static setter that assigns the field as given, null included, so it can be used without an
   * injector instance.
   */
  public static void injectViewModelFactory(ReportFragment instance,
      ViewModelFactory<ReportViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
