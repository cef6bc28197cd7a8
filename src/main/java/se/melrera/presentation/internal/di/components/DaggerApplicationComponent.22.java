package se.melrera.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.data.database.DBModule;
import se.melrera.data.service.firebase.PushNotificationModule;
import se.melrera.data.storage.registration.GooglePlusStorage;
import se.melrera.domain.usecase.ChatListCreateUseCase;
import se.melrera.domain.usecase.ChatListCreateUseCase_Factory;
import se.melrera.domain.usecase.CreateGroupUseCase;
import se.melrera.domain.usecase.CreateGroupUseCase_Factory;
import se.melrera.domain.usecase.DownloadFileUseCase;
import se.melrera.domain.usecase.GooglePlusUseCase;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.AnalyticsModule;
import se.melrera.presentation.internal.di.modules.AnalyticsProviders;
import se.melrera.presentation.internal.di.modules.BranchModule;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule;
import se.melrera.presentation.internal.di.modules.ChatModule;
import se.melrera.presentation.internal.di.modules.FirebaseProviderModule;
import se.melrera.presentation.internal.di.modules.GiphyModule;
import se.melrera.presentation.internal.di.modules.GoogleApiModule;
import se.melrera.presentation.internal.di.modules.LottieModule;
import se.melrera.presentation.internal.di.modules.MarkdownModule;
import se.melrera.presentation.internal.di.modules.MixpanelProviderModule;
import se.melrera.presentation.internal.di.modules.NetworkModule;
import se.melrera.presentation.internal.di.modules.PusherModule;
import se.melrera.presentation.internal.di.modules.RemoteConfigModule;
import se.melrera.presentation.internal.di.modules.UiModule_AvatarUploadFragment;
import se.melrera.presentation.internal.di.modules.UiModule_BlockedMembersFragment;
import se.melrera.presentation.internal.di.modules.UiModule_BrazeFeedActivity;
import se.melrera.presentation.internal.di.modules.UiModule_CategoryGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_ChatCreateActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatImagePreviewerActivity;
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel;
import se.melrera.presentation.view.screen.brazeFeed.BrazeFeedActivity;
import se.melrera.presentation.view.screen.chats.creation.ChatCreateActivity;
import se.melrera.presentation.view.screen.chats.creation.ChatCreateActivity_MembersInjector;
import se.melrera.presentation.view.screen.chats.creation.CreateChatViewModel;
import se.melrera.presentation.view.screen.chats.creation.CreateChatViewModel_Factory;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel_Factory;
import se.melrera.presentation.view.screen.groups.create.fragments.category.CategoryGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.category.CategoryGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.groups.preview.GroupPreviewImageViewModel;
import se.melrera.presentation.view.screen.groups.preview.GroupPreviewImageViewModel_Factory;
import se.melrera.presentation.view.screen.image_preview.BaseImagePreviewerActivity_MembersInjector;
import se.melrera.presentation.view.screen.image_preview.ChatImagePreviewerActivity;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadViewModel;
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersViewModel;
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersViewModel_Factory;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

