package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.CreateGroupUseCase;
import se.melrera.domain.usecase.CreateGroupUseCase_Factory;
import se.melrera.domain.usecase.FeedGroupUseCase;
import se.melrera.domain.usecase.FeedGroupUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.domain.usecase.GroupsUseCase;
import se.melrera.domain.usecase.GroupsUseCase_Factory;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase_Factory;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.domain.usecase.MuteUseCase_Factory;
import se.melrera.domain.usecase.SearchGroupsUseCase;
import se.melrera.domain.usecase.SearchGroupsUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_GroupReportMessageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupReportMessageSuccessFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupSearchFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupSearchResultFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupsCreateActivity;
import se.melrera.presentation.internal.di.modules.UiModule_GroupsFragment;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.GroupsCreateActivity;
import se.melrera.presentation.view.screen.groups.create.GroupsCreateActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageSuccessFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportViewModel_Factory;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchResultFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchResultFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchViewModel;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchViewModel_Factory;
import se.melrera.presentation.view.screen.home.matches.GroupsFragment;
import se.melrera.presentation.view.screen.home.matches.GroupsFragment_MembersInjector;
import se.melrera.presentation.view.screen.home.matches.GroupsTabViewModel;
import se.melrera.presentation.view.screen.home.matches.GroupsTabViewModel_Factory;

