package se.melrera.presentation.internal.di.components;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.data.service.firebase.notification.PushNotificationsService;
import se.melrera.domain.usecase.ActiveChatUseCase;
import se.melrera.domain.usecase.AuthenticationUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.domain.usecase.GroupsUseCase;
import se.melrera.domain.usecase.GroupsUseCase_Factory;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.domain.usecase.MuteUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_NotificationsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_PostCommentFragment;
import se.melrera.presentation.internal.di.modules.UiModule_PremiumFlowActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ProfileSettingsActivity;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsFragment;
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsViewModel;
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentViewModel_Factory;
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity;
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity_MembersInjector;
import se.melrera.presentation.view.screen.monetization.PremiumFlowViewModel;
import se.melrera.presentation.view.screen.monetization.PremiumFlowViewModel_Factory;
import se.melrera.presentation.view.screen.profile.ProfileActivity;
import se.melrera.presentation.view.screen.profile.ProfileActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity;
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel_Factory;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

/**
 * This file is an excerpt of a larger generated class. It holds the nested
 * subcomponent implementations and factories for several activities and
 * fragments, which inject their members and build their view model factories.
 * Members used here but declared in other parts of the class:
 *
 * private ViewModelFactory<TooltipViewModel> viewModelFactoryOfTooltipViewModel()
 * private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance)
 * private static final class ApplicationComponentImpl implements ApplicationComponent
 */
public final class DaggerApplicationComponent  {
  /**
   * Holds only the parent component and keeps no providers of its own. Every dependency is read
   * from applicationComponentImpl.
   */
  private static final class NotificationComponentImpl implements NotificationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationComponentImpl notificationComponentImpl = this;

