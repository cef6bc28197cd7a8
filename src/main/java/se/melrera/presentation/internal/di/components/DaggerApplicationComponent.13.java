package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.ActivityGetUseCase;
import se.melrera.domain.usecase.ActivityGetUseCase_Factory;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase_Factory;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.domain.usecase.GroupAdminUseCase_Factory;
import se.melrera.domain.usecase.GroupCoverImagesUseCase;
import se.melrera.domain.usecase.GroupCoverImagesUseCase_Factory;
import se.melrera.domain.usecase.GroupDetailsUseCase;
import se.melrera.domain.usecase.GroupDetailsUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.domain.usecase.MuteUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_GroupChatActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupChatRenameActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupCoAdminStopRoleFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupDetailsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupDetailsFragment;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel;
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.stop_co_admin.GroupCoAdminStopRoleFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.stop_co_admin.GroupCoAdminStopRoleFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity;
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsSetupViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsSetupViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel_Factory;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatViewModel;
import se.melrera.presentation.view.screen.messages.group_chat.rename.GroupChatRenameActivity;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

/**
 * Holds the per-screen subcomponents. Each one keeps a reference to the single
 * ApplicationComponentImpl and builds its screen's objects from that component's providers.
 */
public final class DaggerApplicationComponent {
  /**
   * Graph for one GroupDetailsFragment: preview profile, group details, setup and posts view
   * models, plus the use cases they need.
   */
  private static final class GroupDetailsFragmentSubcomponentImpl implements UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupDetailsUseCase> groupDetailsUseCaseProvider;

    private Provider<GroupCoverImagesUseCase> groupCoverImagesUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    private Provider<GroupDetailsSetupViewModel> groupDetailsSetupViewModelProvider;

