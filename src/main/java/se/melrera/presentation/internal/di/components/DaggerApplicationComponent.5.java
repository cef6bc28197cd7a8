package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.data.service.entity.mapper.GooglePlusEntityDataMapper_Factory;
import se.melrera.data.storage.registration.GooglePlusStorage;
import se.melrera.data.storage.registration.GooglePlusStorage_Factory;
import se.melrera.domain.usecase.GooglePlusUseCase;
import se.melrera.domain.usecase.GooglePlusUseCase_Factory;
import se.melrera.domain.usecase.SignUpUseCase;
import se.melrera.domain.usecase.SignUpUseCase_Factory;
import se.melrera.presentation.adapters.places.SearchPlacesAdapter;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_MapActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ProfilePersonalInfoFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileQRCodeFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileSearchPlacesFragment;
import se.melrera.presentation.internal.di.modules.UiModule_RegistrationActivity;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.map.ProfileMapActivity;
import se.melrera.presentation.view.screen.map.ProfileMapActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.ProfileActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfilePersonalInfoFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfilePersonalInfoFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfileSearchPlacesFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfileSearchPlacesFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel_Factory;
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeFragment;
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeViewModel;
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeViewModel_Factory;
import se.melrera.presentation.view.screen.registration.RegistrationActivity;
import se.melrera.presentation.view.screen.registration.RegistrationActivity_MembersInjector;
import se.melrera.presentation.view.screen.registration.compose.RegistrationStepsViewModel;
import se.melrera.presentation.view.screen.registration.compose.RegistrationStepsViewModel_Factory;
import se.melrera.presentation.view.showcase.TooltipViewModel;
import se.melrera.presentation.view.showcase.TooltipViewModel_Factory;
import se.melrera.presentation.view_model.LocalProfileViewModel;
import se.melrera.presentation.view_model.LocalProfileViewModel_Factory;
import se.melrera.presentation.view_model.LocationManagerViewModel;
import se.melrera.presentation.view_model.LocationManagerViewModel_Factory;

/**
 * Root object graph. Each nested *SubcomponentImpl serves one activity or fragment type and builds
 * its own providers from the shared ApplicationComponentImpl's providers. Only view-model
 * providers are held per screen; everything else is looked up on the parent.
 */
