package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.ActivityGetUseCase;
import se.melrera.domain.usecase.ActivityGetUseCase_Factory;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase_Factory;
import se.melrera.domain.usecase.GroupCoverImagesUseCase;
import se.melrera.domain.usecase.GroupCoverImagesUseCase_Factory;
import se.melrera.domain.usecase.GroupDetailsUseCase;
import se.melrera.domain.usecase.GroupDetailsUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.domain.usecase.HideUserUseCase;
import se.melrera.domain.usecase.HideUserUseCase_Factory;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.domain.usecase.MuteUseCase_Factory;
import se.melrera.domain.usecase.ViewedProfilesUseCase;
import se.melrera.domain.usecase.ViewedProfilesUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsHiddenUsersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsProfileViewedFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SetupGroupAbout;
import se.melrera.presentation.internal.di.modules.UiModule_SetupGroupCoverFragment;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupAboutFragment;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupAboutFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupCoverFragment;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupCoverFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.settings.SettingsPremiumViewModel;
import se.melrera.presentation.view.screen.profile.settings.SettingsPremiumViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel;
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.fragments.SettingsFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.SettingsFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.HiddenUsersViewModel;
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.HiddenUsersViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.SettingsHiddenUsersFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.SettingsHiddenUsersFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.ProfileViewedViewModel;
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.ProfileViewedViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.SettingsProfileViewedFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.SettingsProfileViewedFragment_MembersInjector;

/**
 * Holds one subcomponent and one factory per fragment type. Each subcomponent takes its shared
 * services from ApplicationComponentImpl and builds only the use cases and view models that this
 * fragment needs.
 */
public final class DaggerApplicationComponent {
  /**
   * A new instance is built for each fragment passed to its factory. The use-case and view-model
   * providers below therefore belong to that one fragment, while the application-level providers
   * they wrap are shared.
   */
  private static final class SetupGroupCoverFragmentSubcomponentImpl implements UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupDetailsUseCase> groupDetailsUseCaseProvider;

