package se.melrera.presentation.internal.di.components;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.ActivitiesUnreadUseCase;
import se.melrera.domain.usecase.ActivitiesUnreadUseCase_Factory;
import se.melrera.domain.usecase.AuthenticationUseCase;
import se.melrera.domain.usecase.AuthenticationUseCase_Factory;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase_Factory;
import se.melrera.domain.usecase.FindNearByFriendsUseCase;
import se.melrera.domain.usecase.FindNearByFriendsUseCase_Factory;
import se.melrera.domain.usecase.FriendUseCase;
import se.melrera.domain.usecase.FriendUseCase_Factory;
import se.melrera.domain.usecase.GetActivityUseCase;
import se.melrera.domain.usecase.GetActivityUseCase_Factory;
import se.melrera.domain.usecase.MatchesUseCase;
import se.melrera.domain.usecase.MatchesUseCase_Factory;
import se.melrera.domain.usecase.StartUserServicesUseCase;
import se.melrera.domain.usecase.StartUserServicesUseCase_Factory;
import se.melrera.domain.usecase.UpdateAppInfoUseCase;
import se.melrera.domain.usecase.UpdateAppInfoUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_MainActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MaintenanceActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MapGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_MatchesNewFragment;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel_Factory;
import se.melrera.presentation.view.screen.groups.create.fragments.map.MapGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.map.MapGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.home.HomeViewModel;
import se.melrera.presentation.view.screen.home.HomeViewModel_Factory;
import se.melrera.presentation.view.screen.home.matches.MatchesFragment;
import se.melrera.presentation.view.screen.home.matches.MatchesFragment_MembersInjector;
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel;
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel_Factory;
import se.melrera.presentation.view.screen.main.MainActivity;
import se.melrera.presentation.view.screen.main.MainActivity_MembersInjector;
import se.melrera.presentation.view.screen.main.MainScreenViewModel;
import se.melrera.presentation.view.screen.main.MainScreenViewModel_Factory;
import se.melrera.presentation.view.screen.main.UnreadViewModel;
import se.melrera.presentation.view.screen.main.UnreadViewModel_Factory;
import se.melrera.presentation.view.screen.maintenance.MaintenanceActivity;
import se.melrera.presentation.view.showcase.TooltipViewModel;
import se.melrera.presentation.view.showcase.TooltipViewModel_Factory;
import se.melrera.presentation.view_model.LocalProfileViewModel;
import se.melrera.presentation.view_model.LocalProfileViewModel_Factory;
import se.melrera.presentation.view_model.OnlineStatusViewModel;
import se.melrera.presentation.view_model.OnlineStatusViewModel_Factory;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

/**
 * Each nested subcomponent serves one screen type. Every subcomponent holds the same
 * ApplicationComponentImpl, so dependencies provided at application level are reached through one
 * shared set of providers.
 */
public final class DaggerApplicationComponent {

  /**
   * One instance is built per MatchesFragment injection. The use-case and ViewModel providers
   * below belong to that instance only. They are not shared with the copies
   * MainActivitySubcomponentImpl builds for the same types.
   */
  private static final class MatchesFragmentSubcomponentImpl
      implements UiModule_MatchesNewFragment.MatchesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<FindNearByFriendsUseCase> findNearByFriendsUseCaseProvider;

    private Provider<MatchesUseCase> matchesUseCaseProvider;

    private Provider<FriendUseCase> friendUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<OnlineStatusViewModel> onlineStatusViewModelProvider;

    private Provider<ActivitiesUnreadUseCase> activitiesUnreadUseCaseProvider;

    private Provider<UnreadViewModel> unreadViewModelProvider;