/**
 * Holds the subcomponents and factories for the group screens. Each subcomponent keeps the shared
 * ApplicationComponentImpl in a final field and builds its own screen-level providers on top of
 * its service providers.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for one GroupsFragment. It builds four use-case providers over the shared group
     * and chat service providers and feeds them into the GroupsTabViewModel provider.
     */
    private static final class GroupsFragmentSubcomponentImpl
            implements UiModule_GroupsFragment.GroupsFragmentSubcomponent {
        /**
         * These fields are not final because initialize assigns them after the constructor has
         * stored the application component. Nothing reads them before the constructor returns.
         */
        private Provider<FeedGroupUseCase> feedGroupUseCaseProvider;
        private Provider<GroupPostUseCase> groupPostUseCaseProvider;
        private Provider<GroupsTabViewModel> groupsTabViewModelProvider;
        private Provider<MuteUseCase> muteUseCaseProvider;
        private Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                GroupsFragment fragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            // applicationComponentImpl has to be assigned before this call, because initialize
            // reads its providers. Swapping the two lines would dereference a null field.
            initialize(fragmentParam);
        }

        /**
         * Each call returns a new ViewModelFactory that wraps the provider, not a view model that
         * has already been built.
         */
        private ViewModelFactory<GroupsTabViewModel> viewModelFactoryOfGroupsTabViewModel() {
            return new ViewModelFactory<>(groupsTabViewModelProvider);
        }

        /**
         * Each use-case provider must be assigned before GroupsTabViewModel_Factory.create runs,
         * because create takes the provider references as they are at that moment. Moving the view
         * model line up would hand it null providers.
         */
        private void initialize(final GroupsFragment fragmentParam) {
            searchGroupsUseCaseProvider = SearchGroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            feedGroupUseCaseProvider = FeedGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider,
                    applicationComponentImpl.groupServiceProvider);
            // The arguments are positional and must follow the parameter order of
            // GroupsTabViewModel_Factory.create. The two use cases built above come from this
            // subcomponent, and every other dependency comes from the application component.
            groupsTabViewModelProvider = GroupsTabViewModel_Factory.create(searchGroupsUseCaseProvider,
                    feedGroupUseCaseProvider, groupPostUseCaseProvider,
                    applicationComponentImpl.userProfileStorageProvider,
                    applicationComponentImpl.proxyProfileRepositoryImpProvider,
                    applicationComponentImpl.appStateServiceProvider,
                    applicationComponentImpl.imageCacheUseCaseProvider, muteUseCaseProvider,
                    applicationComponentImpl.provideMixpanelServiceProvider,
                    applicationComponentImpl.adsStorageUseCaseProvider);
        }

        @Override
        public void inject(GroupsFragment fragment) {
            injectGroupsFragment(fragment);
        }

        /**
         * Members are set supertype first. The Android injector goes in first, then the analytics
         * field from NavigationFragment, and this fragment's own view model factory last.
         */
        private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // get() runs once here, so the fragment keeps the instance obtained at injection time
            // rather than the provider.
            NavigationFragment_MembersInjector.injectAnalytics(instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            GroupsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupsTabViewModel());
            return instance;
        }
    }

    /**
     * Holds only the application component. Every create call builds a fresh subcomponent, so the
     * providers set up in initialize belong to that one fragment instance.
     */
    private static final class GroupsFragmentSubcomponentFactory
            implements UiModule_GroupsFragment.GroupsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupsFragment.GroupsFragmentSubcomponent create(GroupsFragment fragment) {
            // A null fragment stops here with a NullPointerException from
            // Preconditions.checkNotNull, so no subcomponent is built for it.
            Preconditions.checkNotNull(fragment);
            return new GroupsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for one GroupsCreateActivity. It injects the CoreActivity members plus a
     * factory for CreateGroupFlowViewModel.
     */
    private static final class GroupsCreateActivitySubcomponentImpl
            implements UiModule_GroupsCreateActivity.GroupsCreateActivitySubcomponent {
        private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;
        private Provider<CreateGroupUseCase> createGroupUseCaseProvider;
        private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;
        private final GroupsCreateActivitySubcomponentImpl groupsCreateActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupsCreateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                GroupsCreateActivity activityParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            // The application component must already be stored, because initialize pulls the group
            // service and storage providers from it.
            initialize(activityParam);
        }

        private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel() {
            return new ViewModelFactory<>(createGroupFlowViewModelProvider);
        }

        /**
         * Both use-case providers are assigned first, because
         * CreateGroupFlowViewModel_Factory.create takes them by reference and would otherwise
         * receive null.
         */
        private void initialize(final GroupsCreateActivity activityParam) {
            createGroupUseCaseProvider = CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            createGroupFlowViewModelProvider = CreateGroupFlowViewModel_Factory.create(createGroupUseCaseProvider,
                    loadGroupCategoriesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider,
                    applicationComponentImpl.provideMixpanelServiceProvider,
                    applicationComponentImpl.userStorageProvider,
                    applicationComponentImpl.provideErrorLogRepositoryProvider);
        }

        @Override
        public void inject(GroupsCreateActivity activity) {
            injectGroupsCreateActivity(activity);
        }

        /**
         * The Android injector is set first, then the CoreActivity members, and the
         * GroupsCreateActivity view model factory last, matching the injector classes from
         * supertype to subtype.
         */
        private GroupsCreateActivity injectGroupsCreateActivity(GroupsCreateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // Each CoreActivity member is fetched from the application component at injection time
            // and stored on the activity as a value, not as a provider.
            CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
            CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
            CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
            CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
            CoreActivity_MembersInjector.injectHasPremiumUseCase(instance,
                    applicationComponentImpl.hasPurchasesUseCase());
            CoreActivity_MembersInjector.injectGlobalEventUseCase(instance,
                    applicationComponentImpl.globalEventsUseCase());
            CoreActivity_MembersInjector.injectErrorLogging(instance,
                    applicationComponentImpl.provideErrorLogRepositoryProvider.get());
            CoreActivity_MembersInjector.injectAnalyticsService(instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            GroupsCreateActivity_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfCreateGroupFlowViewModel());
            return instance;
        }
    }

    /**
     * Each create call returns a new subcomponent, so every GroupsCreateActivity instance gets its
     * own use-case and view model providers.
     */
    private static final class GroupsCreateActivitySubcomponentFactory
            implements UiModule_GroupsCreateActivity.GroupsCreateActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupsCreateActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupsCreateActivity.GroupsCreateActivitySubcomponent create(GroupsCreateActivity activity) {
            // A null activity is rejected with a NullPointerException before any providers are
            // created.
            Preconditions.checkNotNull(activity);
            return new GroupsCreateActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }

    /**
     * Builds the same graph as GroupSearchFragmentSubcomponentImpl, but with its own provider
     * objects. The search screen and the result screen never receive the same providers from this
     * class.
     */
    private static final class GroupSearchResultFragmentSubcomponentImpl
            implements UiModule_GroupSearchResultFragment.GroupSearchResultFragmentSubcomponent {
        private Provider<GroupSearchViewModel> groupSearchViewModelProvider;
        private Provider<GroupsUseCase> groupsUseCaseProvider;
        private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;
        private Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;
        private final GroupSearchResultFragmentSubcomponentImpl groupSearchResultFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupSearchResultFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                GroupSearchResultFragment fragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            // The application component is set before this call for the same reason as in the
            // other subcomponents: initialize reads its providers.
            initialize(fragmentParam);
        }

        private ViewModelFactory<GroupSearchViewModel> viewModelFactoryOfGroupSearchViewModel() {
            return new ViewModelFactory<>(groupSearchViewModelProvider);
        }

        /**
         * The three use-case providers come first, then the view model provider that is built from
         * them. Reordering these lines would pass null providers to
         * GroupSearchViewModel_Factory.create.
         */
        private void initialize(final GroupSearchResultFragment fragmentParam) {
            loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            searchGroupsUseCaseProvider = SearchGroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            // This argument list is the same as the one in
            // GroupSearchFragmentSubcomponentImpl.initialize. Change both if the two search
            // screens should keep the same view model wiring.
            groupSearchViewModelProvider = GroupSearchViewModel_Factory.create(loadGroupCategoriesUseCaseProvider,
                    searchGroupsUseCaseProvider, groupsUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider,
                    applicationComponentImpl.provideErrorLogRepositoryProvider);
        }

        @Override
        public void inject(GroupSearchResultFragment fragment) {
            injectGroupSearchResultFragment(fragment);
        }

        private GroupSearchResultFragment injectGroupSearchResultFragment(GroupSearchResultFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            GroupSearchResultFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfGroupSearchViewModel());
            return instance;
        }
    }

    private static final class GroupSearchResultFragmentSubcomponentFactory
            implements UiModule_GroupSearchResultFragment.GroupSearchResultFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupSearchResultFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupSearchResultFragment.GroupSearchResultFragmentSubcomponent create(GroupSearchResultFragment fragment) {
            // A null fragment is rejected here with a NullPointerException, so the subcomponent
            // never holds a null fragment.
            Preconditions.checkNotNull(fragment);
            return new GroupSearchResultFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for one GroupSearchFragment. Its wiring mirrors
     * GroupSearchResultFragmentSubcomponentImpl, including the argument order for
     * GroupSearchViewModel_Factory.create.
     */
    private static final class GroupSearchFragmentSubcomponentImpl
            implements UiModule_GroupSearchFragment.GroupSearchFragmentSubcomponent {
        private Provider<GroupSearchViewModel> groupSearchViewModelProvider;
        private Provider<GroupsUseCase> groupsUseCaseProvider;
        private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;
        private Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;
        private final GroupSearchFragmentSubcomponentImpl groupSearchFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                GroupSearchFragment fragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(fragmentParam);
        }

        private ViewModelFactory<GroupSearchViewModel> viewModelFactoryOfGroupSearchViewModel() {
            return new ViewModelFactory<>(groupSearchViewModelProvider);
        }

        private void initialize(final GroupSearchFragment fragmentParam) {
            loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            searchGroupsUseCaseProvider = SearchGroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            groupSearchViewModelProvider = GroupSearchViewModel_Factory.create(loadGroupCategoriesUseCaseProvider,
                    searchGroupsUseCaseProvider, groupsUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider,
                    applicationComponentImpl.provideErrorLogRepositoryProvider);
        }

        @Override
        public void inject(GroupSearchFragment fragment) {
            injectGroupSearchFragment(fragment);
        }

        private GroupSearchFragment injectGroupSearchFragment(GroupSearchFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            GroupSearchFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfGroupSearchViewModel());
            return instance;
        }
    }

    private static final class GroupSearchFragmentSubcomponentFactory
            implements UiModule_GroupSearchFragment.GroupSearchFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupSearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupSearchFragment.GroupSearchFragmentSubcomponent create(GroupSearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GroupSearchFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * This subcomponent has no initialize step. The success fragment receives only the Android
     * injector and analytics, with no view model factory.
     */
    private static final class GroupReportMessageSuccessFragmentSubcomponentImpl
            implements UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent {
        private final GroupReportMessageSuccessFragmentSubcomponentImpl groupReportMessageSuccessFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupReportMessageSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                GroupReportMessageSuccessFragment fragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(GroupReportMessageSuccessFragment fragment) {
            injectGroupReportMessageSuccessFragment(fragment);
        }

        /**
         * Only the two base members are set, in supertype order: the Android injector first, then
         * analytics.
         */
        private GroupReportMessageSuccessFragment injectGroupReportMessageSuccessFragment(GroupReportMessageSuccessFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            return instance;
        }
    }

    private static final class GroupReportMessageSuccessFragmentSubcomponentFactory
            implements UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupReportMessageSuccessFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent create(GroupReportMessageSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GroupReportMessageSuccessFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for one GroupReportMessageFragment. It builds a GroupPostUseCase provider and a
     * GroupReportViewModel provider on top of the shared group service.
     */
    private static final class GroupReportMessageFragmentSubcomponentImpl
            implements UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent {
        private Provider<GroupPostUseCase> groupPostUseCaseProvider;
        private Provider<GroupReportViewModel> groupReportViewModelProvider;
        private final GroupReportMessageFragmentSubcomponentImpl groupReportMessageFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupReportMessageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                GroupReportMessageFragment fragmentParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(fragmentParam);
        }

        private ViewModelFactory<GroupReportViewModel> viewModelFactoryOfGroupReportViewModel() {
            return new ViewModelFactory<>(groupReportViewModelProvider);
        }

        private void initialize(final GroupReportMessageFragment fragmentParam) {
            groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
            // Analytics leads this argument list because that is the parameter order of
            // GroupReportViewModel_Factory.create. For the other view models in this class, the
            // use cases come first.
            groupReportViewModelProvider = GroupReportViewModel_Factory.create(applicationComponentImpl.provideMixpanelServiceProvider,
                    groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider);
        }

        @Override
        public void inject(GroupReportMessageFragment fragment) {
            injectGroupReportMessageFragment(fragment);
        }

        /**
         * Base members come first, then the report view model factory, following the same
         * supertype-first order as the other fragments.
         */
        private GroupReportMessageFragment injectGroupReportMessageFragment(GroupReportMessageFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            GroupReportMessageFragment_MembersInjector.injectPostFactory(instance,
                    viewModelFactoryOfGroupReportViewModel());
            return instance;
        }
    }

    private static final class GroupReportMessageFragmentSubcomponentFactory
            implements UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private GroupReportMessageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent create(GroupReportMessageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GroupReportMessageFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }
}
