package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.CreateGroupUseCase;
import se.melrera.domain.usecase.CreateGroupUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase_Factory;
import se.melrera.domain.usecase.ValidateUserUseCase;
import se.melrera.domain.usecase.ValidateUserUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_CreatePostFragment;
import se.melrera.presentation.internal.di.modules.UiModule_CustomReportFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DeactivateAccountFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DescribeYourselfCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DescriptionGroupStep;
import se.melrera.presentation.internal.di.modules.UiModule_DevToolsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_DiscoverNewGroupsFragment;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.devtools.DevToolsActivity;
import se.melrera.presentation.view.screen.devtools.DevToolsActivity_MembersInjector;
import se.melrera.presentation.view.screen.devtools.DevToolsViewModel;
import se.melrera.presentation.view.screen.devtools.DevToolsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel_Factory;
import se.melrera.presentation.view.screen.groups.create.fragments.description.DescriptionGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.description.DescriptionGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragment;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel_Factory;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.DescribeYourselfCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.DescribeYourselfCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.DescribeYourselfViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.DescribeYourselfViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel;
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.fragments.DeactivateAccountFragment;
import se.melrera.presentation.view.screen.profile.settings.fragments.DeactivateAccountFragment_MembersInjector;
import se.melrera.presentation.view.screen.verification.ReportViewModel;
import se.melrera.presentation.view.screen.verification.ReportViewModel_Factory;
import se.melrera.presentation.view.screen.verification.fragment.CustomReportFragment;
import se.melrera.presentation.view.screen.verification.fragment.CustomReportFragment_MembersInjector;

