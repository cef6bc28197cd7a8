package se.melrera.presentation.internal.di.components;

import androidx.fragment.app.FragmentActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.data.service.entity.mapper.FacebookEntityDataMapper_Factory;
import se.melrera.data.service.entity.mapper.GooglePlusEntityDataMapper_Factory;
import se.melrera.data.storage.registration.GooglePlusStorage;
import se.melrera.data.storage.registration.GooglePlusStorage_Factory;
import se.melrera.domain.usecase.ActivityGetUseCase;
import se.melrera.domain.usecase.AuthenticationUseCase;
import se.melrera.domain.usecase.AuthenticationUseCase_Factory;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase_Factory;
import se.melrera.domain.usecase.GooglePlusUseCase;
import se.melrera.domain.usecase.GooglePlusUseCase_Factory;
import se.melrera.domain.usecase.GroupCoverImagesUseCase;
import se.melrera.domain.usecase.GroupDetailsUseCase;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.SocialProvidersModule;
import se.melrera.presentation.internal.di.modules.SocialProvidersModule_FacebookProviderFactory;
import se.melrera.presentation.internal.di.modules.SocialProvidersModule_GoogleProviderFactory;
import se.melrera.presentation.internal.di.modules.SocialProvidersModule_ProvideActivityFactory;
import se.melrera.presentation.internal.di.modules.UiModule_SetupGroupCoverFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SetupGroupPost;
import se.melrera.presentation.internal.di.modules.UiModule_SingleChatActivity;
import se.melrera.presentation.internal.di.modules.UiModule_SplashActivity;
import se.melrera.presentation.internal.di.modules.UiModule_StartActivity;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.authentication.SignActivity;
import se.melrera.presentation.view.screen.authentication.SignActivityViewModel;
import se.melrera.presentation.view.screen.authentication.SignActivityViewModel_Factory;
import se.melrera.presentation.view.screen.authentication.SignActivity_MembersInjector;
import se.melrera.presentation.view.screen.chats.ChatActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel;
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel_Factory;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupCoverFragment;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupPostFragment;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupPostFragment_MembersInjector;
import se.melrera.presentation.view.screen.login.mvp.FacebookProvider;
import se.melrera.presentation.view.screen.login.mvp.FacebookSocialProvider;
import se.melrera.presentation.view.screen.login.mvp.FacebookSocialProvider_Factory;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider_Factory;
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatActivity;
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatActivity_MembersInjector;
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatViewModel;
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatViewModel_Factory;
import se.melrera.presentation.view.screen.splash.SplashFullScreen;
import se.melrera.presentation.view.screen.splash.SplashFullScreen_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

/**
 * Holds one subcomponent type and one factory type per screen. Each factory builds a fresh
 * subcomponent for every activity or fragment instance, and all of them share the single
 * ApplicationComponentImpl passed in, so application-level providers are reached through that
 * reference rather than copied.
 */
public final class DaggerApplicationComponent {

