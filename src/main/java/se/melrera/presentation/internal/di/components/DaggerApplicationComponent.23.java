package se.melrera.presentation.internal.di.components;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.data.service.CalendarEventService;
import se.melrera.data.service.activities.ActivitiesStorage;
import se.melrera.data.service.activities.ActivityEventsRepository;
import se.melrera.data.service.activities.CommentsRepository;
import se.melrera.data.service.ads.AdsServiceImpl;
import se.melrera.data.service.analytics.AnalyticsServiceImpl;
import se.melrera.data.service.analytics.feature.activity.ActivityFeature;
import se.melrera.data.service.analytics.provider.braze.BrazeProviderImpl;
import se.melrera.data.service.badges.BadgeServiceImpl;
import se.melrera.data.service.brachio.BranchIOService;
import se.melrera.data.service.chat.ChatService;
import se.melrera.data.service.chat.ChatServiceImpl;
import se.melrera.data.service.entity.mapper.GooglePlusEntityDataMapper;
import se.melrera.data.service.entity.mapper.GooglePlusEntityDataMapper_Factory;
import se.melrera.data.storage.ActivityStorage;
import se.melrera.data.storage.BlockUserStorage;
import se.melrera.data.storage.DraftChatStorage;
import se.melrera.data.storage.registration.GooglePlusStorage;
import se.melrera.data.storage.registration.GooglePlusStorage_Factory;
import se.melrera.domain.context.ChatContext;
import se.melrera.domain.service.ActivityService;
import se.melrera.domain.service.AppStateService;
import se.melrera.domain.service.activities.ActivityCommentService;
import se.melrera.domain.service.activities.ActivityEventService;
import se.melrera.domain.service.log.ErrorLogRepository;
import se.melrera.domain.service.profile.BlockUserService;
import se.melrera.domain.usecase.ActivitySessionUseCase;
import se.melrera.domain.usecase.AdsStorageUseCase;
import se.melrera.domain.usecase.BlockUserUseCase;
import se.melrera.domain.usecase.ChatUseCase;
import se.melrera.domain.usecase.DownloadFileUseCase;
import se.melrera.domain.usecase.DownloadFileUseCase_Factory;
import se.melrera.domain.usecase.GooglePlusUseCase;
import se.melrera.domain.usecase.GooglePlusUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_ActivitiesCalendarFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ActivitiesPage;
import se.melrera.presentation.internal.di.modules.UiModule_ActivityFindNearBy;
import se.melrera.presentation.internal.di.modules.UiModule_AddSessionEventFragment;
import se.melrera.presentation.internal.di.modules.UiModule_AvatarReUploadActivity;
import se.melrera.presentation.internal.di.modules.UiModule_AvatarUploadFragment;
import se.melrera.presentation.internal.di.modules.UiModule_BlockedMembersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_BrazeFeedActivity;
import se.melrera.presentation.internal.di.modules.UiModule_CategoryGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_ChatCreateActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatImagePreviewerActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatInviteActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_CompleteGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_CompleteProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ConfirmEmailFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ConfirmVerifyingUserDialog;
import se.melrera.presentation.internal.di.modules.UiModule_CreateEventActivity;
import se.melrera.presentation.internal.di.modules.UiModule_CreateEventFragment;
import se.melrera.presentation.internal.di.modules.UiModule_CreatePostFragment;
import se.melrera.presentation.internal.di.modules.UiModule_CustomReportFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DeactivateAccountFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DescribeYourselfCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DescriptionGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_DevToolsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_DiscoverNewGroupsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DistrictCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventCommentsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventDetailsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_EventDetailsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventFilterFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventGoingFragment;
import se.melrera.presentation.internal.di.modules.UploadAvatarModule;
import se.melrera.presentation.internal.di.modules.UploadAvatarModule_GoogleProviderFactory;
import se.melrera.presentation.internal.di.modules.UploadAvatarModule_ProvideActivityFactory;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel_Factory;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadActivity;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadFragment;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadViewModel;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadViewModel_Factory;

public final class DaggerApplicationComponent {