    private Provider<GroupPostsViewModel> groupPostsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Each provider field is read when the next line passes it on, so a provider must be assigned
     * above every line that uses it. Moving the view model lines higher would hand their factories
     * fields that are still null.
     */
    private void initialize(final GroupDetailsFragment groupDetailsFragmentParam) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupDetailsUseCaseProvider = GroupDetailsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupCoverImagesUseCaseProvider = GroupCoverImagesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // The six providers built above (preview excluded) feed this call. Moving this line higher
      // would pass still-unassigned fields. The remaining arguments come from the shared
      // application component.
      this.groupDetailsViewModelProvider = GroupDetailsViewModel_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, groupDetailsUseCaseProvider, groupCoverImagesUseCaseProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.fileHelperProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider, applicationComponentImpl.provideUploadPostNotificationsProvider, muteUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, checkNotificationEnableUseCaseProvider, activityGetUseCaseProvider);
      this.groupDetailsSetupViewModelProvider = GroupDetailsSetupViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // groupPostUseCaseProvider is also passed to GroupDetailsViewModel above, so both view
      // models draw their GroupPostUseCase from the same provider object.
      this.groupPostsViewModelProvider = GroupPostsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.appStateServiceProvider);
    }

    @Override
    public void inject(GroupDetailsFragment groupDetailsFragment) {
      injectGroupDetailsFragment(groupDetailsFragment);
    }

    /**
     * Members are set from the outermost base class inward: the Android injector first, then
     * NavigationFragment's analytics, then this fragment's four factories.
     */
    private GroupDetailsFragment injectGroupDetailsFragment(GroupDetailsFragment instance) {
      // The dispatching injector lets this fragment inject its own children through the same
      // application graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics service is fetched with get() when inject() runs, not when the subcomponent
      // is created.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Each of these calls builds a new ViewModelFactory around the provider stored in
      // initialize, so initialize must have run before inject.
      GroupDetailsFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupDetailsViewModel());
      GroupDetailsFragment_MembersInjector.injectSetupViewModelFactory(instance, viewModelFactoryOfGroupDetailsSetupViewModel());
      GroupDetailsFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupPostsViewModel());
      return instance;
    }
  }

  /**
   * Creates one fragment subcomponent per create() call. Every subcomponent shares the application
   * component passed in here.
   */
  private static final class GroupDetailsFragmentSubcomponentFactory implements UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent create(GroupDetailsFragment groupDetailsFragment) {
      // A null fragment throws here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(groupDetailsFragment);
      return new GroupDetailsFragmentSubcomponentImpl(applicationComponentImpl, groupDetailsFragment);
    }
  }

  /**
   * Builds the same group details, preview profile and posts view models as the fragment
   * subcomponent, without GroupDetailsSetupViewModel. It has its own provider instances, separate
   * from the fragment's.
   */
  private static final class GroupDetailsActivitySubcomponentImpl implements UiModule_GroupDetailsActivity.GroupDetailsActivitySubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupDetailsUseCase> groupDetailsUseCaseProvider;

    private Provider<GroupCoverImagesUseCase> groupCoverImagesUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    private Provider<GroupPostsViewModel> groupPostsViewModelProvider;

    private final GroupDetailsActivitySubcomponentImpl groupDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize must come after applicationComponentImpl is assigned, because it reads providers
     * from it.
     */
    private GroupDetailsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupDetailsActivity groupDetailsActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(groupDetailsActivityParam);

    }

    /**
     * A new factory is returned on every call, but it always wraps the same
     * previewProfileViewModelProvider field.
     */
    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupDetailsViewModel> viewModelFactoryOfGroupDetailsViewModel() {
      return new ViewModelFactory<GroupDetailsViewModel>(groupDetailsViewModelProvider);
    }

    private ViewModelFactory<GroupPostsViewModel> viewModelFactoryOfGroupPostsViewModel() {
      return new ViewModelFactory<GroupPostsViewModel>(groupPostsViewModelProvider);
    }

    /**
     * Same ordering rule as the fragment: the use case providers must be assigned before
     * GroupDetailsViewModel_Factory.create reads them on the following lines.
     */
    private void initialize(final GroupDetailsActivity groupDetailsActivityParam) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupDetailsUseCaseProvider = GroupDetailsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupCoverImagesUseCaseProvider = GroupCoverImagesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // The argument order must match GroupDetailsViewModel_Factory.create. Several arguments
      // share the same Provider type family, so a swap may still compile.
      this.groupDetailsViewModelProvider = GroupDetailsViewModel_Factory.create(applicationComponentImpl.provideLocationRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, groupDetailsUseCaseProvider, groupCoverImagesUseCaseProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.fileHelperProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider, applicationComponentImpl.provideUploadPostNotificationsProvider, muteUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, checkNotificationEnableUseCaseProvider, activityGetUseCaseProvider);
      this.groupPostsViewModelProvider = GroupPostsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.appStateServiceProvider);
    }

    @Override
    public void inject(GroupDetailsActivity groupDetailsActivity) {
      injectGroupDetailsActivity(groupDetailsActivity);
    }

    /**
     * Every CoreActivity member is filled before the screen's own factories.
     * GroupChatRenameActivity below repeats the same CoreActivity sequence.
     */
    private GroupDetailsActivity injectGroupDetailsActivity(GroupDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      // The navigator and the error log and analytics services are read with get() at injection
      // time. The other CoreActivity values come from application component methods.
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Only three factories are set here. This activity gets no setup view model factory.
      GroupDetailsActivity_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupDetailsViewModel());
      GroupDetailsActivity_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupPostsViewModel());
      return instance;
    }
  }

  /**
   * One activity subcomponent is created per create() call, tied to the shared application
   * component.
   */
  private static final class GroupDetailsActivitySubcomponentFactory implements UiModule_GroupDetailsActivity.GroupDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupDetailsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupDetailsActivity.GroupDetailsActivitySubcomponent create(
        GroupDetailsActivity groupDetailsActivity) {
      // Rejects a null activity before the subcomponent's providers are wired.
      Preconditions.checkNotNull(groupDetailsActivity);
      return new GroupDetailsActivitySubcomponentImpl(applicationComponentImpl, groupDetailsActivity);
    }
  }

  /**
   * Graph for GroupCoAdminStopRoleFragment. Its only screen view model is
   * GroupAdminPanelViewModel.
   */
  private static final class GroupCoAdminStopRoleFragmentSubcomponentImpl implements UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent {
    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupAdminPanelViewModel> groupAdminPanelViewModelProvider;

    private final GroupCoAdminStopRoleFragmentSubcomponentImpl groupCoAdminStopRoleFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupCoAdminStopRoleFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupCoAdminStopRoleFragment groupCoAdminStopRoleFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(groupCoAdminStopRoleFragmentParam);

    }

    private ViewModelFactory<GroupAdminPanelViewModel> viewModelFactoryOfGroupAdminPanelViewModel(
        ) {
      return new ViewModelFactory<GroupAdminPanelViewModel>(groupAdminPanelViewModelProvider);
    }

    /**
     * groupAdminUseCaseProvider and activityGetUseCaseProvider are assigned first because the view
     * model factory on the third line takes both.
     */
    private void initialize(final GroupCoAdminStopRoleFragment groupCoAdminStopRoleFragmentParam) {
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // The two local use case providers come first in the argument list. User profile storage and
      // analytics come from the application component.
      this.groupAdminPanelViewModelProvider = GroupAdminPanelViewModel_Factory.create(groupAdminUseCaseProvider, activityGetUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupCoAdminStopRoleFragment groupCoAdminStopRoleFragment) {
      injectGroupCoAdminStopRoleFragment(groupCoAdminStopRoleFragment);
    }

    /**
     * Base class members are set before the fragment's own factory, matching the other fragment
     * subcomponent.
     */
    private GroupCoAdminStopRoleFragment injectGroupCoAdminStopRoleFragment(
        GroupCoAdminStopRoleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The field is set through injectPostFactory, but the factory it receives produces
      // GroupAdminPanelViewModel.
      GroupCoAdminStopRoleFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupAdminPanelViewModel());
      return instance;
    }
  }

  /**
   * Builds a co-admin stop-role subcomponent around the shared application component.
   */
  private static final class GroupCoAdminStopRoleFragmentSubcomponentFactory implements UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupCoAdminStopRoleFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent create(
        GroupCoAdminStopRoleFragment groupCoAdminStopRoleFragment) {
      // A null fragment throws here, before the subcomponent is constructed.
      Preconditions.checkNotNull(groupCoAdminStopRoleFragment);
      return new GroupCoAdminStopRoleFragmentSubcomponentImpl(applicationComponentImpl, groupCoAdminStopRoleFragment);
    }
  }

  /**
   * No providers or initialize step: this activity only receives the CoreActivity members.
   */
  private static final class GroupChatRenameActivitySubcomponentImpl implements UiModule_GroupChatRenameActivity.GroupChatRenameActivitySubcomponent {
    private final GroupChatRenameActivitySubcomponentImpl groupChatRenameActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is not stored. Only the application component is kept.
     */
    private GroupChatRenameActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupChatRenameActivity groupChatRenameActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GroupChatRenameActivity groupChatRenameActivity) {
      injectGroupChatRenameActivity(groupChatRenameActivity);
    }

    /**
     * Fills only the CoreActivity members, in the same order as GroupDetailsActivity's injection.
     */
    private GroupChatRenameActivity injectGroupChatRenameActivity(
        GroupChatRenameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates a rename activity subcomponent for each create() call.
   */
  private static final class GroupChatRenameActivitySubcomponentFactory implements UiModule_GroupChatRenameActivity.GroupChatRenameActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupChatRenameActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupChatRenameActivity.GroupChatRenameActivitySubcomponent create(
        GroupChatRenameActivity groupChatRenameActivity) {
      // A null activity throws here, before construction.
      Preconditions.checkNotNull(groupChatRenameActivity);
      return new GroupChatRenameActivitySubcomponentImpl(applicationComponentImpl, groupChatRenameActivity);
    }
  }

  /**
   * Holds providers for the preview profile, notification check and GroupChatViewModel, all
   * resolved against the shared application component.
   */
  private static final class GroupChatActivitySubcomponentImpl implements UiModule_GroupChatActivity.GroupChatActivitySubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<GroupChatViewModel> groupChatViewModelProvider;

    private final GroupChatActivitySubcomponentImpl groupChatActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
