/*
 * Populates a HomeFragment with seven dependencies: the Android injector, analytics, and five
 * view-model factories for the home screen, the local profile, tooltips, avatar upload and email
 * change. Each dependency has its own provider, stored by the constructor or by create, and create
 * does nothing more than call the constructor. injectMembers resolves the providers one by one and
 * passes each result to a setter. The first two setters belong to parent types and the other five
 * are defined here, each writing one field of the fragment.
 */
package se.melrera.presentation.view.screen.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel;
import se.melrera.presentation.view.showcase.TooltipViewModel;
import se.melrera.presentation.view_model.LocalProfileViewModel;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<LocalProfileViewModel>> vmProfileFactoryProvider;

  /**
   * Feeds the fragment's tutorialFactory field even though it builds TooltipViewModel. Likewise,
   * imageUploadFactoryProvider feeds the AvatarUploaderViewModel factory.
   */
  private final Provider<ViewModelFactory<TooltipViewModel>> tutorialFactoryProvider;

  private final Provider<ViewModelFactory<AvatarUploaderViewModel>> imageUploadFactoryProvider;

  private final Provider<ViewModelFactory<ChangeEmailViewModel>> emailFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<LocalProfileViewModel>> vmProfileFactoryProvider,
      Provider<ViewModelFactory<TooltipViewModel>> tutorialFactoryProvider,
      Provider<ViewModelFactory<AvatarUploaderViewModel>> imageUploadFactoryProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> emailFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vmProfileFactoryProvider = vmProfileFactoryProvider;
    this.tutorialFactoryProvider = tutorialFactoryProvider;
    this.imageUploadFactoryProvider = imageUploadFactoryProvider;
    this.emailFactoryProvider = emailFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<HomeViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<LocalProfileViewModel>> vmProfileFactoryProvider,
      Provider<ViewModelFactory<TooltipViewModel>> tutorialFactoryProvider,
      Provider<ViewModelFactory<AvatarUploaderViewModel>> imageUploadFactoryProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> emailFactoryProvider) {
    // Arguments are positional and must keep the constructor's order. Neighbouring factory
    // providers differ in generic type, so a swap between two of them is caught by the compiler.
    return new HomeFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider, vmProfileFactoryProvider, tutorialFactoryProvider, imageUploadFactoryProvider, emailFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Parent-type fields come first: the Android injector via the Dagger fragment helper, then
    // analytics via NavigationFragment's helper.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The five factories are set in declaration order. A provider that throws leaves this field
    // and all later factory fields as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVmProfileFactory(instance, vmProfileFactoryProvider.get());
    injectTutorialFactory(instance, tutorialFactoryProvider.get());
    injectImageUploadFactory(instance, imageUploadFactoryProvider.get());
    injectEmailFactory(instance, emailFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelFactory<HomeViewModel> viewModelFactory) {
    // Each static setter here writes a single field and nothing else, so one factory can be
    // replaced without touching the other six dependencies. The field must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVmProfileFactory(HomeFragment instance,
      ViewModelFactory<LocalProfileViewModel> vmProfileFactory) {
    instance.vmProfileFactory = vmProfileFactory;
  }

  public static void injectTutorialFactory(HomeFragment instance,
      ViewModelFactory<TooltipViewModel> tutorialFactory) {
    instance.tutorialFactory = tutorialFactory;
  }

  public static void injectImageUploadFactory(HomeFragment instance,
      ViewModelFactory<AvatarUploaderViewModel> imageUploadFactory) {
    instance.imageUploadFactory = imageUploadFactory;
  }

  public static void injectEmailFactory(HomeFragment instance,
      ViewModelFactory<ChangeEmailViewModel> emailFactory) {
    instance.emailFactory = emailFactory;
  }
}
