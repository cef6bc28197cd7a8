/*
 * Injects a CustomReportFragment's fields after the fragment has been created. The injector holds
 * a provider for the Android injector and a provider for a ViewModelFactory typed to
 * ReportViewModel. injectMembers first hands the Android injector to the DaggerFragment injector,
 * then sets the fragment's own viewModelFactory field. Only these two fields are filled here, so
 * any other field the fragment needs must come from elsewhere.
 */
package se.melrera.presentation.view.screen.verification.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.screen.verification.ReportViewModel;

public final class CustomReportFragment_MembersInjector implements MembersInjector<CustomReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ReportViewModel>> viewModelFactoryProvider;

  public CustomReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ReportViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ReportViewModel>> viewModelFactoryProvider) {
    return new CustomReportFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomReportFragment instance) {
    // Each value is fetched from its provider at injection time. An exception thrown here leaves
    // viewModelFactory unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check; being static, it can be called
   * without an injector instance.
   */
  public static void injectViewModelFactory(CustomReportFragment instance,
      ViewModelFactory<ReportViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
