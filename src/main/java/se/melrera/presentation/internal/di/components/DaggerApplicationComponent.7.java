package se.melrera.presentation.internal.di.components;

import androidx.fragment.app.FragmentActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.data.service.entity.mapper.GooglePlusEntityDataMapper;
import se.melrera.data.service.entity.mapper.GooglePlusEntityDataMapper_Factory;
import se.melrera.data.service.firebase.notification.PushNotificationsService;
import se.melrera.data.service.firebase.notification.PushNotificationsService_MembersInjector;
import se.melrera.data.storage.registration.GooglePlusStorage;
import se.melrera.data.storage.registration.GooglePlusStorage_Factory;
import se.melrera.domain.usecase.ActivitiesUnreadUseCase;
import se.melrera.domain.usecase.DownloadFileUseCase;
import se.melrera.domain.usecase.DownloadFileUseCase_Factory;
import se.melrera.domain.usecase.FindNearByFriendsUseCase;
import se.melrera.domain.usecase.FriendUseCase;
import se.melrera.domain.usecase.GooglePlusUseCase;
import se.melrera.domain.usecase.GooglePlusUseCase_Factory;
import se.melrera.domain.usecase.MatchesUseCase;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.GoogleProviderModule;
import se.melrera.presentation.internal.di.modules.GoogleProviderModule_GoogleProviderFactory;
import se.melrera.presentation.internal.di.modules.GoogleProviderModule_ProvideActivityFactory;
import se.melrera.presentation.internal.di.modules.UiModule_MatchesNewFragment;
import se.melrera.presentation.internal.di.modules.UiModule_MembersActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MyProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_MyStoryCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule_ProvideServiceScopeFactory;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel_Factory;
import se.melrera.presentation.view.screen.home.HomeViewModel;
import se.melrera.presentation.view.screen.home.matches.MatchesFragment;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider;
import se.melrera.presentation.view.screen.main.UnreadViewModel;
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersActivity;
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersActivity_MembersInjector;
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersViewModel;
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersViewModel_Factory;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileViewModel;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.MyProfileFragment;
import se.melrera.presentation.view.screen.profile.main.MyProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.ProfileViewModel;
import se.melrera.presentation.view.screen.profile.main.ProfileViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.fragments.MyStoryCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.MyStoryCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.MyStoryViewModel_Factory;
import se.melrera.presentation.view_model.OnlineStatusViewModel;

/**
 * Holds the per-screen subcomponents and the notification component. Each of them reads
 * application-wide bindings through a single ApplicationComponentImpl, while building its own
 * screen-level providers.
 */
public final class DaggerApplicationComponent {