/**
 * This component wires each screen to its view model and shared services through one subcomponent
 * per screen type. Every subcomponent receives the single ApplicationComponentImpl and reads
 * application-wide providers from it.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for DiscoverNewGroupsFragment. It injects the Android injector, analytics and a
   * view model factory into the fragment.
   */
  private static final class DiscoverNewGroupsFragmentSubcomponentImpl
      implements UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(DiscoverNewGroupsFragment arg0) {
      injectDiscoverNewGroupsFragment(arg0);
    }

    /**
     * Members are injected base class first. The Android injector goes in first, then the
     * NavigationFragment analytics field, then the fragment's own view model factory.
     */
    private DiscoverNewGroupsFragment injectDiscoverNewGroupsFragment(
        DiscoverNewGroupsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      DiscoverNewGroupsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDiscoverNewGroupsViewModel());
      return instance;
    }
  }

  /**
   * Builds one DiscoverNewGroupsFragmentSubcomponentImpl per create() call, which ties the
   * subcomponent to one fragment instance.
   */
  private static final class DiscoverNewGroupsFragmentSubcomponentFactory
      implements UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DiscoverNewGroupsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent create(
        DiscoverNewGroupsFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new DiscoverNewGroupsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DevToolsActivity. It holds a DevToolsViewModel provider that depends only on
   * the user profile storage.
   */
  private static final class DevToolsActivitySubcomponentImpl
      implements UiModule_DevToolsActivity.DevToolsActivitySubcomponent {
    private Provider<DevToolsViewModel> devToolsViewModelProvider;

    private final DevToolsActivitySubcomponentImpl devToolsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The field assignment comes before initialize, which reads application-level providers
     * through it.
     */
    private DevToolsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DevToolsActivity arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    /**
     * Returns a new factory on every call. The wrapped provider is shared by all factories from
     * this subcomponent.
     */
    private ViewModelFactory<DevToolsViewModel> viewModelFactoryOfDevToolsViewModel() {
      return new ViewModelFactory<DevToolsViewModel>(devToolsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DevToolsActivity arg0Param) {
      this.devToolsViewModelProvider =
          DevToolsViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(DevToolsActivity arg0) {
      injectDevToolsActivity(arg0);
    }

    /**
     * Injection goes from the base class outward. The Android injector comes first, then every
     * CoreActivity member, then the DevToolsActivity-specific factory.
     */
    private DevToolsActivity injectDevToolsActivity(DevToolsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // netState(), logoutUseCase() and the other use-case methods are called directly on the
      // application component rather than through a stored provider.
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(
          instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(
          instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(
          instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(
          instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(
          instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(
          instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Each call builds a fresh ViewModelFactory around the same devToolsViewModelProvider.
      DevToolsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDevToolsViewModel());
      return instance;
    }
  }

  /**
   * Produces a new DevToolsActivitySubcomponentImpl for each activity passed to create().
   */
  private static final class DevToolsActivitySubcomponentFactory
      implements UiModule_DevToolsActivity.DevToolsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DevToolsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DevToolsActivity.DevToolsActivitySubcomponent create(DevToolsActivity arg0) {
      // A null activity is rejected here, so the subcomponent is never constructed around null.
      Preconditions.checkNotNull(arg0);
      return new DevToolsActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DescriptionGroupStep, one step of the create-group flow. It builds
   * CreateGroupFlowViewModel from two group use cases and application-level services.
   */
  private static final class DescriptionGroupStepSubcomponentImpl
      implements UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent {
    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private final DescriptionGroupStepSubcomponentImpl descriptionGroupStepSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl is stored before initialize runs, because initialize dereferences
     * it to reach the shared providers.
     */
    private DescriptionGroupStepSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DescriptionGroupStep arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel() {
      return new ViewModelFactory<CreateGroupFlowViewModel>(createGroupFlowViewModelProvider);
    }

    /**
     * Runs once per subcomponent, so every DescriptionGroupStep gets its own provider chain. Each
     * get() on these factories builds a new instance, because none of them is scoped.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DescriptionGroupStep arg0Param) {
      // CreateGroupUseCase, LoadGroupCategoriesUseCase and GroupPostUseCase all read from the same
      // groupServiceProvider held by the application component.
      this.createGroupUseCaseProvider =
          CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.loadGroupCategoriesUseCaseProvider =
          LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // The two use-case providers must be assigned above this line. The factory keeps the
      // provider references it is given, so moving this statement up would hand it null fields.
      this.createGroupFlowViewModelProvider =
          CreateGroupFlowViewModel_Factory.create(
              this.createGroupUseCaseProvider,
              this.loadGroupCategoriesUseCaseProvider,
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.provideMixpanelServiceProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(DescriptionGroupStep arg0) {
      injectDescriptionGroupStep(arg0);
    }

    /**
     * The injection order runs from the base fragment to the subclass, and the order of the three
     * calls follows that hierarchy.
     */
    private DescriptionGroupStep injectDescriptionGroupStep(DescriptionGroupStep instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      DescriptionGroupStep_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  private static final class DescriptionGroupStepSubcomponentFactory
      implements UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DescriptionGroupStepSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent create(
        DescriptionGroupStep arg0) {
      // A null DescriptionGroupStep is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new DescriptionGroupStepSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DescribeYourselfCompleteProfileFragment. Its view model draws on profile
   * storage, the profile use case and analytics.
   */
  private static final class DescribeYourselfCompleteProfileFragmentSubcomponentImpl
      implements UiModule_DescribeYourselfCompleteProfileFragment
          .DescribeYourselfCompleteProfileFragmentSubcomponent {
    private Provider<DescribeYourselfViewModel> describeYourselfViewModelProvider;

    private final DescribeYourselfCompleteProfileFragmentSubcomponentImpl
        describeYourselfCompleteProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DescribeYourselfCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DescribeYourselfCompleteProfileFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<DescribeYourselfViewModel>
        viewModelFactoryOfDescribeYourselfViewModel() {
      return new ViewModelFactory<DescribeYourselfViewModel>(describeYourselfViewModelProvider);
    }

    /**
     * The view model provider is created once per subcomponent, while each get() on it creates a
     * new DescribeYourselfViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DescribeYourselfCompleteProfileFragment arg0Param) {
      this.describeYourselfViewModelProvider =
          DescribeYourselfViewModel_Factory.create(
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profileUseCaseProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(DescribeYourselfCompleteProfileFragment arg0) {
      injectDescribeYourselfCompleteProfileFragment(arg0);
    }

    private DescribeYourselfCompleteProfileFragment injectDescribeYourselfCompleteProfileFragment(
        DescribeYourselfCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      DescribeYourselfCompleteProfileFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDescribeYourselfViewModel());
      return instance;
    }
  }

  private static final class DescribeYourselfCompleteProfileFragmentSubcomponentFactory
      implements UiModule_DescribeYourselfCompleteProfileFragment
          .DescribeYourselfCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DescribeYourselfCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DescribeYourselfCompleteProfileFragment
            .DescribeYourselfCompleteProfileFragmentSubcomponent
        create(DescribeYourselfCompleteProfileFragment arg0) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new DescribeYourselfCompleteProfileFragmentSubcomponentImpl(
          applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for DeactivateAccountFragment. Despite the fragment's name, the fragment is
   * supplied with a factory for SettingsViewModel.
   */
  private static final class DeactivateAccountFragmentSubcomponentImpl
      implements UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
    private Provider<SettingsViewModel> settingsViewModelProvider;

    private final DeactivateAccountFragmentSubcomponentImpl deactivateAccountFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DeactivateAccountFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DeactivateAccountFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<SettingsViewModel> viewModelFactoryOfSettingsViewModel() {
      return new ViewModelFactory<SettingsViewModel>(settingsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeactivateAccountFragment arg0Param) {
      // Arguments are positional and must follow the parameter order that
      // SettingsViewModel_Factory declares. Both branch repository providers are passed here, with
      // the one suffixed 2 going first. Swapping them only compiles cleanly if their types match,
      // and it would then wire the wrong one silently.
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              applicationComponentImpl.userProfileStorageProvider,
              applicationComponentImpl.profileUseCaseProvider,
              applicationComponentImpl.logoutUseCaseProvider,
              applicationComponentImpl.userStorageProvider,
              applicationComponentImpl.provideBranchRepositoryProvider2,
              applicationComponentImpl.provideErrorLogRepositoryProvider,
              applicationComponentImpl.provideBranchRepositoryProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(DeactivateAccountFragment arg0) {
      injectDeactivateAccountFragment(arg0);
    }

    private DeactivateAccountFragment injectDeactivateAccountFragment(
        DeactivateAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      DeactivateAccountFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfSettingsViewModel());
      return instance;
    }
  }

  private static final class DeactivateAccountFragmentSubcomponentFactory
      implements UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeactivateAccountFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent create(
        DeactivateAccountFragment arg0) {
      // A null DeactivateAccountFragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new DeactivateAccountFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for CustomReportFragment. It wires ReportViewModel to a user-validation use case
   * and the error log repository.
   */
  private static final class CustomReportFragmentSubcomponentImpl
      implements UiModule_CustomReportFragment.CustomReportFragmentSubcomponent {
    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

    private final CustomReportFragmentSubcomponentImpl customReportFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Same rule as the other constructors: set applicationComponentImpl first, then build the
     * providers that depend on it.
     */
    private CustomReportFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CustomReportFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<ReportViewModel> viewModelFactoryOfReportViewModel() {
      return new ViewModelFactory<ReportViewModel>(reportViewModelProvider);
    }

    /**
     * ValidateUserUseCase is rebuilt per subcomponent from the application's
     * validateUserServiceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomReportFragment arg0Param) {
      this.validateUserUseCaseProvider =
          ValidateUserUseCase_Factory.create(applicationComponentImpl.validateUserServiceProvider);
      // validateUserUseCaseProvider has to be assigned first, for the same reason as in the other
      // initialize methods. The view model factory captures the field's value at creation time.
      this.reportViewModelProvider =
          ReportViewModel_Factory.create(
              this.validateUserUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(CustomReportFragment arg0) {
      injectCustomReportFragment(arg0);
    }

    /**
     * Only two injections happen here. Unlike the other fragments in this file,
     * CustomReportFragment gets no NavigationFragment analytics injection.
     */
    private CustomReportFragment injectCustomReportFragment(CustomReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CustomReportFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfReportViewModel());
      return instance;
    }
  }

  private static final class CustomReportFragmentSubcomponentFactory
      implements UiModule_CustomReportFragment.CustomReportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomReportFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CustomReportFragment.CustomReportFragmentSubcomponent create(
        CustomReportFragment arg0) {
      // A null CustomReportFragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new CustomReportFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for CreatePostFragment. Its view model combines the group post use case, the file
   * helper and analytics.
   */
  private static final class CreatePostFragmentSubcomponentImpl
      implements UiModule_CreatePostFragment.CreatePostFragmentSubcomponent {
    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private final CreatePostFragmentSubcomponentImpl createPostFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl must be set before initialize, which reads groupServiceProvider,
     * fileHelperProvider and the Mixpanel provider from it.
     */
    private CreatePostFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CreatePostFragment arg0Param) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(arg0Param);
    }

    private ViewModelFactory<CreatePostViewModel> viewModelFactoryOfCreatePostViewModel() {
      return new ViewModelFactory<CreatePostViewModel>(createPostViewModelProvider);
    }

    /**
     * Providers are set up in dependency order: first the use case, then the view model that
     * consumes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreatePostFragment arg0Param) {
      this.groupPostUseCaseProvider =
          GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // groupPostUseCaseProvider is assigned just above because this factory keeps the reference.
      // With the two statements swapped, the provider would hold null.
      this.createPostViewModelProvider =
          CreatePostViewModel_Factory.create(
              this.groupPostUseCaseProvider,
              applicationComponentImpl.fileHelperProvider,
              applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(CreatePostFragment arg0) {
      injectCreatePostFragment(arg0);
    }

    private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(
          instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The target member here is injectPostFactory, not injectViewModelFactory as for the other
      // screens, but it still receives a ViewModelFactory.
      CreatePostFragment_MembersInjector.injectPostFactory(
          instance, viewModelFactoryOfCreatePostViewModel());
      return instance;
    }
  }

  /**
   * Holds the application component so that create-post subcomponents can reach shared providers.
   */
  private static final class CreatePostFragmentSubcomponentFactory
      implements UiModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