    private MatchesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MatchesFragment matchesFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // initialize must run before any inject call. The providers are plain fields that stay null
      // until it runs, and injectMatchesFragment reads them through the ViewModel factories.
      initialize(matchesFragmentParam);
    }

    /**
     * Needed because matchesStorageProvider is passed as a raw Provider. A type mismatch there
     * would only surface as a ClassCastException when a value is pulled from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MatchesFragment matchesFragmentParam) {
      // These three use-case providers must be assigned before homeViewModelProvider.
      // HomeViewModel_Factory.create captures the field values at call time, so moving these lines
      // below it would pass in nulls.
      this.findNearByFriendsUseCaseProvider =
          FindNearByFriendsUseCase_Factory.create(applicationComponentImpl.userStorageProvider);
      // The raw cast lets the storage provider fit the factory's parameter type without a
      // compile-time check.
      this.matchesUseCaseProvider =
          MatchesUseCase_Factory.create((Provider) applicationComponentImpl.matchesStorageProvider);
      this.friendUseCaseProvider =
          FriendUseCase_Factory.create(applicationComponentImpl.provideFriendApiServiceProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              findNearByFriendsUseCaseProvider,
              matchesUseCaseProvider,
              friendUseCaseProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.appStateServiceProvider,
              applicationComponentImpl.chatUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.blockUserUseCaseProvider,
              applicationComponentImpl.hasPurchasesUseCaseProvider,
              applicationComponentImpl.provideBranchRepositoryProvider,
              applicationComponentImpl.adsStorageUseCaseProvider);
      this.onlineStatusViewModelProvider =
          OnlineStatusViewModel_Factory.create(
              applicationComponentImpl.provideOnlineStatusRepositoryProvider,
              applicationComponentImpl.hasPurchasesUseCaseProvider);
      // Assigned before unreadViewModelProvider for the same capture-at-create reason as the use
      // cases above.
      this.activitiesUnreadUseCaseProvider =
          ActivitiesUnreadUseCase_Factory.create(
              applicationComponentImpl.activityEventsServiceProvider);
      this.unreadViewModelProvider =
          UnreadViewModel_Factory.create(
              applicationComponentImpl.provideBadgesServiceProvider,
              applicationComponentImpl.notificationCenterServiceProvider,
              activitiesUnreadUseCaseProvider);
    }

    @Override
    public void inject(MatchesFragment arg0) {
      injectMatchesFragment(arg0);
    }

    /**
     * Members are set in order: the Android injector first, then the navigation-level analytics,
     * then this fragment's own ViewModel factories. The analytics service is resolved with get()
     * here, so the fragment holds an instance, not a provider.
     */
    private MatchesFragment injectMatchesFragment(MatchesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      MatchesFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfHomeViewModel());
      MatchesFragment_MembersInjector.injectOnlineFactory(
          instance, viewModelFactoryOfOnlineStatusViewModel());
      MatchesFragment_MembersInjector.injectUnreadFactory(
          instance, viewModelFactoryOfUnreadViewModel());
      return instance;
    }
  }

  private static final class MatchesFragmentSubcomponentFactory
      implements UiModule_MatchesNewFragment.MatchesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MatchesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MatchesNewFragment.MatchesFragmentSubcomponent create(
        MatchesFragment arg0) {
      // A null fragment fails here with NullPointerException, before any subcomponent or provider
      // is created.
      Preconditions.checkNotNull(arg0);
      // Each call yields a new subcomponent, so per-fragment providers are rebuilt for every
      // MatchesFragment injected.
      return new MatchesFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for the map step. It needs only one screen-level provider and takes everything
   * else from the application component.
   */
  private static final class MapGroupStepSubcomponentImpl
      implements UiModule_MapGroupStep.MapGroupStepSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MapGroupStepSubcomponentImpl mapGroupStepSubcomponentImpl = this;

    private Provider<LocationMapChooserViewModel> locationMapChooserViewModelProvider;

    private MapGroupStepSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MapGroupStep mapGroupStepParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(mapGroupStepParam);
    }

    /**
     * A new ViewModelFactory is returned on each call, but every one wraps the same
     * locationMapChooserViewModelProvider field. It must therefore not be called before initialize
     * has assigned that field.
     */
    private ViewModelFactory<LocationMapChooserViewModel>
        viewModelFactoryOfLocationMapChooserViewModel() {
      return new ViewModelFactory<LocationMapChooserViewModel>(
          locationMapChooserViewModelProvider);
    }

    private void initialize(final MapGroupStep mapGroupStepParam) {
      this.locationMapChooserViewModelProvider =
          LocationMapChooserViewModel_Factory.create(
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.resourceStorageProvider,
              applicationComponentImpl.provideLocationRepositoryProvider);
    }

    @Override
    public void inject(MapGroupStep arg0) {
      injectMapGroupStep(arg0);
    }

    /**
     * The same member order as the other fragments: the Android injector, then analytics, then the
     * screen's factory.
     */
    private MapGroupStep injectMapGroupStep(MapGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      MapGroupStep_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfLocationMapChooserViewModel());
      return instance;
    }
  }

  private static final class MapGroupStepSubcomponentFactory
      implements UiModule_MapGroupStep.MapGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MapGroupStepSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MapGroupStep.MapGroupStepSubcomponent create(MapGroupStep arg0) {
      // Rejects a null step with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new MapGroupStepSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  private static final class MaintenanceActivitySubcomponentImpl
      implements UiModule_MaintenanceActivity.MaintenanceActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MaintenanceActivitySubcomponentImpl maintenanceActivitySubcomponentImpl = this;

    /**
     * There is no initialize step. This screen only uses members of the application component, so
     * the constructor keeps just that reference and ignores the activity argument.
     */
    private MaintenanceActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MaintenanceActivity maintenanceActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(MaintenanceActivity arg0) {
      injectMaintenanceActivity(arg0);
    }

    /**
     * This block matches the CoreActivity part of injectMainActivity line for line. Any
     * CoreActivity member that is added or removed must be changed in both places.
     */
    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
              // netState, logoutUseCase, blockUserUseCase, hasPurchasesUseCase and
              // globalEventsUseCase are fetched through method calls at injection time. Each
              // activity injection asks for them again rather than reusing a cached field here.
              CoreActivity_MembersInjector.injectNetState(
          instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(
          instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(
          instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(
          instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(
          instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(
          instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class MaintenanceActivitySubcomponentFactory
      implements UiModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MaintenanceActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_MaintenanceActivity.MaintenanceActivitySubcomponent create(
        MaintenanceActivity arg0) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(arg0);
      return new MaintenanceActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * The MainActivity subcomponent builds its own providers for HomeViewModel and UnreadViewModel,
   * separate from those in MatchesFragmentSubcomponentImpl.
   */
  private static final class MainActivitySubcomponentImpl
      implements UiModule_MainActivity.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    private Provider<LocalProfileViewModel> localProfileViewModelProvider;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<ActivitiesUnreadUseCase> activitiesUnreadUseCaseProvider;

    private Provider<UnreadViewModel> unreadViewModelProvider;

    private Provider<TooltipViewModel> tooltipViewModelProvider;

    private Provider<FindNearByFriendsUseCase> findNearByFriendsUseCaseProvider;

    private Provider<MatchesUseCase> matchesUseCaseProvider;

    private Provider<FriendUseCase> friendUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<GetActivityUseCase> getActivityUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<AuthenticationUseCase> authenticationUseCaseProvider;

    private Provider<UpdateAppInfoUseCase> updateAppInfoUseCaseProvider;

    private Provider<StartUserServicesUseCase> startUserServicesUseCaseProvider;

    private MainActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, MainActivity mainActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The same rule as the other subcomponents applies: every provider field is null until
      // initialize returns.
      initialize(mainActivityParam);
    }

    /**
     * Each of these helpers wraps the current provider field in a fresh ViewModelFactory. They are
     * only valid after initialize.
     */
    private ViewModelFactory<MainScreenViewModel> viewModelFactoryOfMainScreenViewModel() {
      return new ViewModelFactory<MainScreenViewModel>(mainScreenViewModelProvider);
    }

    private ViewModelFactory<LocalProfileViewModel> viewModelFactoryOfLocalProfileViewModel() {
      return new ViewModelFactory<LocalProfileViewModel>(localProfileViewModelProvider);
    }

    private ViewModelFactory<PreviewProfileViewModel>
        viewModelFactoryOfPreviewProfileViewModel() {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<UnreadViewModel> viewModelFactoryOfUnreadViewModel() {
      return new ViewModelFactory<UnreadViewModel>(unreadViewModelProvider);
    }

    private ViewModelFactory<TooltipViewModel> viewModelFactoryOfTooltipViewModel() {
      return new ViewModelFactory<TooltipViewModel>(tooltipViewModelProvider);
    }

    private ViewModelFactory<HomeViewModel> viewModelFactoryOfHomeViewModel() {
      return new ViewModelFactory<HomeViewModel>(homeViewModelProvider);
    }

    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    /**
     * Needed for the raw Provider casts on userPusherRepositoryProvider,
     * uploadAvatarServiceImplProvider and matchesStorageProvider below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // The order here is a dependency chain. authenticationUseCaseProvider feeds
      // updateAppInfoUseCaseProvider, which feeds startUserServicesUseCaseProvider, which, along
      // with getActivityUseCaseProvider and checkNotificationEnableUseCaseProvider, feeds
      // mainScreenViewModelProvider. Each must be assigned before the create call that reads it.
      this.getActivityUseCaseProvider =
          GetActivityUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      this.checkNotificationEnableUseCaseProvider =
          CheckNotificationEnableUseCase_Factory.create(
              applicationComponentImpl.userProfileStorageProvider);
      this.authenticationUseCaseProvider =
          AuthenticationUseCase_Factory.create(
              applicationComponentImpl.provideRegistrationApiServiceProvider);
      // Reads authenticationUseCaseProvider, so it must stay after the line that assigns it.
      this.updateAppInfoUseCaseProvider =
          UpdateAppInfoUseCase_Factory.create(authenticationUseCaseProvider);
      this.startUserServicesUseCaseProvider =
          StartUserServicesUseCase_Factory.create(
              applicationComponentImpl.provideUserScopeServiceProvider,
              applicationComponentImpl.notificationCenterServiceProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.provideChatManagerProvider,
              updateAppInfoUseCaseProvider,
              applicationComponentImpl.provideBadgesServiceProvider,
              applicationComponentImpl.provideAdsServiceProvider);
      // The raw cast on userPusherRepositoryProvider skips the compile-time type check. A mismatch
      // would appear only when MainScreenViewModel is created.
      this.mainScreenViewModelProvider =
          MainScreenViewModel_Factory.create(
              applicationComponentImpl.provideBranchRepositoryProvider,
              (Provider) applicationComponentImpl.userPusherRepositoryProvider,
              getActivityUseCaseProvider,
              applicationComponentImpl.chatUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              checkNotificationEnableUseCaseProvider,
              startUserServicesUseCaseProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
      this.localProfileViewModelProvider =
          LocalProfileViewModel_Factory.create(
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profileUseCaseProvider,
              (Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);
      // Must precede unreadViewModelProvider, which captures it.
      this.activitiesUnreadUseCaseProvider =
          ActivitiesUnreadUseCase_Factory.create(
              applicationComponentImpl.activityEventsServiceProvider);
      this.unreadViewModelProvider =
          UnreadViewModel_Factory.create(
              applicationComponentImpl.provideBadgesServiceProvider,
              applicationComponentImpl.notificationCenterServiceProvider,
              activitiesUnreadUseCaseProvider);
      this.tooltipViewModelProvider =
          TooltipViewModel_Factory.create(
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.provideUserRepositoryProvider);
      // These must precede homeViewModelProvider. They mirror the MatchesFragment subcomponent,
      // and the two sets of arguments to HomeViewModel_Factory.create should be kept identical.
      this.findNearByFriendsUseCaseProvider =
          FindNearByFriendsUseCase_Factory.create(applicationComponentImpl.userStorageProvider);
      this.matchesUseCaseProvider =
          MatchesUseCase_Factory.create((Provider) applicationComponentImpl.matchesStorageProvider);
      this.friendUseCaseProvider =
          FriendUseCase_Factory.create(applicationComponentImpl.provideFriendApiServiceProvider);
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              findNearByFriendsUseCaseProvider,
              matchesUseCaseProvider,
              friendUseCaseProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.appStateServiceProvider,
              applicationComponentImpl.chatUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.blockUserUseCaseProvider,
              applicationComponentImpl.hasPurchasesUseCaseProvider,
              applicationComponentImpl.provideBranchRepositoryProvider,
              applicationComponentImpl.adsStorageUseCaseProvider);
      this.changeEmailViewModelProvider =
          ChangeEmailViewModel_Factory.create(
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profileUseCaseProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Members of the CoreActivity base are injected before MainActivity's own, and the Android
     * injector comes first of all.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
              CoreActivity_MembersInjector.injectNetState(
          instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(
          instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(
          instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(
          instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(
          instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(
          instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
              // The MainActivity factories are injected after the base members. Each one is a new
              // wrapper built at this moment around a provider that initialize has already
              // assigned.
              MainActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfMainScreenViewModel());
      MainActivity_MembersInjector.injectProfileFactory(
          instance, viewModelFactoryOfLocalProfileViewModel());
      MainActivity_MembersInjector.injectOtherProfileFactory(
          instance, viewModelFactoryOfPreviewProfileViewModel());
      MainActivity_MembersInjector.injectUnreadFactory(
          instance, viewModelFactoryOfUnreadViewModel());
      MainActivity_MembersInjector.injectTutorialFactory(
          instance, viewModelFactoryOfTooltipViewModel());
      MainActivity_MembersInjector.injectHomeFactory(
          instance, viewModelFactoryOfHomeViewModel());
      MainActivity_MembersInjector.injectEmailFactory(
          instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }
}
