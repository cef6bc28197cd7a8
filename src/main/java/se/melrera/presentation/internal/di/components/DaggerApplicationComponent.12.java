package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.ActivityGetUseCase;
import se.melrera.domain.usecase.ActivityGetUseCase_Factory;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.domain.usecase.GroupAdminUseCase_Factory;
import se.melrera.domain.usecase.GroupCoverImagesUseCase;
import se.melrera.domain.usecase.GroupDetailsUseCase;
import se.melrera.domain.usecase.GroupInviteUseCase;
import se.melrera.domain.usecase.GroupInviteUseCase_Factory;
import se.melrera.domain.usecase.GroupMembersUseCase;
import se.melrera.domain.usecase.GroupMembersUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_GroupDetailsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupImagePreviewerActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupInviteFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupJoinReasonFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupMembersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupRenameAdminFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupReportMessageFragment;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.general.GroupRenameAdminFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.general.GroupRenameAdminFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsSetupViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.reason.GroupJoinReasonFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageFragment;
import se.melrera.presentation.view.screen.groups.preview.GroupPreviewImageViewModel;
import se.melrera.presentation.view.screen.groups.preview.GroupPreviewImageViewModel_Factory;
import se.melrera.presentation.view.screen.image_preview.BaseImagePreviewerActivity_MembersInjector;
import se.melrera.presentation.view.screen.image_preview.GroupImagePreviewerActivity;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

