package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.data.service.firebase.notification.upload.UploadNotificationService;
import se.melrera.domain.usecase.CreateGroupUseCase;
import se.melrera.domain.usecase.CreateGroupUseCase_Factory;
import se.melrera.domain.usecase.GroupsUseCase;
import se.melrera.domain.usecase.GroupsUseCase_Factory;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_SplashActivity;
import se.melrera.presentation.internal.di.modules.UiModule_StarterConversationActivity;
import se.melrera.presentation.internal.di.modules.UiModule_SuccessCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_TotalGroupsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_TypeLocationGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_TypePrivacyGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_UpdateEmailFragment;
import se.melrera.presentation.internal.di.modules.UploadNotificationsModule_ProvideUploadNotifService;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel_Factory;
import se.melrera.presentation.view.dialogs.change_email.fragments.UpdateEmailFragment;
import se.melrera.presentation.view.dialogs.change_email.fragments.UpdateEmailFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel_Factory;
import se.melrera.presentation.view.screen.groups.create.fragments.type_location.TypeLocationGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.type_location.TypeLocationGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.type_privacy.TypePrivacyGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.type_privacy.TypePrivacyGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsViewModel;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsViewModel_Factory;
import se.melrera.presentation.view.screen.messages.starter.StarterConversationActivity;
import se.melrera.presentation.view.screen.messages.starter.StarterConversationActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.SuccessCompleteProfileFragment;
import se.melrera.presentation.view.screen.splash.SplashFullScreen;
import se.melrera.presentation.view.screen.splash.SplashViewModel;
import se.melrera.presentation.view.screen.splash.SplashViewModel_Factory;

/**
 * Holds one subcomponent and factory pair per injected screen or service. Every factory keeps only
 * the shared ApplicationComponentImpl and builds a new subcomponent for each instance passed to
 * create.
 */
public final class DaggerApplicationComponent {

  /**
   * Builds the subcomponent that injects an UploadNotificationService, tying it to the shared
   * application component.
   */
  private static final class UploadNotificationServiceSubcomponentFactory implements UploadNotificationsModule_ProvideUploadNotifService.UploadNotificationServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UploadNotificationServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UploadNotificationsModule_ProvideUploadNotifService.UploadNotificationServiceSubcomponent create(UploadNotificationService instance) {
      // A null instance throws NullPointerException here, so a subcomponent is never built for
      // null. The same check guards every factory below.
      Preconditions.checkNotNull(instance);
      return new UploadNotificationServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for UpdateEmailFragment. Its ChangeEmailViewModel provider belongs to this
   * subcomponent, while every argument to that provider comes from the application component.
   */
  private static final class UpdateEmailFragmentSubcomponentImpl implements UiModule_UpdateEmailFragment.UpdateEmailFragmentSubcomponent {
    /**
     * Not final because initialize assigns it after the constructor has stored
     * applicationComponentImpl. It stays null until then.
     */
    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UpdateEmailFragmentSubcomponentImpl updateEmailFragmentSubcomponentImpl =
        this;

    private UpdateEmailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, UpdateEmailFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must run before viewModelFactoryOfChangeEmailViewModel is called. Otherwise the factory
      // would wrap a null provider.
      initialize(instance);
    }