  /**
   * Builds one AvatarUploadActivitySubcomponentImpl per activity passed to create(). Only the
   * reference to the application component is shared between them.
   */
  private static final class AvatarUploadActivitySubcomponentFactory
      implements UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AvatarUploadActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent create(AvatarUploadActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a
      // subcomponent is never built without one.
      Preconditions.checkNotNull(activity);
      return new AvatarUploadActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Per-activity graph. Its own providers live as long as this instance, while app-wide bindings
   * are read from applicationComponentImpl on each injection.
   */
  private static final class AvatarUploadActivitySubcomponentImpl
      implements UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference kept as a field; it always points at this instance.
     */
    private final AvatarUploadActivitySubcomponentImpl avatarUploadActivitySubcomponentImpl = this;

    /**
     * Set only in initialize(), which the constructor runs before any inject call, so
     * viewModelFactoryOfAvatarUploaderViewModel() never wraps a null provider.
     */
    private Provider<AvatarUploaderViewModel> avatarUploaderViewModelProvider;

    private AvatarUploadActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, AvatarUploadActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);
    }

    private ViewModelFactory<AvatarUploaderViewModel>
        viewModelFactoryOfAvatarUploaderViewModel() {
      // Each call returns a new ViewModelFactory wrapping the same provider, so every injected
      // instance gets its own factory.
      return new ViewModelFactory<AvatarUploaderViewModel>(avatarUploaderViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AvatarUploadActivity activity) {
      // The raw Provider cast, allowed by the unchecked suppression on initialize, passes
      // uploadAvatarServiceImplProvider to the factory without a compile-time check of its element
      // type. If the object it yields does not fit the factory's parameter, the error shows up at
      // runtime when the view model is built, not at build time.
      this.avatarUploaderViewModelProvider = AvatarUploaderViewModel_Factory.create((Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
    }

    @Override
    public void inject(AvatarUploadActivity activity) {
      injectAvatarUploadActivity(activity);
    }

    private AvatarUploadActivity injectAvatarUploadActivity(AvatarUploadActivity instance) {
      // Members are injected supertype first: the dagger.android base, then CoreActivity, then
      // AvatarUploadActivity's own fields. This matches the javax.inject field order, so subclass
      // code may rely on base fields already being set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      // The navigator and the other .get() values are resolved when inject runs, not when the
      // subcomponent is built. Whether repeated injections see one instance depends on the scope
      // of each provider.
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      AvatarUploadActivity_MembersInjector.injectImageUploadFactory(instance, viewModelFactoryOfAvatarUploaderViewModel());
      return instance;
    }
  }

  /**
   * Builds one AvatarUploadFragmentSubcomponentImpl per fragment. Each one gets its own
   * UploadAvatarModule and its own provider chain.
   */
  private static final class AvatarUploadFragmentSubcomponentFactory
      implements UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AvatarUploadFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent create(AvatarUploadFragment fragment) {
      // A null fragment is rejected with NullPointerException before the module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new UploadAvatarModule is made for every fragment subcomponent, so module state is never
      // shared between two fragments.
      return new AvatarUploadFragmentSubcomponentImpl(applicationComponentImpl, new UploadAvatarModule(), fragment);
    }
  }

  /**
   * Per-fragment graph. Google sign-in objects are built from the fragment's activity, while the
   * upload and profile bindings come from the application component.
   */
  private static final class AvatarUploadFragmentSubcomponentImpl
      implements UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UploadAvatarModule uploadAvatarModule;

    /**
     * The fragment is kept for the life of this subcomponent because fragmentActivity() derives
     * the activity from it again each time googlePlusProvider() is called.
     */
    private final AvatarUploadFragment arg0;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private Provider<GooglePlusStorage> googlePlusStorageProvider;

    private Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

    private Provider<AvatarUploadViewModel> avatarUploadViewModelProvider;

    private Provider<AvatarUploaderViewModel> avatarUploaderViewModelProvider;

    private AvatarUploadFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        UploadAvatarModule uploadAvatarModuleParam, AvatarUploadFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.uploadAvatarModule = uploadAvatarModuleParam;
      this.arg0 = fragment;

      initialize(uploadAvatarModuleParam, fragment);
    }

    /**
     * Resolved through the module on every call rather than cached, so each
     * googlePlusSocialProvider() call asks for the activity again.
     */
    private FragmentActivity fragmentActivity() {
      return UploadAvatarModule_ProvideActivityFactory.provideActivity(uploadAvatarModule, arg0);
    }

    /**
     * This chain builds a new GooglePlusStorage and GooglePlusUseCase on every call. These are
     * separate from the instances produced through googlePlusUseCaseProvider for
     * AvatarUploadViewModel, so the social provider and the view model do not share a use case
     * object.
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
      return UploadAvatarModule_GoogleProviderFactory.googleProvider(uploadAvatarModule, googlePlusSocialProvider());
    }

    private ViewModelFactory<AvatarUploadViewModel> viewModelFactoryOfAvatarUploadViewModel() {
      return new ViewModelFactory<AvatarUploadViewModel>(avatarUploadViewModelProvider);
    }

    private ViewModelFactory<AvatarUploaderViewModel>
        viewModelFactoryOfAvatarUploaderViewModel() {
      return new ViewModelFactory<AvatarUploaderViewModel>(avatarUploaderViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadAvatarModule uploadAvatarModuleParam,
        final AvatarUploadFragment fragment) {
      // Assignment order matters. Each provider must be set before any factory that takes it, so
      // the storage comes before the use case, and both come before the view model. If these are
      // reordered, a factory captures a null provider and fails on first use.
      this.downloadFileUseCaseProvider = DownloadFileUseCase_Factory.create(applicationComponentImpl.provideFileDownloaderServiceProvider);
      this.googlePlusStorageProvider = GooglePlusStorage_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideApiServiceProvider);
      this.googlePlusUseCaseProvider = GooglePlusUseCase_Factory.create(googlePlusStorageProvider, GooglePlusEntityDataMapper_Factory.create());
      // The Facebook service and userProfileStorage providers are the application component's own
      // fields, so all fragments share whatever those providers yield.
      this.avatarUploadViewModelProvider = AvatarUploadViewModel_Factory.create(downloadFileUseCaseProvider, applicationComponentImpl.provideFacebookServiceProvider, googlePlusUseCaseProvider, applicationComponentImpl.userProfileStorageProvider);
      // Same raw cast as in the activity subcomponent, so the type of the upload service is not
      // checked here at compile time either.
      this.avatarUploaderViewModelProvider = AvatarUploaderViewModel_Factory.create((Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
    }

    @Override
    public void inject(AvatarUploadFragment fragment) {
      injectAvatarUploadFragment(fragment);
    }

    private AvatarUploadFragment injectAvatarUploadFragment(AvatarUploadFragment instance) {
      // Supertype members go first here as well: the dagger.android base, then NavigationFragment,
      // then AvatarUploadFragment's own fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // A fresh GooglePlusProvider is built for each injection, tied to the activity of this
      // fragment.
      AvatarUploadFragment_MembersInjector.injectGoogleProvider(instance, googlePlusProvider());
      AvatarUploadFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfAvatarUploadViewModel());
      AvatarUploadFragment_MembersInjector.injectImageUploadFactory(instance, viewModelFactoryOfAvatarUploaderViewModel());
      return instance;
    }
  }

  /**
   * Holds one provider per app-wide binding and per subcomponent factory. The nested subcomponent
   * classes read these fields directly, so renaming or retyping one must be matched in every
   * subcomponent that uses it.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent.Factory> activitiesFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ActivitiesPage.ActivitiesPageSubcomponent.Factory> activitiesPageSubcomponentFactoryProvider;

    private Provider<ActivitiesStorage> activitiesStorageProvider;

    private Provider<ActivityService> activityApiServiceProvider;

    private Provider<ActivityCommentService> activityCommentsServiceProvider;

    private Provider<ActivityEventsRepository> activityEventsRepositoryProvider;

    private Provider<ActivityEventService> activityEventsServiceProvider;

    private Provider<ActivityFeature> activityFeatureProvider;

    private Provider<UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent.Factory> activityFindNearBySubcomponentFactoryProvider;

    private Provider<ActivitySessionUseCase> activitySessionUseCaseProvider;

    private Provider<ActivityStorage> activityStorageProvider;

    private Provider<UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent.Factory> addSessionEventFragmentSubcomponentFactoryProvider;

    private Provider<AdsServiceImpl> adsServiceImplProvider;

    private Provider<AdsStorageUseCase> adsStorageUseCaseProvider;

    private Provider<AnalyticsServiceImpl> analyticsServiceImplProvider;

    private Provider<Context> appContextProvider;

    private Provider<AppStateService> appStateServiceProvider;

    /**
     * The provider of the factory that builds AvatarUploadActivitySubcomponentImpl, one per
     * AvatarUploadActivity.
     */
    private Provider<UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent.Factory> avatarUploadActivitySubcomponentFactoryProvider;

    /**
     * The provider of the factory that builds AvatarUploadFragmentSubcomponentImpl, one per
     * AvatarUploadFragment.
     */
    private Provider<UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent.Factory> avatarUploadFragmentSubcomponentFactoryProvider;

    private Provider<BadgeServiceImpl> badgeServiceImplProvider;

    private Provider<BlockUserService> blockUserApiServiceProvider;

    private Provider<BlockUserStorage> blockUserStorageProvider;

    private Provider<BlockUserUseCase> blockUserUseCaseProvider;

    private Provider<UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent.Factory> blockedMembersFragmentSubcomponentFactoryProvider;

    private Provider<BranchIOService> branchIOServiceProvider;

    private Provider<UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent.Factory> brazeFeedActivitySubcomponentFactoryProvider;

    private Provider<BrazeProviderImpl> brazeProviderImplProvider;

    private Provider<CalendarEventService> calendarEventServiceProvider;

    private Provider<UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent.Factory> categoryGroupStepSubcomponentFactoryProvider;

    private Provider<ChatContext> chatContextProvider;

    private Provider<UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent.Factory> chatCreateActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent.Factory> chatImagePreviewerActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent.Factory> chatInviteActivitySubcomponentFactoryProvider;

    private Provider<ChatServiceImpl> chatServiceImplProvider;

    private Provider<ChatService> chatServiceProvider;

    private Provider<ChatUseCase> chatUseCaseProvider;

    private Provider<UiModule_ChatsFragment.ChatsFragmentSubcomponent.Factory> chatsFragmentSubcomponentFactoryProvider;

    private Provider<CommentsRepository> commentsRepositoryProvider;

    private Provider<UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent.Factory> completeGroupStepSubcomponentFactoryProvider;

    private Provider<UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory> completeProfileActivitySubcomponentFactoryProvider;

    private Provider<UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory> confirmEmailFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent.Factory> confirmVerifyingUserDialogSubcomponentFactoryProvider;

    private Provider<UiModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory> createPostFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_CustomReportFragment.CustomReportFragmentSubcomponent.Factory> customReportFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory> deactivateAccountFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_DescribeYourselfCompleteProfileFragment.DescribeYourselfCompleteProfileFragmentSubcomponent.Factory> describeYourselfCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent.Factory> descriptionGroupStepSubcomponentFactoryProvider;

    private Provider<UiModule_DevToolsActivity.DevToolsActivitySubcomponent.Factory> devToolsActivitySubcomponentFactoryProvider;

    private Provider<UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent.Factory> discoverNewGroupsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent.Factory> districtCompleteProfileFragmentSubcomponentFactoryProvider;

    private Provider<DraftChatStorage> draftChatStorageProvider;

    private Provider<ErrorLogRepository> errorLogRepositoryProvider;

    private Provider<UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent.Factory> eventCommentsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_CreateEventActivity.EventCreateActivitySubcomponent.Factory> eventCreateActivitySubcomponentFactoryProvider;

    private Provider<UiModule_CreateEventFragment.EventCreateFragmentSubcomponent.Factory> eventCreateFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

    private Provider<UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventFilterFragment.EventFilterFragmentSubcomponent.Factory> eventFilterFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_EventGoingFragment.EventGoingFragmentSubcomponent.Factory> eventGoingFragmentSubcomponentFactoryProvider;
  }
}
