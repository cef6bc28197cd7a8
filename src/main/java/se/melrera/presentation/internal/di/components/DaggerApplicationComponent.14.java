package se.melrera.presentation.internal.di.components;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase_Factory;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.domain.usecase.GroupAdminUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminRemovePageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminReportedCommentsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminReportersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminRequestToJoinFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupChatActivity;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.chats.ChatActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminRemovePageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.reporters.GroupAdminReportersFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.reporters.GroupAdminReportersFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinViewModel_Factory;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatActivity;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatActivity_MembersInjector;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatViewModel;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatViewModel_Factory;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

/**
 * Holds one subcomponent class and one factory class per screen. Each factory creates a fresh
 * subcomponent for every activity or fragment it is given. Providers built inside a subcomponent
 * therefore belong to that one screen instance. Only the applicationComponentImpl providers are
 * shared across screens.
 */
public final class DaggerApplicationComponent {
  private static final class GroupChatActivitySubcomponentImpl implements UiModule_GroupChatActivity.GroupChatActivitySubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<GroupChatViewModel> groupChatViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupChatActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupChatActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    /**
     * Returns a new ViewModelFactory on every call. Each one wraps the same provider, so view
     * models are created only when the factory asks, not here.
     */
    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupChatViewModel> viewModelFactoryOfGroupChatViewModel(
        ) {
      return new ViewModelFactory<GroupChatViewModel>(groupChatViewModelProvider);
    }