    private NotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PushNotificationsService pushNotificationsService) {
      injectPushNotificationsService(pushNotificationsService);
    }

    /**
     * Builds a new AuthenticationUseCase on every call, fetching the registration API service from
     * its provider each time.
     */
    private AuthenticationUseCase authenticationUseCase() {
      return new AuthenticationUseCase(applicationComponentImpl.provideRegistrationApiServiceProvider.get());
    }

    /**
     * Builds a new ActiveChatUseCase on every call, with the chat manager and comments service
     * read from the parent's providers at that moment.
     */
    private ActiveChatUseCase activeChatUseCase() {
      return new ActiveChatUseCase(applicationComponentImpl.provideChatManagerProvider.get(), applicationComponentImpl.activityCommentsServiceProvider.get());
    }
  }

  private static final class ProfileActivitySubcomponentImpl implements UiModule_ProfileActivity.ProfileActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity parameter is not stored, and there are no per-activity providers. Construction
     * only keeps the parent reference.
     */
    private ProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileActivity profileActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * Base-class members are set first: the Android injector, then the CoreActivity fields, then
     * the ProfileActivity field. Each .get() or use-case call runs once per injection. Injecting
     * the same activity again replaces every field with freshly fetched values.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The tooltip factory is obtained by a call on every injection and is not cached in this
      // subcomponent.
      ProfileActivity_MembersInjector.injectTutorialFactory(instance, viewModelFactoryOfTooltipViewModel());
      return instance;
    }
  }

  /**
   * Creates one ProfileActivitySubcomponentImpl per create call. All of them share the same parent
   * component.
   */
  private static final class ProfileActivitySubcomponentFactory implements UiModule_ProfileActivity.ProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ProfileActivity.ProfileActivitySubcomponent create(ProfileActivity instance) {
      // checkNotNull throws NullPointerException for a null activity, so no subcomponent is ever
      // built for null. The instance itself is not kept; inject receives it again.
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PremiumFlowActivitySubcomponentImpl implements UiModule_PremiumFlowActivity.PremiumFlowActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PremiumFlowActivitySubcomponentImpl premiumFlowActivitySubcomponentImpl = this;

    private Provider<PremiumFlowViewModel> premiumFlowViewModelProvider;

    private PremiumFlowActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PremiumFlowActivity premiumFlowActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize has to run here, before inject can be called.
      // viewModelFactoryOfPremiumFlowViewModel reads premiumFlowViewModelProvider and would wrap
      // null if it were unset.
      initialize(premiumFlowActivity);

    }

    /**
     * A new ViewModelFactory is made on each call, but all of them share
     * premiumFlowViewModelProvider. The provider is handed over without calling get, so no
     * PremiumFlowViewModel is created during injection.
     */
    private ViewModelFactory<PremiumFlowViewModel> viewModelFactoryOfPremiumFlowViewModel() {
      return new ViewModelFactory<PremiumFlowViewModel>(premiumFlowViewModelProvider);
    }

    @Override
    public void inject(PremiumFlowActivity premiumFlowActivity) {
      injectPremiumFlowActivity(premiumFlowActivity);
    }

    /**
     * Same member sequence as the other activity subcomponents. Only the last line, the
     * PremiumFlowViewModel factory, is specific to this activity.
     */
    private PremiumFlowActivity injectPremiumFlowActivity(PremiumFlowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      PremiumFlowActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPremiumFlowViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PremiumFlowActivity premiumFlowActivity) {
      // Providers rather than instances are passed, so the three dependencies are resolved only
      // when a PremiumFlowViewModel is actually built.
      this.premiumFlowViewModelProvider = PremiumFlowViewModel_Factory.create(applicationComponentImpl.purchaseUseCaseProvider, applicationComponentImpl.provideBranchRepositoryProvider2, applicationComponentImpl.provideMixpanelServiceProvider);
    }
  }

  private static final class PremiumFlowActivitySubcomponentFactory implements UiModule_PremiumFlowActivity.PremiumFlowActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PremiumFlowActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_PremiumFlowActivity.PremiumFlowActivitySubcomponent create(
        PremiumFlowActivity instance) {
      // A null activity fails here with NullPointerException, before any providers are created.
      Preconditions.checkNotNull(instance);
      return new PremiumFlowActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for PostCommentViewModel. Four use-case providers are built here and
   * combined with providers from the parent component.
   */
  private static final class PostCommentFragmentSubcomponentImpl implements UiModule_PostCommentFragment.PostCommentFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PostCommentFragmentSubcomponentImpl postCommentFragmentSubcomponentImpl = this;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<PostCommentViewModel> postCommentViewModelProvider;

    private PostCommentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PostCommentFragment postCommentFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize must run in the constructor, before any inject call.
      // viewModelFactoryOfPostCommentViewModel wraps whatever postCommentViewModelProvider holds
      // at that moment, which would otherwise be null.
      initialize(postCommentFragment);

    }

    private ViewModelFactory<PostCommentViewModel> viewModelFactoryOfPostCommentViewModel() {
      return new ViewModelFactory<PostCommentViewModel>(postCommentViewModelProvider);
    }

    @Override
    public void inject(PostCommentFragment postCommentFragment) {
      injectPostCommentFragment(postCommentFragment);
    }

    /**
     * For fragments, only the DaggerFragment and NavigationFragment members are set; none of the
     * CoreActivity fields apply here.
     */
    private PostCommentFragment injectPostCommentFragment(PostCommentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The field is named postFactory but receives the PostCommentViewModel factory.
      PostCommentFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfPostCommentViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostCommentFragment postCommentFragment) {
      // Each *_Factory.create result is stored directly, not wrapped in a caching provider. Every
      // PostCommentViewModel therefore gets its own new use-case instances rather than shared
      // ones.
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // The four use-case providers are passed by reference, so they must be assigned above this
      // line. Moving this assignment earlier would hand PostCommentViewModel_Factory null
      // dependencies.
      this.postCommentViewModelProvider = PostCommentViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, groupPostUseCaseProvider, applicationComponentImpl.proxyProfileRepositoryImpProvider, applicationComponentImpl.imageCacheUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider, muteUseCaseProvider, groupsUseCaseProvider, checkNotificationEnableUseCaseProvider);
    }
  }

  private static final class PostCommentFragmentSubcomponentFactory implements UiModule_PostCommentFragment.PostCommentFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PostCommentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_PostCommentFragment.PostCommentFragmentSubcomponent create(
        PostCommentFragment instance) {
      // A null fragment fails here with NullPointerException, before initialize builds the
      // providers.
      Preconditions.checkNotNull(instance);
      return new PostCommentFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PersonalInfoActivitySubcomponentImpl implements UiModule_ProfileSettingsActivity.PersonalInfoActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PersonalInfoActivitySubcomponentImpl personalInfoActivitySubcomponentImpl = this;

    private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    private PersonalInfoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PersonalInfoActivity personalInfoActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize sets profileInfoViewModelProvider. It must run before inject, or the view model
      // factory would wrap null.
      initialize(personalInfoActivity);

    }

    private ViewModelFactory<ProfileInfoViewModel> viewModelFactoryOfProfileInfoViewModel() {
      return new ViewModelFactory<ProfileInfoViewModel>(profileInfoViewModelProvider);
    }

    @Override
    public void inject(PersonalInfoActivity personalInfoActivity) {
      injectPersonalInfoActivity(personalInfoActivity);
    }

    /**
     * Same base-class sequence as ProfileActivity. The last line adds the ProfileInfoViewModel
     * factory.
     */
    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      PersonalInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfProfileInfoViewModel());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalInfoActivity personalInfoActivity) {
      // ProfileInfoViewModel gets only parent providers. Nothing is scoped to this subcomponent
      // apart from the view model provider itself.
      this.profileInfoViewModelProvider = ProfileInfoViewModel_Factory.create(applicationComponentImpl.resourceStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }
  }

  private static final class PersonalInfoActivitySubcomponentFactory implements UiModule_ProfileSettingsActivity.PersonalInfoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PersonalInfoActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ProfileSettingsActivity.PersonalInfoActivitySubcomponent create(
        PersonalInfoActivity instance) {
      // Null is rejected here, so initialize never runs for a missing activity.
      Preconditions.checkNotNull(instance);
      return new PersonalInfoActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph holding two view model providers, both built once in initialize and reused
   * by every inject call on this subcomponent.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements UiModule_NotificationsFragment.NotificationsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private NotificationsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NotificationsFragment notificationsFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Both view model providers are set here. inject relies on them being non-null when it
      // builds the two factories.
      initialize(notificationsFragment);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel() {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<NotificationsViewModel> viewModelFactoryOfNotificationsViewModel() {
      return new ViewModelFactory<NotificationsViewModel>(notificationsViewModelProvider);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Two separate factories are injected, one for PreviewProfileViewModel and one for
      // NotificationsViewModel. Both view models draw on the same profilesServiceProvider.
      NotificationsFragment_MembersInjector.injectOtherProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNotificationsViewModel());
      // The navigator is fetched once at injection time, unlike the view models, which are created
      // later through their factories.
      NotificationsFragment_MembersInjector.injectNavigatorScreen(instance, applicationComponentImpl.navigatorProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsFragment notificationsFragment) {
      // These two providers do not depend on each other, so their order does not matter here,
      // unlike the chained providers in PostCommentFragmentSubcomponentImpl.
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(applicationComponentImpl.notificationCenterServiceProvider, applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }
  }

  private static final class NotificationsFragmentSubcomponentFactory implements UiModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment instance) {
      // Null is rejected here, so the notification providers are only built for a real fragment.
      Preconditions.checkNotNull(instance);
      return new NotificationsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