// Nested subcomponent implementations and factories for the group fragments and activities,
// which wire their view models and members injectors from the application component.
public final class DaggerApplicationComponent {
  /**
   * Builds the report-message subcomponent. It holds only the application component, which is
   * handed to every subcomponent it creates.
   */
  private static final class GroupReportMessageFragmentSubcomponentFactory implements
      UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent create(
        GroupReportMessageFragment groupReportMessageFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(groupReportMessageFragment);
      return new GroupReportMessageFragmentSubcomponentImpl(applicationComponentImpl, groupReportMessageFragment);
    }
  }

  /**
   * Subcomponent for the rename-admin fragment. Its providers are built once per instance in
   * initialize and reused by every inject call on that instance.
   */
  private static final class GroupRenameAdminFragmentSubcomponentImpl implements UiModule_GroupRenameAdminFragment.GroupRenameAdminFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupRenameAdminFragmentSubcomponentImpl groupRenameAdminFragmentSubcomponentImpl = this;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupAdminPanelViewModel> groupAdminPanelViewModelProvider;

    /**
     * The fragment is passed to initialize but is not kept as a field, so nothing in this
     * subcomponent holds onto it after construction.
     */
    private GroupRenameAdminFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupRenameAdminFragment groupRenameAdminFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(groupRenameAdminFragment);
    }

    /**
     * Each call returns a new ViewModelFactory, but all of them wrap the same
     * groupAdminPanelViewModelProvider. This only works after initialize has assigned that
     * provider; earlier, the factory would wrap null.
     */
    private ViewModelFactory<GroupAdminPanelViewModel> viewModelFactoryOfGroupAdminPanelViewModel(
        ) {
      return new ViewModelFactory<GroupAdminPanelViewModel>(groupAdminPanelViewModelProvider);
    }

    /**
     * Order matters. The view-model provider on the last line takes the two use-case providers as
     * arguments, so they must be assigned first. Reordering would pass null into
     * GroupAdminPanelViewModel_Factory.create.
     */
    private void initialize(final GroupRenameAdminFragment groupRenameAdminFragment) {
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // Analytics reaches the view model through the provider itself, not a fetched instance, so
      // the value is only resolved when a view model is built.
      this.groupAdminPanelViewModelProvider = GroupAdminPanelViewModel_Factory.create(groupAdminUseCaseProvider, activityGetUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupRenameAdminFragment groupRenameAdminFragment) {
      injectGroupRenameAdminFragment(groupRenameAdminFragment);
    }

    /**
     * Superclass members are set before subclass members: DaggerFragment's injector first, then
     * NavigationFragment's analytics, then the fragment's own factory. A new base-class field
     * should go in the matching position.
     */
    private GroupRenameAdminFragment injectGroupRenameAdminFragment(
        GroupRenameAdminFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The provider is read here, at injection time, not when the subcomponent is built.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The fragment gets a factory, not a view model, so the view model is only created when the
      // fragment asks the factory for one.
      GroupRenameAdminFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupAdminPanelViewModel());
      return instance;
    }
  }

  private static final class GroupRenameAdminFragmentSubcomponentFactory implements
      UiModule_GroupRenameAdminFragment.GroupRenameAdminFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupRenameAdminFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupRenameAdminFragment.GroupRenameAdminFragmentSubcomponent create(
        GroupRenameAdminFragment groupRenameAdminFragment) {
      Preconditions.checkNotNull(groupRenameAdminFragment);
      return new GroupRenameAdminFragmentSubcomponentImpl(applicationComponentImpl, groupRenameAdminFragment);
    }
  }

  /**
   * Subcomponent for the members fragment. Its previewProfileViewModelProvider is separate from
   * the one in the group-details subcomponent, even though both are built the same way.
   */
  private static final class GroupMembersFragmentSubcomponentImpl implements UiModule_GroupMembersFragment.GroupMembersFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupMembersFragmentSubcomponentImpl groupMembersFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupMembersUseCase> groupMembersUseCaseProvider;

    private Provider<GroupMembersViewModel> groupMembersViewModelProvider;

    private GroupMembersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupMembersFragment groupMembersFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(groupMembersFragment);
    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupMembersViewModel> viewModelFactoryOfGroupMembersViewModel() {
      return new ViewModelFactory<GroupMembersViewModel>(groupMembersViewModelProvider);
    }

    /**
     * previewProfileViewModelProvider depends only on application-level providers and could be
     * assigned anywhere in this method. groupMembersUseCaseProvider must be assigned before
     * groupMembersViewModelProvider, which takes it as an argument.
     */
    private void initialize(final GroupMembersFragment groupMembersFragment) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupMembersUseCaseProvider = GroupMembersUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupMembersViewModelProvider = GroupMembersViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupMembersUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(GroupMembersFragment groupMembersFragment) {
      injectGroupMembersFragment(groupMembersFragment);
    }

    /**
     * Injects the two base-class members first, then two separate factories: one for the profile
     * preview, one for the member list.
     */
    private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupMembersFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupMembersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupMembersViewModel());
      return instance;
    }
  }

  /**
   * The null check in create is the only validation. The fragment is not stored by the factory.
   */
  private static final class GroupMembersFragmentSubcomponentFactory implements
      UiModule_GroupMembersFragment.GroupMembersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupMembersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupMembersFragment.GroupMembersFragmentSubcomponent create(
        GroupMembersFragment groupMembersFragment) {
      Preconditions.checkNotNull(groupMembersFragment);
      return new GroupMembersFragmentSubcomponentImpl(applicationComponentImpl, groupMembersFragment);
    }
  }

  /**
   * Subcomponent for the join-reason fragment. It declares no providers and no initialize, so
   * injection only sets the two base-class members.
   */
  private static final class GroupJoinReasonFragmentSubcomponentImpl implements UiModule_GroupJoinReasonFragment.GroupJoinReasonFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupJoinReasonFragmentSubcomponentImpl groupJoinReasonFragmentSubcomponentImpl = this;

    /**
     * The fragment parameter is accepted to match the factory's create signature and is not used.
     */
    private GroupJoinReasonFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupJoinReasonFragment groupJoinReasonFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GroupJoinReasonFragment groupJoinReasonFragment) {
      injectGroupJoinReasonFragment(groupJoinReasonFragment);
    }

    /**
     * Only DaggerFragment and NavigationFragment members are set here. A field added to
     * GroupJoinReasonFragment itself would need its own injector call in this method.
     */
    private GroupJoinReasonFragment injectGroupJoinReasonFragment(GroupJoinReasonFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class GroupJoinReasonFragmentSubcomponentFactory implements
      UiModule_GroupJoinReasonFragment.GroupJoinReasonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupJoinReasonFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupJoinReasonFragment.GroupJoinReasonFragmentSubcomponent create(
        GroupJoinReasonFragment groupJoinReasonFragment) {
      Preconditions.checkNotNull(groupJoinReasonFragment);
      return new GroupJoinReasonFragmentSubcomponentImpl(applicationComponentImpl, groupJoinReasonFragment);
    }
  }

  /**
   * Subcomponent for the invite fragment. One view-model provider, backed by one use-case
   * provider.
   */
  private static final class GroupInviteFragmentSubcomponentImpl implements UiModule_GroupInviteFragment.GroupInviteFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupInviteFragmentSubcomponentImpl groupInviteFragmentSubcomponentImpl = this;

    private Provider<GroupInviteUseCase> groupInviteUseCaseProvider;

    private Provider<GroupInviteViewModel> groupInviteViewModelProvider;

    private GroupInviteFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupInviteFragment groupInviteFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(groupInviteFragment);
    }

    private ViewModelFactory<GroupInviteViewModel> viewModelFactoryOfGroupInviteViewModel() {
      return new ViewModelFactory<GroupInviteViewModel>(groupInviteViewModelProvider);
    }

    /**
     * groupInviteUseCaseProvider must be assigned before GroupInviteViewModel_Factory.create reads
     * it on the next line. The use case also receives the error-log repository provider from the
     * application component.
     */
    private void initialize(final GroupInviteFragment groupInviteFragment) {
      this.groupInviteUseCaseProvider = GroupInviteUseCase_Factory.create(applicationComponentImpl.groupServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
      this.groupInviteViewModelProvider = GroupInviteViewModel_Factory.create(groupInviteUseCaseProvider);
    }

    @Override
    public void inject(GroupInviteFragment groupInviteFragment) {
      injectGroupInviteFragment(groupInviteFragment);
    }

    /**
     * Base-class members first, then the invite view-model factory.
     */
    private GroupInviteFragment injectGroupInviteFragment(GroupInviteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupInviteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupInviteViewModel());
      return instance;
    }
  }

  private static final class GroupInviteFragmentSubcomponentFactory implements
      UiModule_GroupInviteFragment.GroupInviteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupInviteFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupInviteFragment.GroupInviteFragmentSubcomponent create(
        GroupInviteFragment groupInviteFragment) {
      Preconditions.checkNotNull(groupInviteFragment);
      return new GroupInviteFragmentSubcomponentImpl(applicationComponentImpl, groupInviteFragment);
    }
  }

  /**
   * Subcomponent for the group image previewer activity. Its base chain is
   * DaggerAppCompatActivity, then CoreActivity, then BaseImagePreviewerActivity.
   */
  private static final class GroupImagePreviewerActivitySubcomponentImpl implements UiModule_GroupImagePreviewerActivity.GroupImagePreviewerActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupImagePreviewerActivitySubcomponentImpl groupImagePreviewerActivitySubcomponentImpl = this;

    /**
     * This GroupPostUseCase provider belongs to this subcomponent alone. The group-details
     * subcomponent declares its own.
     */
    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<GroupPreviewImageViewModel> groupPreviewImageViewModelProvider;

    private GroupImagePreviewerActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupImagePreviewerActivity groupImagePreviewerActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(groupImagePreviewerActivity);
    }

    private ViewModelFactory<GroupPreviewImageViewModel> viewModelFactoryOfGroupPreviewImageViewModel(
        ) {
      return new ViewModelFactory<GroupPreviewImageViewModel>(groupPreviewImageViewModelProvider);
    }

    /**
     * groupPostUseCaseProvider must be assigned first, because
     * GroupPreviewImageViewModel_Factory.create takes it along with the application-level
     * app-state and image-cache providers.
     */
    private void initialize(final GroupImagePreviewerActivity groupImagePreviewerActivity) {
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupPreviewImageViewModelProvider = GroupPreviewImageViewModel_Factory.create(groupPostUseCaseProvider, applicationComponentImpl.appStateServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider);
    }

    @Override
    public void inject(GroupImagePreviewerActivity groupImagePreviewerActivity) {
      injectGroupImagePreviewerActivity(groupImagePreviewerActivity);
    }

    /**
     * Setters run in superclass-to-subclass order. All CoreActivity members are set before
     * BaseImagePreviewerActivity's factory, so the activity-specific factory is always the last
     * member set.
     */
    private GroupImagePreviewerActivity injectGroupImagePreviewerActivity(
        GroupImagePreviewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // netState, logoutUseCase, blockUserUseCase, hasPurchasesUseCase and globalEventsUseCase are
      // obtained through application-component methods. Navigator, error logging and analytics are
      // read from providers. Either way, each value is fetched when this method runs.
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      // The premium setter receives the component's hasPurchasesUseCase value.
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Declared on BaseImagePreviewerActivity but given a factory typed for
      // GroupPreviewImageViewModel.
      BaseImagePreviewerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupPreviewImageViewModel());
      return instance;
    }
  }

  /**
   * Builds the image-previewer subcomponent. A null activity throws NullPointerException in create
   * before construction.
   */
  private static final class GroupImagePreviewerActivitySubcomponentFactory implements
      UiModule_GroupImagePreviewerActivity.GroupImagePreviewerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupImagePreviewerActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupImagePreviewerActivity.GroupImagePreviewerActivitySubcomponent create(
        GroupImagePreviewerActivity groupImagePreviewerActivity) {
      Preconditions.checkNotNull(groupImagePreviewerActivity);
      return new GroupImagePreviewerActivitySubcomponentImpl(applicationComponentImpl, groupImagePreviewerActivity);
    }
  }

  /**
   * Subcomponent for the group-details fragment. It declares providers for three view models, plus
   * the profile-preview view model and the use cases they draw on.
   */
  private static final class GroupDetailsFragmentSubcomponentImpl implements UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GroupDetailsFragmentSubcomponentImpl groupDetailsFragmentSubcomponentImpl = this;

    /**
     * Like every provider field here, this is null until initialize assigns it in the constructor.
     * The factory methods below must not be called before that.
     */
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupDetailsUseCase> groupDetailsUseCaseProvider;

    /**
     * Kept apart from the previewer activity's GroupPostUseCase provider. Changing one
     * subcomponent's wiring does not affect the other.
     */
    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<GroupCoverImagesUseCase> groupCoverImagesUseCaseProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    private Provider<GroupDetailsSetupViewModel> groupDetailsSetupViewModelProvider;

    private Provider<GroupPostsViewModel> groupPostsViewModelProvider;

    private GroupDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupDetailsFragment groupDetailsFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(groupDetailsFragment);
    }

    /**
     * Each of these four methods returns a new ViewModelFactory wrapping the matching provider
     * field. Repeated calls share the provider but not the factory object.
     */
    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupDetailsViewModel> viewModelFactoryOfGroupDetailsViewModel() {
      return new ViewModelFactory<GroupDetailsViewModel>(groupDetailsViewModelProvider);
    }

    /**
     * The setup view model has its own factory, separate from the details view model. The fragment
     * can hold both at once.
     */
    private ViewModelFactory<GroupDetailsSetupViewModel> viewModelFactoryOfGroupDetailsSetupViewModel(
        ) {
      return new ViewModelFactory<GroupDetailsSetupViewModel>(groupDetailsSetupViewModelProvider);
    }

    private ViewModelFactory<GroupPostsViewModel> viewModelFactoryOfGroupPostsViewModel() {
      return new ViewModelFactory<GroupPostsViewModel>(groupPostsViewModelProvider);
    }
  }
}