    private Provider<GroupCoverImagesUseCase> groupCoverImagesUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    /**
     * The fragment is handed to initialize, but no binding here reads it. Constructing the
     * subcomponent wires the providers without creating any use case or view model yet.
     */
    private SetupGroupCoverFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SetupGroupCoverFragment setupGroupCoverFragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(setupGroupCoverFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetupGroupCoverFragment setupGroupCoverFragment) {
      // Every provider captures the provider references it is given at this moment. That is why
      // these assignments must stay ahead of the view-model factory on the last line, which would
      // otherwise receive null fields.
      this.groupDetailsUseCaseProvider = GroupDetailsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupCoverImagesUseCaseProvider = GroupCoverImagesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // The arguments are positional and must follow the order of the view model's constructor
      // parameters. Some of them share a type, so a swapped pair could still compile and inject
      // the wrong service.
      this.groupDetailsViewModelProvider = GroupDetailsViewModel_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, groupDetailsUseCaseProvider, groupCoverImagesUseCaseProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.fileHelperProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider, applicationComponentImpl.provideUploadPostNotificationsProvider, muteUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, checkNotificationEnableUseCaseProvider, activityGetUseCaseProvider);
    }

    @Override
    public void inject(SetupGroupCoverFragment arg0) {
      injectSetupGroupCoverFragment(arg0);
    }

    /**
     * Members are injected from superclass to subclass: first the DaggerFragment injector, then
     * the NavigationFragment analytics, and last this fragment's own view-model factory.
     */
    private SetupGroupCoverFragment injectSetupGroupCoverFragment(
        SetupGroupCoverFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called during injection, so the analytics service is resolved as soon as the
      // fragment is injected. The view-model factories hold providers instead, so they build their
      // view model only when asked.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SetupGroupCoverFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupDetailsViewModel());
      return instance;
    }
  }

  /**
   * Receives the application component once and produces a fresh subcomponent on every create
   * call.
   */
  private static final class SetupGroupCoverFragmentSubcomponentFactory implements UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SetupGroupCoverFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent create(
        SetupGroupCoverFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(arg0);
      return new SetupGroupCoverFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This wires the same GroupDetailsViewModel graph as the cover-image setup fragment. The
   * use-case providers are still separate per subcomponent, so the two fragments never share
   * instances through this class.
   */
  private static final class SetupGroupAboutFragmentSubcomponentImpl implements UiModule_SetupGroupAbout.SetupGroupAboutFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SetupGroupAboutFragmentSubcomponentImpl setupGroupAboutFragmentSubcomponentImpl = this;

    private Provider<GroupDetailsUseCase> groupDetailsUseCaseProvider;

    private Provider<GroupCoverImagesUseCase> groupCoverImagesUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    private SetupGroupAboutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SetupGroupAboutFragment setupGroupAboutFragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(setupGroupAboutFragment);
    }

    /**
     * Returns a new factory on each call, all wrapping the same provider. The fragment gets one
     * factory per injection.
     */
    private ViewModelFactory<GroupDetailsViewModel> viewModelFactoryOfGroupDetailsViewModel() {
      return new ViewModelFactory<GroupDetailsViewModel>(groupDetailsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetupGroupAboutFragment setupGroupAboutFragment) {
      this.groupDetailsUseCaseProvider = GroupDetailsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupCoverImagesUseCaseProvider = GroupCoverImagesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // The same ordering rule applies as in the cover subcomponent: every use-case provider above
      // must already be assigned, because this call copies their current references.
      this.groupDetailsViewModelProvider = GroupDetailsViewModel_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, groupDetailsUseCaseProvider, groupCoverImagesUseCaseProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.fileHelperProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider, applicationComponentImpl.provideUploadPostNotificationsProvider, muteUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, checkNotificationEnableUseCaseProvider, activityGetUseCaseProvider);
    }

    @Override
    public void inject(SetupGroupAboutFragment arg0) {
      injectSetupGroupAboutFragment(arg0);
    }

    private SetupGroupAboutFragment injectSetupGroupAboutFragment(
        SetupGroupAboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SetupGroupAboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupDetailsViewModel());
      return instance;
    }
  }

  private static final class SetupGroupAboutFragmentSubcomponentFactory implements UiModule_SetupGroupAbout.SetupGroupAboutFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SetupGroupAboutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SetupGroupAbout.SetupGroupAboutFragmentSubcomponent create(
        SetupGroupAboutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SetupGroupAboutFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Covers the viewed-profiles settings screen, whose only use case depends on the purchase
   * repository.
   */
  private static final class SettingsProfileViewedFragmentSubcomponentImpl implements UiModule_SettingsProfileViewedFragment.SettingsProfileViewedFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingsProfileViewedFragmentSubcomponentImpl settingsProfileViewedFragmentSubcomponentImpl = this;

    private Provider<ViewedProfilesUseCase> viewedProfilesUseCaseProvider;

    private Provider<ProfileViewedViewModel> profileViewedViewModelProvider;

    private SettingsProfileViewedFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SettingsProfileViewedFragment settingsProfileViewedFragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(settingsProfileViewedFragment);
    }

    private ViewModelFactory<ProfileViewedViewModel> viewModelFactoryOfProfileViewedViewModel() {
      return new ViewModelFactory<ProfileViewedViewModel>(profileViewedViewModelProvider);
    }

    /**
     * The unchecked warning comes from the raw Provider cast below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SettingsProfileViewedFragment settingsProfileViewedFragment) {
      // The raw cast hands the purchase repository provider over without the compiler checking its
      // type argument. Any mismatch would only show up at runtime, when the use case uses the
      // value it gets.
      this.viewedProfilesUseCaseProvider = ViewedProfilesUseCase_Factory.create((Provider) applicationComponentImpl.purchaseRepositoryProvider);
      // This must follow the use-case assignment, since the view-model factory keeps whatever
      // reference the field holds at this point.
      this.profileViewedViewModelProvider = ProfileViewedViewModel_Factory.create(viewedProfilesUseCaseProvider);
    }

    @Override
    public void inject(SettingsProfileViewedFragment arg0) {
      injectSettingsProfileViewedFragment(arg0);
    }

    private SettingsProfileViewedFragment injectSettingsProfileViewedFragment(
        SettingsProfileViewedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SettingsProfileViewedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewedViewModel());
      return instance;
    }
  }

  private static final class SettingsProfileViewedFragmentSubcomponentFactory implements UiModule_SettingsProfileViewedFragment.SettingsProfileViewedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsProfileViewedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SettingsProfileViewedFragment.SettingsProfileViewedFragmentSubcomponent create(
        SettingsProfileViewedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsProfileViewedFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Covers the hidden-users settings screen. Its use case combines purchases, error logging and
   * the profiles service, and its view model also reads the stored user profile.
   */
  private static final class SettingsHiddenUsersFragmentSubcomponentImpl implements UiModule_SettingsHiddenUsersFragment.SettingsHiddenUsersFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingsHiddenUsersFragmentSubcomponentImpl settingsHiddenUsersFragmentSubcomponentImpl = this;

    private Provider<HideUserUseCase> hideUserUseCaseProvider;

    private Provider<HiddenUsersViewModel> hiddenUsersViewModelProvider;

    private SettingsHiddenUsersFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SettingsHiddenUsersFragment settingsHiddenUsersFragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(settingsHiddenUsersFragment);
    }

    private ViewModelFactory<HiddenUsersViewModel> viewModelFactoryOfHiddenUsersViewModel() {
      return new ViewModelFactory<HiddenUsersViewModel>(hiddenUsersViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SettingsHiddenUsersFragment settingsHiddenUsersFragment) {
      // Here too the purchase repository provider is passed raw, unchecked by the compiler. The
      // argument order has to match the use case's constructor: purchases, error log, then
      // profiles service.
      this.hideUserUseCaseProvider = HideUserUseCase_Factory.create((Provider) applicationComponentImpl.purchaseRepositoryProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.profilesServiceProvider);
      this.hiddenUsersViewModelProvider = HiddenUsersViewModel_Factory.create(hideUserUseCaseProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(SettingsHiddenUsersFragment arg0) {
      injectSettingsHiddenUsersFragment(arg0);
    }

    private SettingsHiddenUsersFragment injectSettingsHiddenUsersFragment(
        SettingsHiddenUsersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SettingsHiddenUsersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHiddenUsersViewModel());
      return instance;
    }
  }

  private static final class SettingsHiddenUsersFragmentSubcomponentFactory implements UiModule_SettingsHiddenUsersFragment.SettingsHiddenUsersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsHiddenUsersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SettingsHiddenUsersFragment.SettingsHiddenUsersFragmentSubcomponent create(
        SettingsHiddenUsersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsHiddenUsersFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * A single settings fragment receives three separate view-model factories: general settings,
   * premium settings and the change-email dialog. All three are built from application-level
   * providers only, without any use case local to this subcomponent.
   */
  private static final class SettingsFragmentSubcomponentImpl implements UiModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SettingsPremiumViewModel> settingsPremiumViewModelProvider;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private SettingsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsFragment settingsFragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize(settingsFragment);
    }

    private ViewModelFactory<SettingsViewModel> viewModelFactoryOfSettingsViewModel() {
      return new ViewModelFactory<SettingsViewModel>(settingsViewModelProvider);
    }

    private ViewModelFactory<SettingsPremiumViewModel> viewModelFactoryOfSettingsPremiumViewModel(
        ) {
      return new ViewModelFactory<SettingsPremiumViewModel>(settingsPremiumViewModelProvider);
    }

    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment settingsFragment) {
      // Both branch repository providers are passed, at two different positions. Their order has
      // to match the SettingsViewModel constructor, and swapping them may still compile.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.logoutUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideBranchRepositoryProvider2, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideBranchRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      this.settingsPremiumViewModelProvider = SettingsPremiumViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.provideOnlineStatusRepositoryProvider);
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Each of the three factories goes into its own member, so none of the view models is replaced
     * by another. Each call to viewModelFactoryOf... here creates a new factory object.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSettingsViewModel());
      SettingsFragment_MembersInjector.injectViewPremiumFactory(instance, viewModelFactoryOfSettingsPremiumViewModel());
      SettingsFragment_MembersInjector.injectEmailFactory(instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The declared return type is narrowed to the concrete implementation, which still satisfies
     * the interface's create method.
     */
    @Override
    public SettingsFragmentSubcomponentImpl create(SettingsFragment arg0) {
      // A null fragment is rejected here, the same as in the other subcomponent factories.
      Preconditions.checkNotNull(arg0);
      return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }
}
