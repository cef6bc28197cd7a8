package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.ChatSearchInviteUseCase;
import se.melrera.domain.usecase.ChatSearchInviteUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.ValidateUserUseCase;
import se.melrera.domain.usecase.ValidateUserUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_ChatImagePreviewerActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatInviteActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ChatsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_CompleteGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_CompleteProfileActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ConfirmEmailFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ConfirmVerifyingUserDialog;
import se.melrera.presentation.internal.di.modules.UiModule_CreatePostFragment;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel_Factory;
import se.melrera.presentation.view.dialogs.change_email.fragments.ConfirmEmailFragment;
import se.melrera.presentation.view.dialogs.change_email.fragments.ConfirmEmailFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.dialog_verify_user.ConfirmVerifyingUserDialog;
import se.melrera.presentation.view.dialogs.dialog_verify_user.ConfirmVerifyingUserDialog_MembersInjector;
import se.melrera.presentation.view.dialogs.dialog_verify_user.VerifyUserViewModel;
import se.melrera.presentation.view.dialogs.dialog_verify_user.VerifyUserViewModel_Factory;
import se.melrera.presentation.view.screen.chats.ChatsFragment;
import se.melrera.presentation.view.screen.chats.ChatsFragment_MembersInjector;
import se.melrera.presentation.view.screen.chats.ChatsViewModel;
import se.melrera.presentation.view.screen.chats.ChatsViewModel_Factory;
import se.melrera.presentation.view.screen.chats.invite.ChatInviteActivity;
import se.melrera.presentation.view.screen.chats.invite.ChatInviteActivity_MembersInjector;
import se.melrera.presentation.view.screen.chats.invite.ChatInviteViewModel;
import se.melrera.presentation.view.screen.chats.invite.ChatInviteViewModel_Factory;
import se.melrera.presentation.view.screen.groups.create.fragments.complete.CompleteGroupStep;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragment;
import se.melrera.presentation.view.screen.groups.preview.GroupPreviewImageViewModel;
import se.melrera.presentation.view.screen.image_preview.ChatImagePreviewerActivity;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileViewModel;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileViewModel_Factory;
import se.melrera.presentation.view_model.OnlineStatusViewModel;
import se.melrera.presentation.view_model.OnlineStatusViewModel_Factory;

/**
 * Holds the per-screen subcomponents and their factories. Each one keeps a reference to the single
 * ApplicationComponentImpl and reads the shared providers from it rather than building its own.
 */
public final class DaggerApplicationComponent {

    /**
     * Builds the subcomponent for one CreatePostFragment instance. Like every factory here, it
     * only checks the argument and passes on the application component; all wiring happens inside
     * the subcomponent.
     */
    private static final class CreatePostFragmentSubcomponentFactory implements UiModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CreatePostFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_CreatePostFragment.CreatePostFragmentSubcomponent create(CreatePostFragment arg0) {
            // A null fragment fails here with a NullPointerException, before anything is built, so
            // a subcomponent is never created without its target.
            Preconditions.checkNotNull(arg0);
            return new CreatePostFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    private static final class ConfirmVerifyingUserDialogSubcomponentFactory implements UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ConfirmVerifyingUserDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent create(ConfirmVerifyingUserDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new ConfirmVerifyingUserDialogSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Serves one ConfirmVerifyingUserDialog. It owns the providers for the dialog's use case and
     * view model and borrows everything else from the application component.
     */
    private static final class ConfirmVerifyingUserDialogSubcomponentImpl implements UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ConfirmVerifyingUserDialogSubcomponentImpl confirmVerifyingUserDialogSubcomponentImpl = this;

        /**
         * These are not final because initialize assigns them after the field initializers run.
         * They are null until the constructor has called initialize.
         */
        private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

        private Provider<VerifyUserViewModel> verifyUserViewModelProvider;

        private ConfirmVerifyingUserDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ConfirmVerifyingUserDialog arg0Param) {

            this.applicationComponentImpl = applicationComponentImpl;

            // This must run before inject is called, because the view model factory handed out
            // during injection reads verifyUserViewModelProvider, which is null until this point.
            initialize(arg0Param);

        }