  private static final class SplashFullScreenSubcomponentImpl implements UiModule_SplashActivity.SplashFullScreenSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashFullScreen injectSplashFullScreen(SplashFullScreen instance) {
      // Each activity inject method repeats the same list of CoreActivity fields. A field added to
      // CoreActivity has to be added to every one of these methods, or that screen keeps it unset.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SplashFullScreen_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSplashViewModel());
      return instance;
    }
  }

  private static final class SplashFullScreenSubcomponentFactory implements UiModule_SplashActivity.SplashFullScreenSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashFullScreenSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SplashActivity.SplashFullScreenSubcomponent create(SplashFullScreen activity) {
      // Fails with an exception on a null activity, so a subcomponent is never built around null
      // and the InstanceFactory-style wiring below never sees one.
      Preconditions.checkNotNull(activity);
      return new SplashFullScreenSubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class SingleChatActivitySubcomponentImpl implements UiModule_SingleChatActivity.SingleChatActivitySubcomponent {
    private final SingleChatActivitySubcomponentImpl singleChatActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Assigned once in initialize and not reassigned afterwards, so every factory built from it
     * uses the same provider.
     */
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<SingleChatViewModel> singleChatViewModelProvider;

    private SingleChatActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SingleChatActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize must finish inside the constructor, before inject can run. The ViewModelFactory
      // helpers read the provider fields when they are called, and they would wrap null if
      // injection came first.
      initialize(activity);

    }

    /**
     * A new factory object is returned on each call, but every one wraps the same provider field
     * set in initialize.
     */
    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel() {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<SingleChatViewModel> viewModelFactoryOfSingleChatViewModel() {
      return new ViewModelFactory<SingleChatViewModel>(singleChatViewModelProvider);
    }

    private void initialize(final SingleChatActivity activity) {
      // Assignment order matters because each Factory.create call captures the provider objects it
      // is given at that moment. The check-notification provider must be assigned before line 131
      // reads it; swapping the two lines would hand a null provider to the chat view-model
      // factory.
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // Takes ten providers, most from the application component and the last from this
      // subcomponent. Only providers are passed here, so no dependency is built until the view
      // model itself is requested.
      this.singleChatViewModelProvider = SingleChatViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, applicationComponentImpl.provideOnlineStatusRepositoryProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideChatNotificationsProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideUserRepositoryProvider, (Provider) applicationComponentImpl.provideChatManagerProvider, (Provider) applicationComponentImpl.imageCacheStorageProvider, checkNotificationEnableUseCaseProvider);
    }

    @Override
    public void inject(SingleChatActivity activity) {
      injectSingleChatActivity(activity);
    }

    private SingleChatActivity injectSingleChatActivity(SingleChatActivity instance) {
      // Fills the Android injector and the CoreActivity fields first, then ChatActivity's field,
      // then SingleChatActivity's own fields, following the class chain from the base down.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // SingleChatActivity also receives ChatActivity's profile view-model factory, so it ends up
      // with two factories: this one and the chat one on line 151.
      ChatActivity_MembersInjector.injectProfileVMFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      SingleChatActivity_MembersInjector.injectMarkdownRender(instance, applicationComponentImpl.provideMarkdownProvider.get());
      SingleChatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSingleChatViewModel());
      return instance;
    }
  }

  private static final class SingleChatActivitySubcomponentFactory implements UiModule_SingleChatActivity.SingleChatActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SingleChatActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SingleChatActivity.SingleChatActivitySubcomponent create(SingleChatActivity activity) {
      // Rejects a null activity before anything is wired, as the other factories do.
      Preconditions.checkNotNull(activity);
      return new SingleChatActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class SignActivitySubcomponentImpl implements UiModule_StartActivity.SignActivitySubcomponent {
    private final SignActivitySubcomponentImpl signActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<AuthenticationUseCase> authenticationUseCaseProvider;

    private Provider<SignActivity> arg0Provider;

    private Provider<FragmentActivity> provideActivityProvider;

    private Provider<FacebookSocialProvider> facebookSocialProvider;

    private Provider<FacebookProvider> facebookProvider;

    private Provider<GooglePlusStorage> googlePlusStorageProvider;

    private Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

    private Provider<GooglePlusSocialProvider> googlePlusSocialProvider;

    private Provider<GooglePlusProvider> googleProvider;

    private Provider<SignActivityViewModel> signActivityViewModelProvider;

    private SignActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SocialProvidersModule socialProvidersModuleParam, SignActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Passes the module instance from the factory together with the activity. Both are used only
      // while the providers are wired and are not kept as fields.
      initialize(socialProvidersModuleParam, activity);

    }

    private ViewModelFactory<SignActivityViewModel> viewModelFactoryOfSignActivityViewModel() {
      return new ViewModelFactory<SignActivityViewModel>(signActivityViewModelProvider);
    }

    private void initialize(final SocialProvidersModule socialProvidersModuleParam,
        final SignActivity activity) {
      this.authenticationUseCaseProvider = AuthenticationUseCase_Factory.create(applicationComponentImpl.provideRegistrationApiServiceProvider);
      // Wraps the activity passed to create so the module can take it as a Provider. The value is
      // fixed for this subcomponent, so every get() returns that same activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // Both the Facebook and the Google social providers are built on this one provider, so they
      // see the same FragmentActivity that the module derives from the sign activity.
      this.provideActivityProvider = SocialProvidersModule_ProvideActivityFactory.create(socialProvidersModuleParam, arg0Provider);
      // Each line below reads a field assigned on an earlier line. The social providers need
      // provideActivityProvider, and the Google chain runs storage, then use case, then social
      // provider, then module binding. Reordering any step would pass a null provider.
      this.facebookSocialProvider = FacebookSocialProvider_Factory.create(provideActivityProvider, FacebookEntityDataMapper_Factory.create());
      this.facebookProvider = SocialProvidersModule_FacebookProviderFactory.create(socialProvidersModuleParam, facebookSocialProvider);
      this.googlePlusStorageProvider = GooglePlusStorage_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideApiServiceProvider);
      this.googlePlusUseCaseProvider = GooglePlusUseCase_Factory.create(googlePlusStorageProvider, GooglePlusEntityDataMapper_Factory.create());
      this.googlePlusSocialProvider = GooglePlusSocialProvider_Factory.create(provideActivityProvider, googlePlusUseCaseProvider);
      this.googleProvider = SocialProvidersModule_GoogleProviderFactory.create(socialProvidersModuleParam, googlePlusSocialProvider);
      // Must stay last because it consumes both facebookProvider and googleProvider from the lines
      // above, as well as the authentication use case provider from line 209.
      this.signActivityViewModelProvider = SignActivityViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideBranchRepositoryProvider, authenticationUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideBranchRepositoryProvider2, applicationComponentImpl.provideErrorLogRepositoryProvider, facebookProvider, googleProvider);
    }

    @Override
    public void inject(SignActivity activity) {
      injectSignActivity(activity);
    }

    /**
     * Takes the same base-class fields as the other activities, then only the sign view-model
     * factory, which brings in the social providers wired in initialize.
     */
    private SignActivity injectSignActivity(SignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      SignActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSignActivityViewModel());
      return instance;
    }
  }

  private static final class SignActivitySubcomponentFactory implements UiModule_StartActivity.SignActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_StartActivity.SignActivitySubcomponent create(SignActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new SocialProvidersModule is made for every sign activity, so module state is never
      // shared between two activities.
      return new SignActivitySubcomponentImpl(applicationComponentImpl, new SocialProvidersModule(), activity);
    }
  }

  private static final class SetupGroupPostFragmentSubcomponentImpl implements UiModule_SetupGroupPost.SetupGroupPostFragmentSubcomponent {
    private final SetupGroupPostFragmentSubcomponentImpl setupGroupPostFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<GroupPostsViewModel> groupPostsViewModelProvider;

    private SetupGroupPostFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SetupGroupPostFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<CreatePostViewModel> viewModelFactoryOfCreatePostViewModel() {
      return new ViewModelFactory<CreatePostViewModel>(createPostViewModelProvider);
    }

    private ViewModelFactory<GroupPostsViewModel> viewModelFactoryOfGroupPostsViewModel() {
      return new ViewModelFactory<GroupPostsViewModel>(groupPostsViewModelProvider);
    }

    private void initialize(final SetupGroupPostFragment fragment) {
      // One use-case provider object is shared by both view-model providers below, so it must be
      // assigned before either of them.
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(groupPostUseCaseProvider, applicationComponentImpl.fileHelperProvider, applicationComponentImpl.provideMixpanelServiceProvider);
      this.groupPostsViewModelProvider = GroupPostsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.uploadFileServiceProvider, applicationComponentImpl.appStateServiceProvider);
    }

    @Override
    public void inject(SetupGroupPostFragment fragment) {
      injectSetupGroupPostFragment(fragment);
    }

    private SetupGroupPostFragment injectSetupGroupPostFragment(SetupGroupPostFragment instance) {
      // Fragments go through the DaggerFragment injector and NavigationFragment's analytics field
      // instead of the CoreActivity list used for activities.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The post factory and the group factory go into separate fields and wrap different
      // view-model providers, so swapping them would give a factory of the wrong type.
      SetupGroupPostFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfCreatePostViewModel());
      SetupGroupPostFragment_MembersInjector.injectGroupFactory(instance, viewModelFactoryOfGroupPostsViewModel());
      return instance;
    }
  }

  private static final class SetupGroupPostFragmentSubcomponentFactory implements UiModule_SetupGroupPost.SetupGroupPostFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SetupGroupPostFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SetupGroupPost.SetupGroupPostFragmentSubcomponent create(SetupGroupPostFragment fragment) {
      // A null fragment is rejected here, so initialize always receives a non-null fragment.
      Preconditions.checkNotNull(fragment);
      return new SetupGroupPostFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the group details view-model chain for the cover setup fragment from six use-case
   * providers held per subcomponent.
   */
  private static final class SetupGroupCoverFragmentSubcomponentImpl implements UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent {
    private final SetupGroupCoverFragmentSubcomponentImpl setupGroupCoverFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupCoverImagesUseCase> groupCoverImagesUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupDetailsUseCase> groupDetailsUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<ActivityGetUseCase> activityGetUseCaseProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    private SetupGroupCoverFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SetupGroupCoverFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragment);

    }

    private ViewModelFactory<GroupDetailsViewModel> viewModelFactoryOfGroupDetailsViewModel() {
      return new ViewModelFactory<GroupDetailsViewModel>(groupDetailsViewModelProvider);
    }

  }
}