    /**
     * Field order matters here. checkNotificationEnableUseCaseProvider must be assigned before
     * groupChatViewModelProvider, because it is passed in as an argument. Swapping the two
     * statements would hand a null provider to GroupChatViewModel_Factory. The unchecked warning
     * is suppressed because two application providers are passed as raw Provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupChatActivity activity) {
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);

      this.checkNotificationEnableUseCaseProvider =
          CheckNotificationEnableUseCase_Factory.create(
              applicationComponentImpl.userProfileStorageProvider);

      // Arguments are positional and must follow the order GroupChatViewModel_Factory.create
      // declares. Two providers of the same type swapped here would still compile but would wire
      // the wrong dependency.
      this.groupChatViewModelProvider =
          GroupChatViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider,
              applicationComponentImpl.provideChatNotificationsProvider,
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.userStorageProvider,
              (Provider) applicationComponentImpl.provideChatManagerProvider,
              (Provider) applicationComponentImpl.imageCacheStorageProvider,
              checkNotificationEnableUseCaseProvider);
    }

    @Override
    public void inject(GroupChatActivity activity) {
      injectGroupChatActivity(activity);
    }

    /**
     * Fills fields from the most general type down: the dagger-android activity base, then
     * CoreActivity, then ChatActivity, then GroupChatActivity itself. Values taken with .get() are
     * resolved now, once per injection, not on later use.
     */
    private GroupChatActivity injectGroupChatActivity(GroupChatActivity instance) {
      // The dispatching injector goes in first, so fragments hosted by this activity can later
      // find an injector through it.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The preview-profile factory is a ChatActivity member. The group chat screen gets it
      // through inheritance, alongside its own view model factory below.
      ChatActivity_MembersInjector.injectProfileVMFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupChatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupChatViewModel());
      return instance;
    }
  }

  /**
   * Binds GroupChatActivity instances to their subcomponent. It is stateless apart from the shared
   * application component, so one factory can serve many activities.
   */
  private static final class GroupChatActivitySubcomponentFactory implements UiModule_GroupChatActivity.GroupChatActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupChatActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public UiModule_GroupChatActivity.GroupChatActivitySubcomponent create(GroupChatActivity activity) {
      // A null activity fails here, before any providers are built.
      Preconditions.checkNotNull(activity);
      return new GroupChatActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Per-fragment graph for the request-to-join admin screen. It wires the preview-profile view
   * model and the request-to-join view model.
   */
  private static final class GroupAdminRequestToJoinFragmentSubcomponentImpl implements UiModule_GroupAdminRequestToJoinFragment.GroupAdminRequestToJoinFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupAdminRequestToJoinViewModel> groupAdminRequestToJoinViewModelProvider;

    private final GroupAdminRequestToJoinFragmentSubcomponentImpl groupAdminRequestToJoinFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminRequestToJoinFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupAdminRequestToJoinFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminRequestToJoinViewModel> viewModelFactoryOfGroupAdminRequestToJoinViewModel(
        ) {
      return new ViewModelFactory<GroupAdminRequestToJoinViewModel>(groupAdminRequestToJoinViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminRequestToJoinFragment fragment) {
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);

      // Each subcomponent builds its own GroupAdminUseCase provider over the shared group service,
      // so use-case providers are not shared between screens.
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      // Needs groupAdminUseCaseProvider from the line above, so that assignment has to stay first.
      this.groupAdminRequestToJoinViewModelProvider =
          GroupAdminRequestToJoinViewModel_Factory.create(
              groupAdminUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminRequestToJoinFragment fragment) {
      injectGroupAdminRequestToJoinFragment(fragment);
    }

    /**
     * Same order as the activity: the dagger-android fragment base, then NavigationFragment, then
     * the screen's own fields.
     */
    private GroupAdminRequestToJoinFragment injectGroupAdminRequestToJoinFragment(
        GroupAdminRequestToJoinFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminRequestToJoinFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      // The "post" factory slot receives the request-to-join view model factory. Any change to
      // either side has to keep the types matching.
      GroupAdminRequestToJoinFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupAdminRequestToJoinViewModel());
      return instance;
    }
  }

  private static final class GroupAdminRequestToJoinFragmentSubcomponentFactory implements UiModule_GroupAdminRequestToJoinFragment.GroupAdminRequestToJoinFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminRequestToJoinFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public UiModule_GroupAdminRequestToJoinFragment.GroupAdminRequestToJoinFragmentSubcomponent create(GroupAdminRequestToJoinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminRequestToJoinFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for the reporters admin screen. It binds the same view model type as the
   * reported-comments screen, but builds its own providers, so the two fragments never share a
   * provider instance.
   */
  private static final class GroupAdminReportersFragmentSubcomponentImpl implements UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<GroupAdminReportedCommentsViewModel> groupAdminReportedCommentsViewModelProvider;

    private final GroupAdminReportersFragmentSubcomponentImpl groupAdminReportersFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminReportersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GroupAdminReportersFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminReportedCommentsViewModel> viewModelFactoryOfGroupAdminReportedCommentsViewModel(
        ) {
      return new ViewModelFactory<GroupAdminReportedCommentsViewModel>(groupAdminReportedCommentsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminReportersFragment fragment) {
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);

      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      // GroupAdminUseCase and GroupPostUseCase are both built over the same shared
      // groupServiceProvider.
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      // Both use-case providers above must already be assigned, because this call reads them. Chat
      // and resources come straight from the application component.
      this.groupAdminReportedCommentsViewModelProvider =
          GroupAdminReportedCommentsViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider,
              groupAdminUseCaseProvider,
              applicationComponentImpl.chatUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              groupPostUseCaseProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminReportersFragment fragment) {
      injectGroupAdminReportersFragment(fragment);
    }

    private GroupAdminReportersFragment injectGroupAdminReportersFragment(
        GroupAdminReportersFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminReportersFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      // The screen's view model factory produces GroupAdminReportedCommentsViewModel, the same
      // type as on the reported-comments screen.
      GroupAdminReportersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupAdminReportedCommentsViewModel());
      return instance;
    }
  }

  private static final class GroupAdminReportersFragmentSubcomponentFactory implements UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminReportersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent create(GroupAdminReportersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminReportersFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for the reported-comments screen. Its wiring matches the reporters screen
   * field for field, so a change to the view model's dependencies has to be made in both
   * initialize methods.
   */
  private static final class GroupAdminReportedCommentsFragmentSubcomponentImpl implements UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<GroupAdminReportedCommentsViewModel> groupAdminReportedCommentsViewModelProvider;

    private final GroupAdminReportedCommentsFragmentSubcomponentImpl groupAdminReportedCommentsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminReportedCommentsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminReportedCommentsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminReportedCommentsViewModel> viewModelFactoryOfGroupAdminReportedCommentsViewModel(
        ) {
      return new ViewModelFactory<GroupAdminReportedCommentsViewModel>(groupAdminReportedCommentsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminReportedCommentsFragment fragment) {
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);

      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      this.groupAdminReportedCommentsViewModelProvider =
          GroupAdminReportedCommentsViewModel_Factory.create(
              applicationComponentImpl.provideResourcesRepositoryProvider,
              groupAdminUseCaseProvider,
              applicationComponentImpl.chatUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              groupPostUseCaseProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminReportedCommentsFragment fragment) {
      injectGroupAdminReportedCommentsFragment(fragment);
    }

    private GroupAdminReportedCommentsFragment injectGroupAdminReportedCommentsFragment(
        GroupAdminReportedCommentsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminReportedCommentsFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupAdminReportedCommentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupAdminReportedCommentsViewModel());
      return instance;
    }
  }

  private static final class GroupAdminReportedCommentsFragmentSubcomponentFactory implements UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminReportedCommentsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent create(
        GroupAdminReportedCommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminReportedCommentsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for the remove page. It binds GroupAdminAddViewModel, the co-host view
   * model, rather than a remove-specific type.
   */
  private static final class GroupAdminRemovePageFragmentSubcomponentImpl implements UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupAdminAddViewModel> groupAdminAddViewModelProvider;

    private final GroupAdminRemovePageFragmentSubcomponentImpl groupAdminRemovePageFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminRemovePageFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminRemovePageFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminAddViewModel> viewModelFactoryOfGroupAdminAddViewModel() {
      return new ViewModelFactory<GroupAdminAddViewModel>(groupAdminAddViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminRemovePageFragment fragment) {
      this.previewProfileViewModelProvider =
          PreviewProfileViewModel_Factory.create(
              applicationComponentImpl.profilesServiceProvider,
              applicationComponentImpl.userProfileStorageProvider);

      // Must come before groupAdminAddViewModelProvider, which takes it as its first argument.
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);

      this.groupAdminAddViewModelProvider =
          GroupAdminAddViewModel_Factory.create(
              groupAdminUseCaseProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    /**
     * Injection goes through this single entry point, which hands the fragment to the per-type
     * member injection.
     */
    @Override
    public void inject(GroupAdminRemovePageFragment fragment) {
      injectGroupAdminRemovePageFragment(fragment);
    }

  }

}
