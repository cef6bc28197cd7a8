package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.ActivityGetUseCase;
import se.melrera.domain.usecase.ActivityGetUseCase_Factory;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.domain.usecase.GroupAdminUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminLeaveFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminMembersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminMembersPageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminPanelActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminPanelFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminRemovePageFragment;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminRemovePageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminRemovePageFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminMembersPageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminMembersPageFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinViewModel_Factory;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

/**
 * Holds one factory and one subcomponent implementation per group-admin screen. Each of them keeps
 * a reference to the shared ApplicationComponentImpl and reads its app-wide providers from it,
 * rather than building those services itself.
 */
public final class DaggerApplicationComponent {

    /**
     * Factory handed out by the application component for GroupAdminPanelFragment. It produces a
     * new subcomponent on every create call.
     */
    private static final class GroupAdminPanelFragmentSubcomponentFactory
            implements UiModule_GroupAdminPanelFragment.GroupAdminPanelFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupAdminPanelFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupAdminPanelFragment.GroupAdminPanelFragmentSubcomponent create(
                GroupAdminPanelFragment arg0) {
            // A null fragment is rejected here with a NullPointerException, before any
            // subcomponent or provider is built.
            Preconditions.checkNotNull(arg0);
            return new GroupAdminPanelFragmentSubcomponentImpl(
                    applicationComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent for one GroupAdminPanelFragment. It builds the providers that the fragment's
     * three view-model factories wrap.
     */
    private static final class GroupAdminPanelFragmentSubcomponentImpl
            implements UiModule_GroupAdminPanelFragment.GroupAdminPanelFragmentSubcomponent {
        private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;
        private Provider<ActivityGetUseCase> activityGetUseCaseProvider;
        private Provider<GroupAdminPanelViewModel> groupAdminPanelViewModelProvider;
        private Provider<GroupAdminRequestToJoinViewModel> groupAdminRequestToJoinViewModelProvider;
        private Provider<GroupPostUseCase> groupPostUseCaseProvider;
        private Provider<GroupAdminReportedCommentsViewModel> groupAdminReportedCommentsViewModelProvider;
        private final GroupAdminPanelFragmentSubcomponentImpl groupAdminPanelFragmentSubcomponentImpl = this;
        private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

        private GroupAdminPanelFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                GroupAdminPanelFragment arg0) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(arg0);
        }

        /**
         * Order matters here. Each Factory.create call receives the provider field's value at the
         * moment it runs. So a use-case provider must be assigned before any view-model provider
         * that takes it, or that view-model provider would hold null.
         */
        private void initialize(final GroupAdminPanelFragment arg0) {
            // One GroupAdminUseCase provider is built per subcomponent. The panel, request-to-join
            // and reported-comments view-model providers below all receive this same provider
            // object.
            this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            this.activityGetUseCaseProvider = activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            this.groupAdminPanelViewModelProvider = GroupAdminPanelViewModel_Factory.create(groupAdminUseCaseProvider, activityGetUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
            this.groupAdminRequestToJoinViewModelProvider = GroupAdminRequestToJoinViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
            // Only the reported-comments view model takes this provider, so it has to be assigned
            // before the next line.
            this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            // This view model has the widest dependency list. It mixes the local use-case
            // providers with several providers owned by the application component.
            this.groupAdminReportedCommentsViewModelProvider = GroupAdminReportedCommentsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, this.groupAdminUseCaseProvider, applicationComponentImpl.chatUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
        }

        @Override
        public void inject(GroupAdminPanelFragment arg0) {
            injectGroupAdminPanelFragment(arg0);
        }

        /**
         * A new ViewModelFactory is returned on every call. All of them wrap the same panel
         * view-model provider of this subcomponent.
         */
        private ViewModelFactory<GroupAdminPanelViewModel>
        viewModelFactoryOfGroupAdminPanelViewModel() {
            return new ViewModelFactory<GroupAdminPanelViewModel>(
                    groupAdminPanelViewModelProvider);
        }

        private ViewModelFactory<GroupAdminRequestToJoinViewModel>
        viewModelFactoryOfGroupAdminRequestToJoinViewModel() {
            return new ViewModelFactory<GroupAdminRequestToJoinViewModel>(
                    groupAdminRequestToJoinViewModelProvider);
        }

        private ViewModelFactory<GroupAdminReportedCommentsViewModel>
        viewModelFactoryOfGroupAdminReportedCommentsViewModel() {
            return new ViewModelFactory<GroupAdminReportedCommentsViewModel>(
                    groupAdminReportedCommentsViewModelProvider);
        }

        /**
         * Base-class members (DaggerFragment, then NavigationFragment) are set before the fields
         * of GroupAdminPanelFragment itself. The analytics service is resolved with get() during
         * injection, so the fragment holds an instance, not a provider.
         */
        private GroupAdminPanelFragment injectGroupAdminPanelFragment(GroupAdminPanelFragment
                                                                              instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(
                    instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            // Each of the three view-model factory fields receives its own ViewModelFactory
            // instance.
            GroupAdminPanelFragment_MembersInjector.injectAdminViewModelFactory(
                    instance,
                    viewModelFactoryOfGroupAdminPanelViewModel());
            GroupAdminPanelFragment_MembersInjector.injectRequestToJoinModelFactory(
                    instance,
                    viewModelFactoryOfGroupAdminRequestToJoinViewModel());
            GroupAdminPanelFragment_MembersInjector.injectReportCommentsModelFactory(
                    instance,
                    viewModelFactoryOfGroupAdminReportedCommentsViewModel());
            return instance;
        }
    }

    /**
     * Factory for GroupAdminPanelActivity subcomponents. Each create call yields a new
     * subcomponent bound to the given activity.
     */
    private static final class GroupAdminPanelActivitySubcomponentFactory
            implements UiModule_GroupAdminPanelActivity.GroupAdminPanelActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupAdminPanelActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupAdminPanelActivity.GroupAdminPanelActivitySubcomponent create(
                GroupAdminPanelActivity arg0) {
            // Rejects a null activity before the subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new GroupAdminPanelActivitySubcomponentImpl(
                    applicationComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent for GroupAdminPanelActivity. It builds its own GroupAdminPanelViewModel
     * provider, separate from the one in the fragment subcomponent. Providers are not shared
     * between these two subcomponents.
     */
    private static final class GroupAdminPanelActivitySubcomponentImpl
            implements UiModule_GroupAdminPanelActivity.GroupAdminPanelActivitySubcomponent {
        private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;
        private Provider<ActivityGetUseCase> activityGetUseCaseProvider;
        private Provider<GroupAdminPanelViewModel> groupAdminPanelViewModelProvider;
        private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;
        private final GroupAdminPanelActivitySubcomponentImpl groupAdminPanelActivitySubcomponentImpl = this;
        private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

        private GroupAdminPanelActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                GroupAdminPanelActivity arg0) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(arg0);
        }

        /**
         * Same ordering rule as the fragment subcomponent. The use-case providers are assigned
         * before the panel view-model provider that takes them. The preview-profile provider
         * depends only on application-level providers.
         */
        private void initialize(final GroupAdminPanelActivity arg0) {
            this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            this.activityGetUseCaseProvider = activityGetUseCaseProvider = ActivityGetUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            this.groupAdminPanelViewModelProvider = GroupAdminPanelViewModel_Factory.create(groupAdminUseCaseProvider, activityGetUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
            this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
        }

        @Override
        public void inject(GroupAdminPanelActivity arg0) {
            injectGroupAdminPanelActivity(arg0);
        }

        private ViewModelFactory<GroupAdminPanelViewModel>
        viewModelFactoryOfGroupAdminPanelViewModel() {
            return new ViewModelFactory<GroupAdminPanelViewModel>(
                    groupAdminPanelViewModelProvider);
        }

        private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel
                () {
            return new ViewModelFactory<PreviewProfileViewModel>(
                    previewProfileViewModelProvider);
        }

        /**
         * CoreActivity members are injected before the GroupAdminPanelActivity fields. Every value
         * here is resolved at the time of this call: navigator, error logging and analytics
         * through get(), and the use cases through the application component's helper methods.
         */
        private GroupAdminPanelActivity injectGroupAdminPanelActivity(GroupAdminPanelActivity
                                                                              instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl
                    .netState());
            CoreActivity_MembersInjector.injectNavigator(
                    instance,
                    applicationComponentImpl.navigatorProvider.get());
            CoreActivity_MembersInjector.injectLogoutUseCase(instance,
                    applicationComponentImpl.logoutUseCase());
            CoreActivity_MembersInjector.injectBlockUserUseCase(instance,
                    applicationComponentImpl.blockUserUseCase());
            CoreActivity_MembersInjector.injectHasPremiumUseCase(instance,
                    applicationComponentImpl.hasPurchasesUseCase());
            CoreActivity_MembersInjector.injectGlobalEventUseCase(instance,
                    applicationComponentImpl.globalEventsUseCase());
            CoreActivity_MembersInjector.injectErrorLogging(
                    instance,
                    applicationComponentImpl.provideErrorLogRepositoryProvider.get());
            CoreActivity_MembersInjector.injectAnalyticsService(
                    instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            // The field set by injectPostFactory receives the admin panel view-model factory.
            GroupAdminPanelActivity_MembersInjector.injectPostFactory(
                    instance,
                    viewModelFactoryOfGroupAdminPanelViewModel());
            // The preview-profile factory wraps a provider that only needs the profiles service
            // and user profile storage.
            GroupAdminPanelActivity_MembersInjector.injectPreviewProfileFactory(
                    instance,
                    viewModelFactoryOfPreviewProfileViewModel());
            return instance;
        }
    }

    /**
     * Factory for GroupAdminMembersPageFragment subcomponents. Each create call yields a separate
     * subcomponent with its own providers.
     */
    private static final class GroupAdminMembersPageFragmentSubcomponentFactory
            implements UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupAdminMembersPageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent
        create(GroupAdminMembersPageFragment arg0) {
            // Rejects a null page fragment before the subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new GroupAdminMembersPageFragmentSubcomponentImpl(
                    applicationComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent for one GroupAdminMembersPageFragment. It supplies a preview-profile view-model
     * factory and a members view-model factory.
     */
    private static final class GroupAdminMembersPageFragmentSubcomponentImpl
            implements UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent {
        private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;
        private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;
        private Provider<GroupAdminMembersViewModel> groupAdminMembersViewModelProvider;
        private final GroupAdminMembersPageFragmentSubcomponentImpl groupAdminMembersPageFragmentSubcomponentImpl = this;
        private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

        private GroupAdminMembersPageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                GroupAdminMembersPageFragment arg0) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(arg0);
        }

        /**
         * The preview-profile provider comes first, but nothing here depends on it, so its
         * position is free. The members view-model provider must follow the use-case provider it
         * takes.
         */
        private void initialize(final GroupAdminMembersPageFragment arg0) {
            this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
            this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            this.groupAdminMembersViewModelProvider = GroupAdminMembersViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
        }

        @Override
        public void inject(GroupAdminMembersPageFragment arg0) {
            injectGroupAdminMembersPageFragment(arg0);
        }

        private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel
                () {
            return new ViewModelFactory<PreviewProfileViewModel>(
                    previewProfileViewModelProvider);
        }

        private ViewModelFactory<GroupAdminMembersViewModel>
        viewModelFactoryOfGroupAdminMembersViewModel() {
            return new ViewModelFactory<GroupAdminMembersViewModel>(
                    groupAdminMembersViewModelProvider);
        }

        /**
         * Same sequence as the other fragments: the Android injector and analytics for the base
         * classes first, then the page's two view-model factories.
         */
        private GroupAdminMembersPageFragment injectGroupAdminMembersPageFragment(
                GroupAdminMembersPageFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(
                    instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            GroupAdminMembersPageFragment_MembersInjector.injectPreviewProfileFactory(
                    instance,
                    viewModelFactoryOfPreviewProfileViewModel());
            GroupAdminMembersPageFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    viewModelFactoryOfGroupAdminMembersViewModel());
            return instance;
        }
    }

    /**
     * Factory for GroupAdminMembersFragment subcomponents. Each create call yields a separate
     * subcomponent.
     */
    private static final class GroupAdminMembersFragmentSubcomponentFactory
            implements UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupAdminMembersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent create(
                GroupAdminMembersFragment arg0) {
            // Rejects a null fragment before the subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new GroupAdminMembersFragmentSubcomponentImpl(
                    applicationComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent for GroupAdminMembersFragment. It only builds the use-case and members
     * view-model providers, because the fragment receives a single view-model factory.
     */
    private static final class GroupAdminMembersFragmentSubcomponentImpl
            implements UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent {
        private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;
        private Provider<GroupAdminMembersViewModel> groupAdminMembersViewModelProvider;
        private final GroupAdminMembersFragmentSubcomponentImpl groupAdminMembersFragmentSubcomponentImpl = this;
        private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

        private GroupAdminMembersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                GroupAdminMembersFragment arg0) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(arg0);
        }

        /**
         * The use-case provider must be assigned first, because the members view-model factory
         * receives its value.
         */
        private void initialize(final GroupAdminMembersFragment arg0) {
            this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            this.groupAdminMembersViewModelProvider = GroupAdminMembersViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
        }

        @Override
        public void inject(GroupAdminMembersFragment arg0) {
            injectGroupAdminMembersFragment(arg0);
        }

        private ViewModelFactory<GroupAdminMembersViewModel>
        viewModelFactoryOfGroupAdminMembersViewModel() {
            return new ViewModelFactory<GroupAdminMembersViewModel>(
                    groupAdminMembersViewModelProvider);
        }

        /**
         * The fragment's data view-model factory wraps this subcomponent's members view-model
         * provider. The preview-profile factory used by the page fragment is not injected here.
         */
        private GroupAdminMembersFragment injectGroupAdminMembersFragment(GroupAdminMembersFragment
                                                                                  instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(
                    instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            GroupAdminMembersFragment_MembersInjector.injectDataViewModelFactory(
                    instance,
                    viewModelFactoryOfGroupAdminMembersViewModel());
            return instance;
        }
    }

    private static final class GroupAdminLeaveFragmentSubcomponentImpl
            implements UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent {
        private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;
        private Provider<GroupAdminLeaveViewModel> groupAdminLeaveViewModelProvider;
        private final GroupAdminLeaveFragmentSubcomponentImpl groupAdminLeaveFragmentSubcomponentImpl = this;
        private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;
    }

    /**
     * Factory for GroupAdminRemovePageFragment subcomponents. It follows the same null check and
     * construction pattern as the other factories.
     */
    private static final class GroupAdminRemovePageFragmentSubcomponentFactory
            implements UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupAdminRemovePageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent
        create(GroupAdminRemovePageFragment arg0) {
            // Rejects a null remove-page fragment before a subcomponent is created.
            Preconditions.checkNotNull(arg0);
            return new GroupAdminRemovePageFragmentSubcomponentImpl(
                    applicationComponentImpl, arg0);
        }
    }

    private static final class GroupAdminRemovePageFragmentSubcomponentImpl
            implements UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent {
        private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

        private GroupAdminRemovePageFragment injectGroupAdminRemovePageFragment(GroupAdminRemovePageFragment
                                                                                        instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(
                    instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            GroupAdminRemovePageFragment_MembersInjector.injectPreviewProfileFactory(
                    instance,
                    viewModelFactoryOfPreviewProfileViewModel());
            GroupAdminRemovePageFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    viewModelFactoryOfGroupAdminAddViewModel());
            return instance;
        }
    }
}
