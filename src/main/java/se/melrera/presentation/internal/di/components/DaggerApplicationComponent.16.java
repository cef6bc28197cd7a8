package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.domain.usecase.GroupAdminUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupPostUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAboutFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminAddFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminBannedPageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminDeleteReportFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminInvitePageFragment;
import se.melrera.presentation.internal.di.modules.UiModule_GroupAdminLeaveFragment;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminInvitePageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminInvitePageFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersViewModel_Factory;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminBannedPageFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminBannedPageFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminDeleteReportFragment;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminDeleteReportFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsViewModel_Factory;
import se.melrera.presentation.view.screen.groups.details.fragment.about.GroupAboutFragment;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

/**
 * Holds one factory and one subcomponent type per group fragment. Each subcomponent reads shared
 * providers from ApplicationComponentImpl and adds only the fragment-specific ones it needs.
 */
public final class DaggerApplicationComponent {
  /**
   * Captures only applicationComponentImpl, so one instance can serve any number of create()
   * calls.
   */
  private static final class GroupAdminLeaveFragmentSubcomponentFactory
      implements UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminLeaveFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent create(
        GroupAdminLeaveFragment fragment) {
      // A null fragment fails here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(fragment);
      return new GroupAdminLeaveFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * A new instance is built on every create() call. Each GroupAdminLeaveFragment therefore gets
   * its own use-case and view model providers, while services come from the shared
   * applicationComponentImpl.
   */
  private static final class GroupAdminLeaveFragmentSubcomponentImpl implements UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent {
    private Provider<GroupAdminLeaveViewModel> groupAdminLeaveViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private GroupAdminLeaveFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminLeaveFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Providers are wired during construction, so they are already set when inject() runs.
      initialize(fragmentParam);

    }

    /**
     * Each call builds a new ViewModelFactory, but every one wraps the provider assigned in
     * initialize. Factories handed out by one subcomponent therefore share the same provider
     * chain.
     */
    private ViewModelFactory<GroupAdminLeaveViewModel> viewModelFactoryOfGroupAdminLeaveViewModel(
        ) {
      return new ViewModelFactory<GroupAdminLeaveViewModel>(groupAdminLeaveViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminLeaveFragment fragmentParam) {
      // The use-case provider is assigned first because the next line passes it into the view
      // model factory. Swapping these two lines would hand that factory a null provider.
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupAdminLeaveViewModelProvider = GroupAdminLeaveViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminLeaveFragment fragment) {
      injectGroupAdminLeaveFragment(fragment);
    }

    private GroupAdminLeaveFragment injectGroupAdminLeaveFragment(GroupAdminLeaveFragment instance) {
      // Members are set from the most general class down: DaggerFragment first, then
      // NavigationFragment, then the fragment's own fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics value is fetched with get() at injection time, so the fragment receives an
      // instance, not a provider. Each injection asks the application-level provider again.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The leave fragment receives its view model factory through injectPostFactory.
      GroupAdminLeaveFragment_MembersInjector.injectPostFactory(instance, viewModelFactoryOfGroupAdminLeaveViewModel());
      return instance;
    }
  }

  private static final class GroupAdminInvitePageFragmentSubcomponentFactory
      implements UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminInvitePageFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent create(
        GroupAdminInvitePageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminInvitePageFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The invite page needs two view model factories: one for profile previews and one for the
   * add-admin view model.
   */
  private static final class GroupAdminInvitePageFragmentSubcomponentImpl implements UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent {
    private final GroupAdminInvitePageFragmentSubcomponentImpl groupAdminInvitePageFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminAddViewModel> groupAdminAddViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private GroupAdminInvitePageFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminInvitePageFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminAddViewModel> viewModelFactoryOfGroupAdminAddViewModel() {
      return new ViewModelFactory<GroupAdminAddViewModel>(groupAdminAddViewModelProvider);
    }

    /**
     * The use-case provider is created before the view model provider that consumes it; the
     * preview-profile line is independent of both.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminInvitePageFragment fragmentParam) {
      // The preview-profile view model depends only on application-level providers, so its
      // position relative to the use-case provider does not matter.
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // This uses the same dependency list and order as
      // GroupAdminAddFragmentSubcomponentImpl.initialize. A change to the GroupAdminAddViewModel
      // factory's parameters has to be reflected in both places.
      this.groupAdminAddViewModelProvider = GroupAdminAddViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminInvitePageFragment fragment) {
      injectGroupAdminInvitePageFragment(fragment);
    }

    /**
     * Base-class members are set first, then the page's two factories.
     */
    private GroupAdminInvitePageFragment injectGroupAdminInvitePageFragment(
        GroupAdminInvitePageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The profile preview factory and the add-admin factory go into separate fields, so the page
      // holds two independent factories.
      GroupAdminInvitePageFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupAdminInvitePageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupAdminAddViewModel());
      return instance;
    }
  }

  private static final class GroupAdminDeleteReportFragmentSubcomponentFactory
      implements UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminDeleteReportFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent create(
        GroupAdminDeleteReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminDeleteReportFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Unlike the other admin subcomponents, this one also builds a GroupPostUseCase provider,
   * because the reported-comments view model takes both use cases.
   */
  private static final class GroupAdminDeleteReportFragmentSubcomponentImpl implements UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent {
    private final GroupAdminDeleteReportFragmentSubcomponentImpl groupAdminDeleteReportFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<GroupAdminReportedCommentsViewModel> groupAdminReportedCommentsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

    private GroupAdminDeleteReportFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminDeleteReportFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminReportedCommentsViewModel> viewModelFactoryOfGroupAdminReportedCommentsViewModel(
        ) {
      return new ViewModelFactory<GroupAdminReportedCommentsViewModel>(groupAdminReportedCommentsViewModelProvider);
    }

    /**
     * Providers are assigned in dependency order: both use cases before the reported-comments view
     * model that takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminDeleteReportFragment fragmentParam) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // Both use cases are built from the same groupServiceProvider, so they reach the same
      // service through the application component.
      this.groupPostUseCaseProvider = GroupPostUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // The seven providers are positional and must follow the parameter order of
      // GroupAdminReportedCommentsViewModel_Factory.create. Of these, only
      // groupAdminUseCaseProvider and groupPostUseCaseProvider are local; the rest come from
      // applicationComponentImpl.
      this.groupAdminReportedCommentsViewModelProvider = GroupAdminReportedCommentsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupAdminUseCaseProvider, applicationComponentImpl.chatUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, groupPostUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminDeleteReportFragment fragment) {
      injectGroupAdminDeleteReportFragment(fragment);
    }

    /**
     * Base-class members are set first, then the two fragment-specific factories.
     */
    private GroupAdminDeleteReportFragment injectGroupAdminDeleteReportFragment(
        GroupAdminDeleteReportFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminDeleteReportFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      // The reported-comments factory is injected through injectReportsFactory, next to the shared
      // preview-profile factory.
      GroupAdminDeleteReportFragment_MembersInjector.injectReportsFactory(instance, viewModelFactoryOfGroupAdminReportedCommentsViewModel());
      return instance;
    }
  }

  private static final class GroupAdminBannedPageFragmentSubcomponentFactory
      implements UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminBannedPageFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent create(
        GroupAdminBannedPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminBannedPageFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The banned page is served by GroupAdminMembersViewModel, not by a view model of its own.
   */
  private static final class GroupAdminBannedPageFragmentSubcomponentImpl implements UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent {
    private final GroupAdminBannedPageFragmentSubcomponentImpl groupAdminBannedPageFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupAdminMembersViewModel> groupAdminMembersViewModelProvider;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private GroupAdminBannedPageFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminBannedPageFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<GroupAdminMembersViewModel> viewModelFactoryOfGroupAdminMembersViewModel(
        ) {
      return new ViewModelFactory<GroupAdminMembersViewModel>(groupAdminMembersViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminBannedPageFragment fragmentParam) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // This follows the same dependency order as the add-admin view model: use case, error log
      // repository, user profile storage, then the Mixpanel service.
      this.groupAdminMembersViewModelProvider = GroupAdminMembersViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminBannedPageFragment fragment) {
      injectGroupAdminBannedPageFragment(fragment);
    }

    /**
     * Injection order matches the other admin pages: base-class members first, then the
     * preview-profile factory, then the members view model factory.
     */
    private GroupAdminBannedPageFragment injectGroupAdminBannedPageFragment(
        GroupAdminBannedPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      GroupAdminBannedPageFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      GroupAdminBannedPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGroupAdminMembersViewModel());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for GroupAdminAddFragment; like the other factories, it rejects a
   * null fragment before construction.
   */
  private static final class GroupAdminAddFragmentSubcomponentFactory
      implements UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAdminAddFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent create(
        GroupAdminAddFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAdminAddFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The add fragment gets only the add-admin view model factory, with no profile preview factory.
   */
  private static final class GroupAdminAddFragmentSubcomponentImpl implements UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent {
    private final GroupAdminAddFragmentSubcomponentImpl groupAdminAddFragmentSubcomponentImpl = this;

    private Provider<GroupAdminAddViewModel> groupAdminAddViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<GroupAdminUseCase> groupAdminUseCaseProvider;

    private GroupAdminAddFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GroupAdminAddFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(fragmentParam);

    }

    private ViewModelFactory<GroupAdminAddViewModel> viewModelFactoryOfGroupAdminAddViewModel() {
      return new ViewModelFactory<GroupAdminAddViewModel>(groupAdminAddViewModelProvider);
    }

    /**
     * Same two-step order as the other admin subcomponents: use case first, then the view model
     * built on it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupAdminAddFragment fragmentParam) {
      this.groupAdminUseCaseProvider = GroupAdminUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.groupAdminAddViewModelProvider = GroupAdminAddViewModel_Factory.create(groupAdminUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(GroupAdminAddFragment fragment) {
      injectGroupAdminAddFragment(fragment);
    }

    private GroupAdminAddFragment injectGroupAdminAddFragment(GroupAdminAddFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The add fragment receives its factory through injectDataViewModelFactory.
      GroupAdminAddFragment_MembersInjector.injectDataViewModelFactory(instance, viewModelFactoryOfGroupAdminAddViewModel());
      return instance;
    }
  }

  /**
   * The about fragment's factory follows the same pattern, although its subcomponent builds no
   * providers of its own.
   */
  private static final class GroupAboutFragmentSubcomponentFactory
      implements UiModule_GroupAboutFragment.GroupAboutFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupAboutFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_GroupAboutFragment.GroupAboutFragmentSubcomponent create(
        GroupAboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupAboutFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This subcomponent has no initialize step. The about fragment receives only the members common
   * to all these fragments: the Android injector and analytics.
   */
  private static final class GroupAboutFragmentSubcomponentImpl implements UiModule_GroupAboutFragment.GroupAboutFragmentSubcomponent {
    private final GroupAboutFragmentSubcomponentImpl groupAboutFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the application component is stored. The fragment argument is not kept, since nothing
     * fragment-specific is wired.
     */
    private GroupAboutFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, GroupAboutFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(GroupAboutFragment fragment) {
      injectGroupAboutFragment(fragment);
    }

    /**
     * No fragment-specific fields are set here, only the two base-class members.
     */
    private GroupAboutFragment injectGroupAboutFragment(GroupAboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }
}