    /**
     * Each call wraps a new ViewModelFactory around the same provider field, so repeated
     * injections share one provider but not one factory object.
     */
    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateEmailFragment instance) {
      // The arguments are positional and must keep the order of
      // ChangeEmailViewModel_Factory.create's parameters. Swapping two providers of the same type
      // would compile but wire the wrong dependency.
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(UpdateEmailFragment fragment) {
      injectUpdateEmailFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own: the DaggerFragment injector, then
     * NavigationFragment analytics, then the view model factory. This follows the JSR-330 rule
     * that supertype members are injected before subtype members.
     */
    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() runs once per injection, so the fragment keeps whatever instance the provider
      // returned at this moment.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      UpdateEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  private static final class UpdateEmailFragmentSubcomponentFactory implements UiModule_UpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdateEmailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_UpdateEmailFragment.UpdateEmailFragmentSubcomponent create(UpdateEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateEmailFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the privacy step of group creation. It builds its own use-case and view model
   * providers on top of the application component.
   */
  private static final class TypePrivacyGroupStepSubcomponentImpl implements UiModule_TypePrivacyGroupStep.TypePrivacyGroupStepSubcomponent {
    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TypePrivacyGroupStepSubcomponentImpl typePrivacyGroupStepSubcomponentImpl =
        this;

    private TypePrivacyGroupStepSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, TypePrivacyGroupStep instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instance);
    }

    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel(
        ) {
      return new ViewModelFactory<CreateGroupFlowViewModel>(createGroupFlowViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TypePrivacyGroupStep instance) {
      // Both group use cases on this line and the next draw from the same groupServiceProvider of
      // the application component.
      this.createGroupUseCaseProvider = CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // Depends on the two providers assigned just above, so those lines must stay first.
      // TypeLocationGroupStepSubcomponentImpl builds an identical but separate chain, and no
      // provider here is shared with it.
      this.createGroupFlowViewModelProvider = CreateGroupFlowViewModel_Factory.create(createGroupUseCaseProvider, loadGroupCategoriesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(TypePrivacyGroupStep fragment) {
      injectTypePrivacyGroupStep(fragment);
    }

    private TypePrivacyGroupStep injectTypePrivacyGroupStep(TypePrivacyGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      TypePrivacyGroupStep_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  private static final class TypePrivacyGroupStepSubcomponentFactory implements UiModule_TypePrivacyGroupStep.TypePrivacyGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TypePrivacyGroupStepSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_TypePrivacyGroupStep.TypePrivacyGroupStepSubcomponent create(TypePrivacyGroupStep instance) {
      Preconditions.checkNotNull(instance);
      return new TypePrivacyGroupStepSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Mirrors TypePrivacyGroupStepSubcomponentImpl line for line. A change to
   * CreateGroupFlowViewModel's dependencies has to be made in both classes or the steps will be
   * wired differently.
   */
  private static final class TypeLocationGroupStepSubcomponentImpl implements UiModule_TypeLocationGroupStep.TypeLocationGroupStepSubcomponent {
    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TypeLocationGroupStepSubcomponentImpl typeLocationGroupStepSubcomponentImpl =
        this;

    private TypeLocationGroupStepSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, TypeLocationGroupStep instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instance);
    }

    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel(
        ) {
      return new ViewModelFactory<CreateGroupFlowViewModel>(createGroupFlowViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TypeLocationGroupStep instance) {
      this.createGroupUseCaseProvider = CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // Same positional order as in the privacy step. It relies on the two use-case providers
      // assigned on the preceding lines.
      this.createGroupFlowViewModelProvider = CreateGroupFlowViewModel_Factory.create(createGroupUseCaseProvider, loadGroupCategoriesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(TypeLocationGroupStep fragment) {
      injectTypeLocationGroupStep(fragment);
    }

    private TypeLocationGroupStep injectTypeLocationGroupStep(TypeLocationGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      TypeLocationGroupStep_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  private static final class TypeLocationGroupStepSubcomponentFactory implements UiModule_TypeLocationGroupStep.TypeLocationGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TypeLocationGroupStepSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_TypeLocationGroupStep.TypeLocationGroupStepSubcomponent create(TypeLocationGroupStep instance) {
      Preconditions.checkNotNull(instance);
      return new TypeLocationGroupStepSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for TotalGroupsFragment. Its chain runs from groupServiceProvider through
   * GroupsUseCase to TotalGroupsViewModel.
   */
  private static final class TotalGroupsFragmentSubcomponentImpl implements UiModule_TotalGroupsFragment.TotalGroupsFragmentSubcomponent {
    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<TotalGroupsViewModel> totalGroupsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TotalGroupsFragmentSubcomponentImpl totalGroupsFragmentSubcomponentImpl =
        this;

    private TotalGroupsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, TotalGroupsFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(instance);
    }

    private ViewModelFactory<TotalGroupsViewModel> viewModelFactoryOfTotalGroupsViewModel() {
      return new ViewModelFactory<TotalGroupsViewModel>(totalGroupsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TotalGroupsFragment instance) {
      this.groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // groupsUseCaseProvider must already be assigned on the line above. Reordering would hand a
      // null provider to TotalGroupsViewModel_Factory.
      this.totalGroupsViewModelProvider = TotalGroupsViewModel_Factory.create(groupsUseCaseProvider);
    }

    @Override
    public void inject(TotalGroupsFragment fragment) {
      injectTotalGroupsFragment(fragment);
    }

    /**
     * The supertype-first order applies here too: Android injector, then NavigationFragment
     * analytics, then this fragment's view model factory.
     */
    private TotalGroupsFragment injectTotalGroupsFragment(TotalGroupsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      TotalGroupsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTotalGroupsViewModel());
      return instance;
    }
  }

  private static final class TotalGroupsFragmentSubcomponentFactory implements UiModule_TotalGroupsFragment.TotalGroupsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TotalGroupsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_TotalGroupsFragment.TotalGroupsFragmentSubcomponent create(TotalGroupsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TotalGroupsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Has no initialize and no provider fields because the fragment only receives base-class
   * members.
   */
  private static final class SuccessCompleteProfileFragmentSubcomponentImpl implements UiModule_SuccessCompleteProfileFragment.SuccessCompleteProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SuccessCompleteProfileFragmentSubcomponentImpl successCompleteProfileFragmentSubcomponentImpl =
        this;

    /**
     * The instance is accepted to match the factory contract but is not stored. Only the
     * application component is kept.
     */
    private SuccessCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SuccessCompleteProfileFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SuccessCompleteProfileFragment fragment) {
      injectSuccessCompleteProfileFragment(fragment);
    }

    private SuccessCompleteProfileFragment injectSuccessCompleteProfileFragment(
        SuccessCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class SuccessCompleteProfileFragmentSubcomponentFactory implements UiModule_SuccessCompleteProfileFragment.SuccessCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SuccessCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SuccessCompleteProfileFragment.SuccessCompleteProfileFragmentSubcomponent create(SuccessCompleteProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuccessCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for StarterConversationActivity. It fills the CoreActivity members and then the
   * activity's own analytics field.
   */
  private static final class StarterConversationActivitySubcomponentImpl implements UiModule_StarterConversationActivity.StarterConversationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StarterConversationActivitySubcomponentImpl starterConversationActivitySubcomponentImpl =
        this;

    private StarterConversationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        StarterConversationActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(StarterConversationActivity activity) {
      injectStarterConversationActivity(activity);
    }

    /**
     * DaggerAppCompatActivity and CoreActivity members are set before the activity's own field,
     * following the supertype-first rule. netState, logoutUseCase, blockUserUseCase,
     * hasPurchasesUseCase and globalEventsUseCase are fetched through application component
     * methods on each injection.
     */
    private StarterConversationActivity injectStarterConversationActivity(
        StarterConversationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      // The same Mixpanel provider feeds both CoreActivity's analyticsService and the activity's
      // own analytics field. Each field takes its own get() call.
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      StarterConversationActivity_MembersInjector.inject_analytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class StarterConversationActivitySubcomponentFactory implements UiModule_StarterConversationActivity.StarterConversationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private StarterConversationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_StarterConversationActivity.StarterConversationActivitySubcomponent create(StarterConversationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StarterConversationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for SplashFullScreen. Its SplashViewModel provider is built once per subcomponent
   * in initialize.
   */
  private static final class SplashFullScreenSubcomponentImpl implements UiModule_SplashActivity.SplashFullScreenSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SplashFullScreenSubcomponentImpl splashFullScreenSubcomponentImpl =
        this;

    private SplashFullScreenSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, SplashFullScreen instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must run before viewModelFactoryOfSplashViewModel is used, or the factory would wrap a
      // null provider.
      initialize(instance);
    }

    private ViewModelFactory<SplashViewModel> viewModelFactoryOfSplashViewModel() {
      return new ViewModelFactory<SplashViewModel>(splashViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashFullScreen instance) {
      // The arguments are positional and must match SplashViewModel_Factory.create's parameter
      // order: Branch repository, profile storage, profile use case, user repository, error log
      // and Mixpanel.
      this.splashViewModelProvider = SplashViewModel_Factory.create(applicationComponentImpl.provideBranchRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideUserRepositoryProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(SplashFullScreen fullScreen) {
      injectSplashFullScreen(fullScreen);
    }
  }
}