public final class DaggerApplicationComponent {
  private static final class RegistrationActivitySubcomponentImpl
      implements UiModule_RegistrationActivity.RegistrationActivitySubcomponent {
    /**
     * These per-screen providers are assigned once, in initialize(). Each is a separate instance
     * from any same-typed provider in another subcomponent.
     */
    private Provider<GooglePlusStorage> googlePlusStorageProvider;

    private Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

    private Provider<RegistrationStepsViewModel> registrationStepsViewModelProvider;

    private Provider<SignUpUseCase> signUpUseCaseProvider;

    private Provider<LocationManagerViewModel> locationManagerViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Order matters here. Factory.create keeps the provider references it receives at that moment.
     * signUpUseCaseProvider, googlePlusStorageProvider and googlePlusUseCaseProvider must
     * therefore be assigned before the providers that take them, or those later providers would
     * hold null. The parent's provider fields are read the same way, so they must already be set
     * when this runs.
     */
    private void initialize(final RegistrationActivity activity) {
      this.signUpUseCaseProvider =
          SignUpUseCase_Factory.create(
              applicationComponentImpl.signUpApiServiceProvider, (Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
      this.googlePlusStorageProvider =
          GooglePlusStorage_Factory.create(
              applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideApiServiceProvider);
      // The data mapper's factory takes no inputs, so it needs no parent provider.
      this.googlePlusUseCaseProvider =
          GooglePlusUseCase_Factory.create(googlePlusStorageProvider, GooglePlusEntityDataMapper_Factory.create());
      // Depends on signUpUseCaseProvider and googlePlusUseCaseProvider from the lines above. Keep
      // this assignment after both.
      this.registrationStepsViewModelProvider =
          RegistrationStepsViewModel_Factory.create(
              signUpUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideFacebookServiceProvider, googlePlusUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      this.locationManagerViewModelProvider =
          LocationManagerViewModel_Factory.create(
              applicationComponentImpl.providePlacesRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider);
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Injection runs supertype members first, as JSR-330 requires. The android injector comes
     * first, then the CoreActivity members, then RegistrationActivity's own fields. The instance
     * is returned only so the call can be chained.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      // Each provider.get() below runs at injection time, once per activity instance.
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Two factories go to two different fields. The step-flow view models come through
      // viewModelFactory, and location handling comes through locationViewModelFactory.
      RegistrationActivity_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfRegistrationStepsViewModel());
      RegistrationActivity_MembersInjector.injectLocationViewModelFactory(instance,
          viewModelFactoryOfLocationManagerViewModel());
      return instance;
    }
  }

  /**
   * Holds only the parent graph. A new subcomponent, with fresh providers, is built for every
   * activity passed to create().
   */
  private static final class RegistrationActivitySubcomponentFactory
      implements UiModule_RegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegistrationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_RegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      // A null activity throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Builds one LocationViewModel provider per fragment injection.
   * ProfileMapActivitySubcomponentImpl builds its own provider from the same parent inputs.
   */
  private static final class ProfileSearchPlacesFragmentSubcomponentImpl
      implements UiModule_ProfileSearchPlacesFragment.ProfileSearchPlacesFragmentSubcomponent {
    private Provider<LocationViewModel> locationViewModelProvider;

    private final ProfileSearchPlacesFragmentSubcomponentImpl profileSearchPlacesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileSearchPlacesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileSearchPlacesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    /**
     * Each call wraps the same provider in a new ViewModelFactory. Factories handed out by one
     * subcomponent therefore share a view-model source.
     */
    private ViewModelFactory<LocationViewModel> viewModelFactoryOfLocationViewModel() {
      return new ViewModelFactory<>(locationViewModelProvider);
    }

    /**
     * All inputs are parent providers, so the order within this method does not matter.
     */
    private void initialize(final ProfileSearchPlacesFragment fragment) {
      this.locationViewModelProvider =
          LocationViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ProfileSearchPlacesFragment fragment) {
      injectProfileSearchPlacesFragment(fragment);
    }

    /**
     * Fragment injection mirrors the activity order. DaggerFragment members come first, then
     * NavigationFragment analytics, then this fragment's fields.
     */
    private ProfileSearchPlacesFragment injectProfileSearchPlacesFragment(
        ProfileSearchPlacesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ProfileSearchPlacesFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfLocationViewModel());
      // A new SearchPlacesAdapter is created on every injection, so no adapter instance is shared
      // between fragments.
      ProfileSearchPlacesFragment_MembersInjector.injectAdapterSearch(instance, new SearchPlacesAdapter());
      return instance;
    }
  }

  private static final class ProfileSearchPlacesFragmentSubcomponentFactory
      implements UiModule_ProfileSearchPlacesFragment.ProfileSearchPlacesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileSearchPlacesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ProfileSearchPlacesFragment.ProfileSearchPlacesFragmentSubcomponent create(ProfileSearchPlacesFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new ProfileSearchPlacesFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Gives the QR code fragment a view-model factory backed by the profile API and the user profile
   * storage.
   */
  private static final class ProfileQRCodeFragmentSubcomponentImpl
      implements UiModule_ProfileQRCodeFragment.ProfileQRCodeFragmentSubcomponent {
    private Provider<ProfileQRCodeViewModel> profileQRCodeViewModelProvider;

    private final ProfileQRCodeFragmentSubcomponentImpl profileQRCodeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileQRCodeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileQRCodeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private ViewModelFactory<ProfileQRCodeViewModel> viewModelFactoryOfProfileQRCodeViewModel() {
      return new ViewModelFactory<>(profileQRCodeViewModelProvider);
    }

    private void initialize(final ProfileQRCodeFragment fragment) {
      this.profileQRCodeViewModelProvider =
          ProfileQRCodeViewModel_Factory.create(
              applicationComponentImpl.provideProfileApiServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(ProfileQRCodeFragment fragment) {
      injectProfileQRCodeFragment(fragment);
    }

    /**
     * Supertype members are injected first, then the QR view-model factory.
     */
    private ProfileQRCodeFragment injectProfileQRCodeFragment(ProfileQRCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ProfileQRCodeFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfProfileQRCodeViewModel());
      return instance;
    }
  }

  private static final class ProfileQRCodeFragmentSubcomponentFactory
      implements UiModule_ProfileQRCodeFragment.ProfileQRCodeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileQRCodeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ProfileQRCodeFragment.ProfileQRCodeFragmentSubcomponent create(
        ProfileQRCodeFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ProfileQRCodeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This fragment receives two distinct view-model factories, each backed by its own provider
   * built in initialize().
   */
  private static final class ProfilePersonalInfoFragmentSubcomponentImpl
      implements UiModule_ProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent {
    private Provider<LocalProfileViewModel> localProfileViewModelProvider;

    private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    private final ProfilePersonalInfoFragmentSubcomponentImpl profilePersonalInfoFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfilePersonalInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfilePersonalInfoFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private ViewModelFactory<LocalProfileViewModel> viewModelFactoryOfLocalProfileViewModel() {
      return new ViewModelFactory<>(localProfileViewModelProvider);
    }

    private ViewModelFactory<ProfileInfoViewModel> viewModelFactoryOfProfileInfoViewModel() {
      return new ViewModelFactory<>(profileInfoViewModelProvider);
    }

    /**
     * The two providers share profileUseCaseProvider from the parent but are otherwise
     * independent, so their assignment order is free.
     */
    private void initialize(final ProfilePersonalInfoFragment fragment) {
      this.localProfileViewModelProvider =
          LocalProfileViewModel_Factory.create(
              applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, (Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
      this.profileInfoViewModelProvider =
          ProfileInfoViewModel_Factory.create(
              applicationComponentImpl.resourceStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ProfilePersonalInfoFragment fragment) {
      injectProfilePersonalInfoFragment(fragment);
    }

    /**
     * Field names and view models are paired crosswise. profileVMFactory receives the
     * LocalProfileViewModel factory, and viewModelFactory receives the ProfileInfoViewModel
     * factory. Swapping them would hand each field the other model's source.
     */
    private ProfilePersonalInfoFragment injectProfilePersonalInfoFragment(
        ProfilePersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ProfilePersonalInfoFragment_MembersInjector.injectProfileVMFactory(instance,
          viewModelFactoryOfLocalProfileViewModel());
      ProfilePersonalInfoFragment_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfProfileInfoViewModel());
      return instance;
    }
  }

  private static final class ProfilePersonalInfoFragmentSubcomponentFactory
      implements UiModule_ProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfilePersonalInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent create(
        ProfilePersonalInfoFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ProfilePersonalInfoFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Pairs the map activity with a LocationManagerViewModel provider and a LocationViewModel
   * provider. Both are built with the same parent inputs as in the registration and search-places
   * subcomponents.
   */
  private static final class ProfileMapActivitySubcomponentImpl
      implements UiModule_MapActivity.ProfileMapActivitySubcomponent {
    private Provider<LocationManagerViewModel> locationManagerViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private final ProfileMapActivitySubcomponentImpl profileMapActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileMapActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileMapActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    private ViewModelFactory<LocationManagerViewModel> viewModelFactoryOfLocationManagerViewModel() {
      return new ViewModelFactory<>(locationManagerViewModelProvider);
    }

    private ViewModelFactory<LocationViewModel> viewModelFactoryOfLocationViewModel() {
      return new ViewModelFactory<>(locationViewModelProvider);
    }

    /**
     * Neither provider depends on the other, so the order of the two assignments is free.
     */
    private void initialize(final ProfileMapActivity activity) {
      this.locationManagerViewModelProvider =
          LocationManagerViewModel_Factory.create(
              applicationComponentImpl.providePlacesRepositoryProvider, applicationComponentImpl.provideLocationRepositoryProvider);
      this.locationViewModelProvider =
          LocationViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ProfileMapActivity activity) {
      injectProfileMapActivity(activity);
    }

    /**
     * Runs the same CoreActivity member sequence as RegistrationActivity, then the map activity's
     * own two fields.
     */
    private ProfileMapActivity injectProfileMapActivity(ProfileMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // viewModelFactory carries LocationManagerViewModel here, while profileViewModelFactory
      // carries LocationViewModel.
      ProfileMapActivity_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryOfLocationManagerViewModel());
      ProfileMapActivity_MembersInjector.injectProfileViewModelFactory(instance,
          viewModelFactoryOfLocationViewModel());
      return instance;
    }
  }

  private static final class ProfileMapActivitySubcomponentFactory
      implements UiModule_MapActivity.ProfileMapActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileMapActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MapActivity.ProfileMapActivitySubcomponent create(ProfileMapActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ProfileMapActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Supplies a TooltipViewModel source built from the analytics service and the user repository.
   */
  private static final class ProfileActivitySubcomponentImpl
      implements UiModule_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<TooltipViewModel> tooltipViewModelProvider;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    /**
     * Returns a new wrapper around the one tooltip provider on each call.
     */
    private ViewModelFactory<TooltipViewModel> viewModelFactoryOfTooltipViewModel() {
      return new ViewModelFactory<>(tooltipViewModelProvider);
    }

    private void initialize(final ProfileActivity activity) {
      this.tooltipViewModelProvider =
          TooltipViewModel_Factory.create(
              applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideUserRepositoryProvider);
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }
  }

}