        /**
         * Each call makes a new ViewModelFactory around the same provider, so every injected
         * target gets its own factory while the provider is shared.
         */
        private ViewModelFactory<VerifyUserViewModel> viewModelFactoryOfVerifyUserViewModel() {
            return new ViewModelFactory<>(verifyUserViewModelProvider);
        }

        private void initialize(final ConfirmVerifyingUserDialog arg0Param) {
            // Order matters here. VerifyUserViewModel_Factory.create receives this field's value
            // as it is at the time of the call, so the use case provider must be assigned first.
            // Swapping the two statements would pass null.
            this.validateUserUseCaseProvider = ValidateUserUseCase_Factory
                    .create(applicationComponentImpl.validateUserServiceProvider);
            // The error log provider comes from the application component, so this view model
            // shares it with every other screen.
            this.verifyUserViewModelProvider = VerifyUserViewModel_Factory
                    .create(validateUserUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
        }

        @Override
        public void inject(ConfirmVerifyingUserDialog arg0) {
            injectConfirmVerifyingUserDialog(arg0);
        }

        /**
         * Members are set from the base class down: first the DaggerDialogFragment
         * AndroidInjector, then the dialog's own view model factory.
         */
        private ConfirmVerifyingUserDialog injectConfirmVerifyingUserDialog(ConfirmVerifyingUserDialog instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
                    .dispatchingAndroidInjectorOfObject());
            // No view model is created here. The dialog only receives a factory that holds the
            // provider.
            ConfirmVerifyingUserDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVerifyUserViewModel());
            return instance;
        }
    }

    private static final class ConfirmEmailFragmentSubcomponentFactory implements UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ConfirmEmailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent create(ConfirmEmailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ConfirmEmailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Serves one ConfirmEmailFragment. Its only own binding is the ChangeEmailViewModel provider.
     */
    private static final class ConfirmEmailFragmentSubcomponentImpl implements UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ConfirmEmailFragmentSubcomponentImpl confirmEmailFragmentSubcomponentImpl = this;

        private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

        private ConfirmEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ConfirmEmailFragment arg0Param) {

            this.applicationComponentImpl = applicationComponentImpl;

            initialize(arg0Param);

        }

        private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
            return new ViewModelFactory<>(changeEmailViewModelProvider);
        }

        private void initialize(final ConfirmEmailFragment arg0Param) {
            // All five dependencies are application-level providers. Changing their order must
            // match the parameter order of ChangeEmailViewModel_Factory.create.
            this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory
                    .create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider,
                            applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider,
                            applicationComponentImpl.provideMixpanelServiceProvider);
        }

        @Override
        public void inject(ConfirmEmailFragment arg0) {
            injectConfirmEmailFragment(arg0);
        }

        /**
         * Injection follows the class hierarchy: the DaggerFragment AndroidInjector, then the
         * NavigationFragment analytics, then ConfirmEmailFragment's own view model factory.
         */
        private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
                    .dispatchingAndroidInjectorOfObject());
            // The analytics service is resolved with get() at injection time and stored on the
            // fragment. The view model factory receives the same provider unresolved.
            NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
            ConfirmEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChangeEmailViewModel());
            return instance;
        }
    }

    private static final class CompleteProfileActivitySubcomponentFactory implements UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CompleteProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent create(CompleteProfileActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new CompleteProfileActivitySubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Serves one CompleteProfileActivity. Its only own binding is the CompleteProfileViewModel
     * provider.
     */
    private static final class CompleteProfileActivitySubcomponentImpl implements UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final CompleteProfileActivitySubcomponentImpl completeProfileActivitySubcomponentImpl = this;

        private Provider<CompleteProfileViewModel> completeProfileViewModelProvider;

        private CompleteProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                CompleteProfileActivity arg0Param) {

            this.applicationComponentImpl = applicationComponentImpl;

            initialize(arg0Param);

        }

        private ViewModelFactory<CompleteProfileViewModel> viewModelFactoryOfCompleteProfileViewModel() {
            return new ViewModelFactory<>(completeProfileViewModelProvider);
        }

        private void initialize(final CompleteProfileActivity arg0Param) {
            this.completeProfileViewModelProvider = CompleteProfileViewModel_Factory
                    .create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.hasPurchasesUseCaseProvider,
                            applicationComponentImpl.provideMixpanelServiceProvider);
        }

        @Override
        public void inject(CompleteProfileActivity arg0) {
            injectCompleteProfileActivity(arg0);
        }

        /**
         * Members are set in hierarchy order: the DaggerAppCompatActivity AndroidInjector, then
         * every CoreActivity member, then this activity's view model factory. A new CoreActivity
         * member needs a line both here and in injectChatInviteActivity.
         */
        private CompleteProfileActivity injectCompleteProfileActivity(CompleteProfileActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
                    .dispatchingAndroidInjectorOfObject());
            // netState, logoutUseCase, blockUserUseCase, hasPurchasesUseCase and
            // globalEventsUseCase come from methods on the application component. The navigator,
            // error logging and analytics come from its providers through get().
            CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
            CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
            CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
            CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
            CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
            CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
            CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
            CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
            CompleteProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCompleteProfileViewModel());
            return instance;
        }
    }

    private static final class CompleteGroupStepSubcomponentFactory implements UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CompleteGroupStepSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent create(CompleteGroupStep arg0) {
            Preconditions.checkNotNull(arg0);
            return new CompleteGroupStepSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * This subcomponent has no providers and no initialize step. The step only receives the
     * members it inherits from NavigationFragment.
     */
    private static final class CompleteGroupStepSubcomponentImpl implements UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final CompleteGroupStepSubcomponentImpl completeGroupStepSubcomponentImpl = this;

        private CompleteGroupStepSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                CompleteGroupStep arg0Param) {

            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(CompleteGroupStep arg0) {
            injectCompleteGroupStep(arg0);
        }

        private CompleteGroupStep injectCompleteGroupStep(CompleteGroupStep instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
                    .dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
            return instance;
        }
    }

    private static final class ChatsFragmentSubcomponentFactory implements UiModule_ChatsFragment.ChatsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ChatsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_ChatsFragment.ChatsFragmentSubcomponent create(ChatsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ChatsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Serves one ChatsFragment and holds two view model providers, one for the chat list and one
     * for online status.
     */
    private static final class ChatsFragmentSubcomponentImpl implements UiModule_ChatsFragment.ChatsFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ChatsFragmentSubcomponentImpl chatsFragmentSubcomponentImpl = this;

        private Provider<ChatsViewModel> chatsViewModelProvider;

        private Provider<OnlineStatusViewModel> onlineStatusViewModelProvider;

        private ChatsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ChatsFragment arg0Param) {

            this.applicationComponentImpl = applicationComponentImpl;

            initialize(arg0Param);

        }

        private ViewModelFactory<ChatsViewModel> viewModelFactoryOfChatsViewModel() {
            return new ViewModelFactory<>(chatsViewModelProvider);
        }

        private ViewModelFactory<OnlineStatusViewModel> viewModelFactoryOfOnlineStatusViewModel() {
            return new ViewModelFactory<>(onlineStatusViewModelProvider);
        }

        /**
         * Both view models read provideOnlineStatusRepositoryProvider and
         * hasPurchasesUseCaseProvider from the application component, so they draw on the same
         * providers.
         */
        private void initialize(final ChatsFragment arg0Param) {
            // The arguments must follow the parameter order of ChatsViewModel_Factory.create.
            // Several of them share provider types from the same component, so a swap may not show
            // up as a type error.
            this.chatsViewModelProvider = ChatsViewModel_Factory
                    .create(applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideChatManagerProvider,
                            applicationComponentImpl.profilesServiceProvider,
                            applicationComponentImpl.provideOnlineStatusRepositoryProvider,
                            applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.userStorageProvider);
            this.onlineStatusViewModelProvider = OnlineStatusViewModel_Factory
                    .create(applicationComponentImpl.provideOnlineStatusRepositoryProvider, applicationComponentImpl.hasPurchasesUseCaseProvider);
        }

        @Override
        public void inject(ChatsFragment arg0) {
            injectChatsFragment(arg0);
        }

        private ChatsFragment injectChatsFragment(ChatsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
                    .dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
            ChatsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChatsViewModel());
            // The online status factory is injected separately from the chats factory, so the
            // fragment can create the two view models independently.
            ChatsFragment_MembersInjector.injectOnlineFactory(instance, viewModelFactoryOfOnlineStatusViewModel());
            return instance;
        }
    }

    private static final class ChatInviteActivitySubcomponentFactory implements UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ChatInviteActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent create(ChatInviteActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ChatInviteActivitySubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Serves one ChatInviteActivity. It owns the search use case provider and the view model
     * provider built on top of it.
     */
    private static final class ChatInviteActivitySubcomponentImpl implements UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ChatInviteActivitySubcomponentImpl chatInviteActivitySubcomponentImpl = this;

        private Provider<ChatInviteViewModel> chatInviteViewModelProvider;

        private Provider<ChatSearchInviteUseCase> chatSearchInviteUseCaseProvider;

        private ChatInviteActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ChatInviteActivity arg0Param) {

            this.applicationComponentImpl = applicationComponentImpl;

            initialize(arg0Param);

        }

        private ViewModelFactory<ChatInviteViewModel> viewModelFactoryOfChatInviteViewModel() {
            return new ViewModelFactory<>(chatInviteViewModelProvider);
        }

        private void initialize(final ChatInviteActivity arg0Param) {
            // This is assigned first for the same reason as in the verify dialog:
            // ChatInviteViewModel_Factory.create takes whatever value this field holds at the time
            // of the call.
            this.chatSearchInviteUseCaseProvider = ChatSearchInviteUseCase_Factory
                    .create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
            this.chatInviteViewModelProvider = ChatInviteViewModel_Factory.create(chatSearchInviteUseCaseProvider);
        }

        @Override
        public void inject(ChatInviteActivity arg0) {
            injectChatInviteActivity(arg0);
        }

        /**
         * This uses the same CoreActivity member list as injectCompleteProfileActivity, in the
         * same order, followed by this activity's own view model factory.
         */
        private ChatInviteActivity injectChatInviteActivity(ChatInviteActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl
                    .dispatchingAndroidInjectorOfObject());
            CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
            CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
            CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
            CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
            CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
            CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
            CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
            CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
            ChatInviteActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChatInviteViewModel());
            return instance;
        }
    }

    /**
     * Serves one ChatImagePreviewerActivity and holds the providers for a GroupPostUseCase and a
     * GroupPreviewImageViewModel.
     */
    private static final class ChatImagePreviewerActivitySubcomponentImpl implements UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final ChatImagePreviewerActivitySubcomponentImpl chatImagePreviewerActivitySubcomponentImpl = this;

        /**
         * Not final for the same reason as in the other subcomponents: the assignment happens
         * after construction of the field initializers, through initialize.
         */
        private Provider<GroupPostUseCase> groupPostUseCaseProvider;

        private Provider<GroupPreviewImageViewModel> groupPreviewImageViewModelProvider;

        private ChatImagePreviewerActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ChatImagePreviewerActivity arg0Param) {

            this.applicationComponentImpl = applicationComponentImpl;

            initialize(arg0Param);

        }
    }

}