/**
 * Unchecked and raw-type warnings are silenced for the whole class because provider wiring below
 * passes raw Provider casts and generic factory objects between types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Per-activity graph for ChatImagePreviewerActivity. Its providers are built from the shared
  // application-level providers, so image-preview view models get the app's group, app-state and
  // image-cache services.
  private static final class ChatImagePreviewerActivitySubcomponentImpl implements UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent {
    /**
     * Assigned in initialize and null until then. viewModelFactoryOfGroupPreviewImageViewModel
     * must not run before initialize.
     */
    private Provider<GroupPreviewImageViewModel> groupPreviewImageViewModelProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    @SuppressWarnings("unchecked")
    private ViewModelFactory<GroupPreviewImageViewModel> viewModelFactoryOfGroupPreviewImageViewModel(
        ) {
      // A new ViewModelFactory is made on each call, but every one wraps the same provider field,
      // so all of them build view models the same way.
      return new ViewModelFactory<GroupPreviewImageViewModel>(groupPreviewImageViewModelProvider);
    }

    /**
     * Order matters: groupPostUseCaseProvider is assigned first because the next line hands that
     * field's current value to the view model factory. Swapping the two lines would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatImagePreviewerActivity chatImagePreviewerActivityParam) {
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupPreviewImageViewModelProvider = GroupPreviewImageViewModel_Factory.create(groupPostUseCaseProvider, applicationComponentImpl.appStateServiceProvider, applicationComponentImpl.imageCacheUseCaseProvider);
    }

    @Override
    public void inject(ChatImagePreviewerActivity chatImagePreviewerActivity) {
      injectChatImagePreviewerActivity(chatImagePreviewerActivity);
    }

    /**
     * Members are injected base class first (DaggerAppCompatActivity, then CoreActivity, then
     * BaseImagePreviewerActivity). Each value is fetched at injection time, once per inject call.
     */
    private ChatImagePreviewerActivity injectChatImagePreviewerActivity(
        ChatImagePreviewerActivity instance) {
      // A fresh dispatching injector is handed over so fragments hosted by this activity can
      // inject themselves through the same application graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      BaseImagePreviewerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupPreviewImageViewModel());
      return instance;
    }
  }

  // Creates a new subcomponent for each activity instance it is given. It holds no per-activity
  // state itself.
  private static final class ChatImagePreviewerActivitySubcomponentFactory implements UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatImagePreviewerActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent create(
        ChatImagePreviewerActivity instance) {
      // A null activity fails here with a NullPointerException, before any graph is built.
      Preconditions.checkNotNull(instance);
      return new ChatImagePreviewerActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Per-activity graph for ChatCreateActivity. The chat-list use case is built here rather than at
  // application level, so each subcomponent has its own provider for it.
  private static final class ChatCreateActivitySubcomponentImpl implements UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent {
    private final ChatCreateActivitySubcomponentImpl chatCreateActivitySubcomponentImpl = this;

    private Provider<ChatListCreateUseCase> chatListCreateUseCaseProvider;

    private Provider<CreateChatViewModel> createChatViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize runs inside the constructor, so all provider fields are set before inject can be
     * called.
     */
    private ChatCreateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChatCreateActivity chatCreateActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(chatCreateActivityParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<CreateChatViewModel> viewModelFactoryOfCreateChatViewModel(
        ) {
      return new ViewModelFactory<CreateChatViewModel>(createChatViewModelProvider);
    }

    /**
     * chatListCreateUseCaseProvider must be assigned before createChatViewModelProvider, which
     * takes it as a dependency. The raw Provider cast lets matchesStorageProvider be passed where
     * the factory's declared parameter type differs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatCreateActivity chatCreateActivityParam) {
      this.chatListCreateUseCaseProvider = ChatListCreateUseCase_Factory.create((Provider) applicationComponentImpl.matchesStorageProvider, applicationComponentImpl.provideFriendApiServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
      this.createChatViewModelProvider = CreateChatViewModel_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.provideChatManagerProvider, chatListCreateUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ChatCreateActivity chatCreateActivity) {
      injectChatCreateActivity(chatCreateActivity);
    }

    /**
     * Same base-first order as the other activities. Only the final line is specific to
     * ChatCreateActivity.
     */
    private ChatCreateActivity injectChatCreateActivity(ChatCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ChatCreateActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateChatViewModel());
      return instance;
    }
  }

  private static final class ChatCreateActivitySubcomponentFactory implements UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChatCreateActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent create(
        ChatCreateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatCreateActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Per-fragment graph for the category step of group creation. Its view model draws on group,
  // profile, user storage, analytics and error logging bindings from the application graph.
  private static final class CategoryGroupStepSubcomponentImpl implements UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent {
    private final CategoryGroupStepSubcomponentImpl categoryGroupStepSubcomponentImpl = this;

    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CategoryGroupStepSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CategoryGroupStep categoryGroupStepParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(categoryGroupStepParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel(
        ) {
      return new ViewModelFactory<CreateGroupFlowViewModel>(createGroupFlowViewModelProvider);
    }

    /**
     * Both use-case providers must be assigned before createGroupFlowViewModelProvider, which
     * receives them. Both are built on the same application-level groupServiceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CategoryGroupStep categoryGroupStepParam) {
      this.createGroupUseCaseProvider = CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.createGroupFlowViewModelProvider = CreateGroupFlowViewModel_Factory.create(createGroupUseCaseProvider, (LoadGroupCategoriesUseCase_Factory) loadGroupCategoriesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(CategoryGroupStep categoryGroupStep) {
      injectCategoryGroupStep(categoryGroupStep);
    }

    /**
     * Fragment injection order follows the hierarchy: DaggerFragment's injector first, then
     * NavigationFragment's analytics, then this step's view model factory.
     */
    private CategoryGroupStep injectCategoryGroupStep(CategoryGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      CategoryGroupStep_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  private static final class CategoryGroupStepSubcomponentFactory implements UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CategoryGroupStepSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent create(
        CategoryGroupStep instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryGroupStepSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // BrazeFeedActivity needs only the CoreActivity members, so this subcomponent has no providers
  // of its own and no initialize step.
  private static final class BrazeFeedActivitySubcomponentImpl implements UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent {
    private final BrazeFeedActivitySubcomponentImpl brazeFeedActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BrazeFeedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BrazeFeedActivity brazeFeedActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BrazeFeedActivity brazeFeedActivity) {
      injectBrazeFeedActivity(brazeFeedActivity);
    }

    /**
     * Identical to the CoreActivity part of the other activity injectors. A change to
     * CoreActivity's members must be mirrored in every one of them.
     */
    private BrazeFeedActivity injectBrazeFeedActivity(BrazeFeedActivity instance) {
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

  private static final class BrazeFeedActivitySubcomponentFactory implements UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BrazeFeedActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent create(
        BrazeFeedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BrazeFeedActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // This fragment receives two independent view model factories: one for the blocked list and one
  // for previewing a profile.
  private static final class BlockedMembersFragmentSubcomponentImpl implements UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent {
    private final BlockedMembersFragmentSubcomponentImpl blockedMembersFragmentSubcomponentImpl = this;

    private Provider<BlockedMembersViewModel> blockedMembersViewModelProvider;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BlockedMembersFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BlockedMembersFragment blockedMembersFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(blockedMembersFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<BlockedMembersViewModel> viewModelFactoryOfBlockedMembersViewModel(
        ) {
      return new ViewModelFactory<BlockedMembersViewModel>(blockedMembersViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    /**
     * The two providers do not depend on each other, so their order here is free. Both must be set
     * before injectBlockedMembersFragment runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BlockedMembersFragment blockedMembersFragmentParam) {
      this.blockedMembersViewModelProvider = BlockedMembersViewModel_Factory.create(applicationComponentImpl.blockUserUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(BlockedMembersFragment blockedMembersFragment) {
      injectBlockedMembersFragment(blockedMembersFragment);
    }

    /**
     * The two view model factories go into separate fields. Each wraps its own provider, so a
     * BlockedMembersViewModel is never produced by the profile factory.
     */
    private BlockedMembersFragment injectBlockedMembersFragment(BlockedMembersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      BlockedMembersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBlockedMembersViewModel());
      BlockedMembersFragment_MembersInjector.injectProfileViewModelFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      return instance;
    }
  }

  private static final class BlockedMembersFragmentSubcomponentFactory implements UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BlockedMembersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent create(
        BlockedMembersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BlockedMembersFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  // Holds provider fields for the avatar upload screen, including Google Plus storage, a Google
  // Plus use case and file download.
  private static final class AvatarUploadFragmentSubcomponentImpl implements UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent {
    private final AvatarUploadFragmentSubcomponentImpl avatarUploadFragmentSubcomponentImpl = this;

    private Provider<AvatarUploadViewModel> avatarUploadViewModelProvider;

    private Provider<AvatarUploaderViewModel> avatarUploaderViewModelProvider;

    private Provider<GooglePlusStorage> googlePlusStorageProvider;

    private Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

  }

  // Collects the one required input, the application Context, then creates the whole application
  // graph.
  private static final class Builder implements ApplicationComponent.Builder {
    private Context appContext;

    /**
     * Passing null throws a NullPointerException immediately. Calling it again replaces the stored
     * context. It returns the builder for chaining.
     */
    @Override
    public Builder appContext(Context appContext) {
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    /**
     * Calling build without appContext throws an IllegalStateException naming Context. Every call
     * makes new module instances and a new ApplicationComponentImpl, so two builds give two
     * separate graphs that share none of their bindings.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new ApplicationComponentImpl(new NetworkModule(), new AnalyticsModule(), new AnalyticsProviders(), new MixpanelProviderModule(), new BrazeProviderModule(), new FirebaseProviderModule(), new DBModule(), new BranchModule(), new LottieModule(), new GiphyModule(), new PusherModule(), new GoogleApiModule(), new RemoteConfigModule(), new CoroutinesScopesModule(), new MarkdownModule(), new ChatModule(), new PushNotificationModule(), appContext);
    }
  }
}