    private static final class NotificationComponentImpl implements NotificationComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Sets every injectable field on the given service and returns the same instance. It
         * builds nothing new around it.
         */
        private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance) {
            PushNotificationsService_MembersInjector.injectUserStorage(instance,applicationComponentImpl.userStorage());
            PushNotificationsService_MembersInjector.injectLogoutUseCase(instance,applicationComponentImpl.logoutUseCase());
            // Every Provider.get() runs at injection time, so the service holds the values current
            // when it is injected. Whether two services share an instance depends on how each
            // provider is scoped.
            PushNotificationsService_MembersInjector.injectNavigator(instance,applicationComponentImpl.navigatorProvider.get());
            PushNotificationsService_MembersInjector.injectAnalyticsService(instance,applicationComponentImpl.provideMixpanelServiceProvider.get());
            // The sign-in and active-chat use cases come from this component's own methods, not
            // from applicationComponentImpl.
            PushNotificationsService_MembersInjector.injectSignUpInUseCase(instance,authenticationUseCase());
            PushNotificationsService_MembersInjector.injectActiveChatUseCase(instance,activeChatUseCase());
            PushNotificationsService_MembersInjector.injectChatNotification(instance,applicationComponentImpl.provideChatNotificationsProvider.get());
            PushNotificationsService_MembersInjector.injectActivityNotification(instance,applicationComponentImpl.provideActivitiesNotificationsProvider.get());
            PushNotificationsService_MembersInjector.injectSessionNotification(instance,applicationComponentImpl.provideSessionNotificationsProvider.get());
            PushNotificationsService_MembersInjector.injectCommentsNotification(instance,applicationComponentImpl.provideActivityCommentNotificationsProvider.get());
            PushNotificationsService_MembersInjector.injectVerifyNotification(instance,applicationComponentImpl.provideVerifyUserNotificationsProvider.get());
            PushNotificationsService_MembersInjector.injectVideoCallNotification(instance,applicationComponentImpl.provideVideoCallNotificationsProvider.get());
            PushNotificationsService_MembersInjector.injectGroupNotification(instance,applicationComponentImpl.provideGroupNotificationsProvider.get());
            PushNotificationsService_MembersInjector.injectGroupPostNotification(instance,applicationComponentImpl.provideGroupPostNotificationsProvider.get());
            PushNotificationsService_MembersInjector.injectGroupJoinRequestNotification(instance,applicationComponentImpl.provideGroupJoinRequestNotificationsProvider.get());
            PushNotificationsService_MembersInjector.injectProfileViewedNotification(instance,applicationComponentImpl.provideProfileViewedNotificationsProvider.get());
            PushNotificationsService_MembersInjector.injectMixpanelNotification(instance,applicationComponentImpl.provideMixpanelNotificationsProvider.get());
            // The service scope is obtained from the module on every injection rather than held in
            // a provider field. Each injected service therefore gets whatever provideServiceScope
            // returns at that moment.
            PushNotificationsService_MembersInjector.injectServiceScope(instance,CoroutinesScopesModule_ProvideServiceScopeFactory.provideServiceScope(applicationComponentImpl.coroutinesScopesModule));
            return instance;
        }
    }

    /**
     * Each create call yields a new subcomponent with its own MyStoryViewModel provider. Nothing
     * is cached across fragments.
     */
    private static final class MyStoryCompleteProfileFragmentSubcomponentFactory implements UiModule_MyStoryCompleteProfileFragment.MyStoryCompleteProfileFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MyStoryCompleteProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_MyStoryCompleteProfileFragment.MyStoryCompleteProfileFragmentSubcomponent create(MyStoryCompleteProfileFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new MyStoryCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    private static final class MyStoryCompleteProfileFragmentSubcomponentImpl implements UiModule_MyStoryCompleteProfileFragment.MyStoryCompleteProfileFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MyStoryCompleteProfileFragmentSubcomponentImpl myStoryCompleteProfileFragmentSubcomponentImpl = this;
        private Provider<MyStoryViewModel> myStoryViewModelProvider;

        /**
         * The fragment is handed to initialize only and is not kept as a field.
         */
        private MyStoryCompleteProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MyStoryCompleteProfileFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(fragment);
        }

        private ViewModelFactory<MyStoryViewModel> viewModelFactoryOfMyStoryViewModel() {
            // Returns a new factory on every call, but each one wraps the same
            // myStoryViewModelProvider.
            return new ViewModelFactory<MyStoryViewModel>(myStoryViewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MyStoryCompleteProfileFragment fragment) {
            // Providers are passed rather than values, so the view model's dependencies are
            // resolved only when the ViewModelFactory asks for a MyStoryViewModel.
            this.myStoryViewModelProvider = MyStoryViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
        }

        @Override
        public void inject(MyStoryCompleteProfileFragment myStoryFragment) {
            injectMyStoryCompleteProfileFragment(myStoryFragment);
        }

        /**
         * Injection order is the Android injector, then NavigationFragment's analytics, then this
         * fragment's view model factory.
         */
        private MyStoryCompleteProfileFragment injectMyStoryCompleteProfileFragment(MyStoryCompleteProfileFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
            MyStoryCompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMyStoryViewModel());
            return instance;
        }
    }

    /**
     * Each fragment gets a new subcomponent and its own GoogleProviderModule instance.
     */
    private static final class MyProfileFragmentSubcomponentFactory implements UiModule_MyProfileActivity.MyProfileFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MyProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_MyProfileActivity.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
            // Rejects a null fragment before the module and subcomponent are created.
            Preconditions.checkNotNull(fragment);
            return new MyProfileFragmentSubcomponentImpl(applicationComponentImpl, new GoogleProviderModule(), fragment);
        }
    }

    private static final class MyProfileFragmentSubcomponentImpl implements UiModule_MyProfileActivity.MyProfileFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MyProfileFragmentSubcomponentImpl myProfileFragmentSubcomponentImpl = this;
        private final MyProfileFragment myProfileFragment;
        private final GoogleProviderModule googleProviderModule;
        private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;
        private Provider<GooglePlusStorage> googlePlusStorageProvider;
        private Provider<GooglePlusUseCase> googlePlusUseCaseProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<CompleteProfileViewModel> completeProfileViewModelProvider;
        private Provider<AvatarUploaderViewModel> avatarUploaderViewModelProvider;

        /**
         * The fragment and module are kept as fields because fragmentActivity() and
         * googlePlusProvider() use them after construction.
         */
        private MyProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, GoogleProviderModule googleProviderModule, MyProfileFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.myProfileFragment = fragment;
            this.googleProviderModule = googleProviderModule;

            initialize(googleProviderModule, fragment);
        }

        /**
         * The activity is looked up from the fragment each time this runs, which happens during
         * injection, not when the subcomponent is built.
         */
        private FragmentActivity fragmentActivity() {
            return GoogleProviderModule_ProvideActivityFactory.provideActivity(googleProviderModule, myProfileFragment);
        }

        /**
         * This chain builds new objects on every call. They are separate from the ones produced
         * through googlePlusStorageProvider for ProfileViewModel, so the fragment's
         * GooglePlusProvider and the view model do not share a storage or use case.
         */
        private GooglePlusStorage googlePlusStorage() {
            return new GooglePlusStorage(applicationComponentImpl.userProfileStorage(), applicationComponentImpl.provideApiServiceProvider.get());
        }

        private GooglePlusUseCase googlePlusUseCase() {
            return new GooglePlusUseCase(googlePlusStorage(), new GooglePlusEntityDataMapper());
        }

        private GooglePlusSocialProvider googlePlusSocialProvider() {
            return new GooglePlusSocialProvider(fragmentActivity(), googlePlusUseCase());
        }

        private GooglePlusProvider googlePlusProvider() {
            return GoogleProviderModule_GoogleProviderFactory.googleProvider(googleProviderModule, googlePlusSocialProvider());
        }

        /**
         * These three methods each return a new factory per call, wrapping the provider assigned
         * in initialize.
         */
        private ViewModelFactory<ProfileViewModel> viewModelFactoryOfProfileViewModel() {
            return new ViewModelFactory<ProfileViewModel>(profileViewModelProvider);
        }

        private ViewModelFactory<CompleteProfileViewModel> viewModelFactoryOfCompleteProfileViewModel() {
            return new ViewModelFactory<CompleteProfileViewModel>(completeProfileViewModelProvider);
        }

        private ViewModelFactory<AvatarUploaderViewModel> viewModelFactoryOfAvatarUploaderViewModel() {
            return new ViewModelFactory<AvatarUploaderViewModel>(avatarUploaderViewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(GoogleProviderModule googleProviderModuleParam, MyProfileFragment fragment) {
            // Each provider is captured by reference when passed to a create call, so the order
            // matters: googlePlusStorageProvider must be set before googlePlusUseCaseProvider, and
            // both before profileViewModelProvider. Moving a line up would hand a null provider to
            // the factory.
            this.downloadFileUseCaseProvider = DownloadFileUseCase_Factory.create(applicationComponentImpl.provideFileDownloaderServiceProvider);
            this.googlePlusStorageProvider = GooglePlusStorage_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideApiServiceProvider);
            this.googlePlusUseCaseProvider = GooglePlusUseCase_Factory.create(googlePlusStorageProvider, GooglePlusEntityDataMapper_Factory.create());
            this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, downloadFileUseCaseProvider, applicationComponentImpl.provideFacebookServiceProvider, googlePlusUseCaseProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
            this.completeProfileViewModelProvider = CompleteProfileViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
            // The raw cast lets the provider of the implementation type be passed where the
            // factory expects a differently typed provider. The unchecked warning it raises is
            // suppressed on the enclosing method.
            this.avatarUploaderViewModelProvider = AvatarUploaderViewModel_Factory.create((Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
        }

        @Override
        public void inject(MyProfileFragment fragment) {
            injectMyProfileFragment(fragment);
        }

        private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
            // Fields are filled base class first: the Android injector, then NavigationFragment's
            // analytics, then this fragment's own members. The later setters may rely on what the
            // earlier ones set.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
            // googlePlusProvider() builds the full storage, use case and social provider chain,
            // including the activity lookup, as part of this injection.
            MyProfileFragment_MembersInjector.injectGoogleProvider(instance, googlePlusProvider());
            MyProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileViewModel());
            MyProfileFragment_MembersInjector.injectViewModelCompleteProfileFactory(instance, viewModelFactoryOfCompleteProfileViewModel());
            MyProfileFragment_MembersInjector.injectImageUploadFactory(instance, viewModelFactoryOfAvatarUploaderViewModel());
            return instance;
        }
    }

    /**
     * Each create call yields a new subcomponent for one MembersActivity instance.
     */
    private static final class MembersActivitySubcomponentFactory implements UiModule_MembersActivity.MembersActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MembersActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_MembersActivity.MembersActivitySubcomponent create(MembersActivity activity) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new MembersActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }

    private static final class MembersActivitySubcomponentImpl implements UiModule_MembersActivity.MembersActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MembersActivitySubcomponentImpl membersActivitySubcomponentImpl = this;
        private Provider<MembersViewModel> membersViewModelProvider;

        private MembersActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MembersActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(activity);
        }

        private ViewModelFactory<MembersViewModel> viewModelFactoryOfMembersViewModel() {
            return new ViewModelFactory<MembersViewModel>(membersViewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MembersActivity activity) {
            // MembersViewModel draws all four of its dependencies from application-level
            // providers. Only the provider wrapper is owned by this subcomponent.
            this.membersViewModelProvider = MembersViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.chatServiceProvider, applicationComponentImpl.provideMixpanelServiceProvider);
        }

        @Override
        public void inject(MembersActivity activity) {
            injectMembersActivity(activity);
        }

        private MembersActivity injectMembersActivity(MembersActivity instance) {
            // The order runs from DaggerAppCompatActivity through CoreActivity to
            // MembersActivity's own view model factory.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // Each call on applicationComponentImpl here is made once per injected activity.
            CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
            CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
            CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
            CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
            CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
            CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
            CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
            CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
            MembersActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMembersViewModel());
            return instance;
        }
    }

    /**
     * Keeps per-fragment providers for the view models and use cases shown on the matches screen.
     */
    private static final class MatchesFragmentSubcomponentImpl implements UiModule_MatchesNewFragment.MatchesFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MatchesFragmentSubcomponentImpl matchesFragmentSubcomponentImpl = this;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<MatchesUseCase> matchesUseCaseProvider;
        private Provider<ActivitiesUnreadUseCase> activitiesUnreadUseCaseProvider;
        private Provider<UnreadViewModel> unreadViewModelProvider;
        private Provider<OnlineStatusViewModel> onlineStatusViewModelProvider;
        private Provider<FriendUseCase> friendUseCaseProvider;
        private Provider<FindNearByFriendsUseCase> findNearByFriendsUseCaseProvider;

        private MatchesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MatchesFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            
            initialize(fragment);
        }

        /**
         * These methods each return a new ViewModelFactory around the matching provider field, so
         * that field must be set before the factory is used.
         */
        private ViewModelFactory<HomeViewModel> viewModelFactoryOfHomeViewModel() {
            return new ViewModelFactory<HomeViewModel>(homeViewModelProvider);
        }

        private ViewModelFactory<OnlineStatusViewModel> viewModelFactoryOfOnlineStatusViewModel() {
            return new ViewModelFactory<OnlineStatusViewModel>(onlineStatusViewModelProvider);
        }

        private ViewModelFactory<UnreadViewModel> viewModelFactoryOfUnreadViewModel() {
            return new ViewModelFactory<UnreadViewModel>(unreadViewModelProvider);
        }

    }
}
