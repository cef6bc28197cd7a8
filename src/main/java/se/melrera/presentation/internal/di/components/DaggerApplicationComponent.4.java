package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.data.service.broadcast.ReplyReceiver;
import se.melrera.data.service.broadcast.ReplyReceiver_MembersInjector;
import se.melrera.data.storage.registration.GooglePlusStorage;
import se.melrera.domain.usecase.GooglePlusUseCase;
import se.melrera.domain.usecase.GroupsUseCase;
import se.melrera.domain.usecase.GroupsUseCase_Factory;
import se.melrera.domain.usecase.SendReplyMessageUseCase;
import se.melrera.domain.usecase.SignUpUseCase;
import se.melrera.domain.usecase.ValidateUserUseCase;
import se.melrera.domain.usecase.ValidateUserUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.ReceiversBindingModule_ProvideReplyReceiver;
import se.melrera.presentation.internal.di.modules.UiModule_RegistrationActivity;
import se.melrera.presentation.internal.di.modules.UiModule_RelationCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ReportFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ResultEmailFragment;
import se.melrera.presentation.internal.di.modules.UiModule_SearchGroupActivity;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_SettingsFragment;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel_Factory;
import se.melrera.presentation.view.dialogs.change_email.fragments.ResultEmailFragment;
import se.melrera.presentation.view.dialogs.change_email.fragments.ResultEmailFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity;
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.SearchYourGroupsViewModel;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.SearchYourGroupsViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.fragments.RelationCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.RelationCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.RelationshipViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.RelationshipViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity;
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel;
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel_Factory;
import se.melrera.presentation.view.screen.profile.settings.fragments.SettingsFragment;
import se.melrera.presentation.view.screen.registration.RegistrationActivity;
import se.melrera.presentation.view.screen.registration.compose.RegistrationStepsViewModel;
import se.melrera.presentation.view.screen.verification.ReportViewModel;
import se.melrera.presentation.view.screen.verification.ReportViewModel_Factory;
import se.melrera.presentation.view.screen.verification.fragment.ReportFragment;
import se.melrera.presentation.view.screen.verification.fragment.ReportFragment_MembersInjector;
import se.melrera.presentation.view_model.LocationManagerViewModel;

/**
 * Holds one factory/implementation pair per activity, fragment or receiver that gets members
 * injected; every pair reads its shared bindings from a single ApplicationComponentImpl passed in
 * at construction.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for one RegistrationActivity; its providers live as long as this instance, so
   * view models built through it share those providers.
   */
  private static final class RegistrationActivitySubcomponentImpl implements UiModule_RegistrationActivity.RegistrationActivitySubcomponent {
    private Provider<GooglePlusStorage> googlePlusStorageProvider;
    private Provider<GooglePlusUseCase> googlePlusUseCaseProvider;
    private Provider<LocationManagerViewModel> locationManagerViewModelProvider;
    private Provider<RegistrationStepsViewModel> registrationStepsViewModelProvider;
    private Provider<SignUpUseCase> signUpUseCaseProvider;
    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegistrationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RegistrationActivity registrationActivity) {
      // Must be assigned before initialize runs, because initialize builds providers from the
      // parent's bindings.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(registrationActivity);
    }

    /**
     * Returns a new factory on each call, but every factory wraps the same provider field, so the
     * provider graph is built once per subcomponent.
     */
    private ViewModelFactory<RegistrationStepsViewModel> viewModelFactoryOfRegistrationStepsViewModel() {
      return new ViewModelFactory<RegistrationStepsViewModel>(registrationStepsViewModelProvider);
    }

    private ViewModelFactory<LocationManagerViewModel> viewModelFactoryOfLocationManagerViewModel() {
      return new ViewModelFactory<LocationManagerViewModel>(locationManagerViewModelProvider);
    }
  }

  /**
   * Builds one SettingsActivity subcomponent per activity instance it is asked to inject.
   */
  private static final class SettingsActivitySubcomponentFactory implements UiModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(settingsActivity);
      return new SettingsActivitySubcomponentImpl(applicationComponentImpl, settingsActivity);
    }
  }

  /**
   * Per-SettingsActivity scope; the view model provider is built once in the constructor and
   * reused by every factory handed out.
   */
  private static final class SettingsActivitySubcomponentImpl implements UiModule_SettingsActivity.SettingsActivitySubcomponent {
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SettingsActivity settingsActivity) {
      // Assigned first because initialize reads the parent's providers; reversing the two lines
      // would throw a NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(settingsActivity);
    }

    private ViewModelFactory<SettingsViewModel> viewModelFactoryOfSettingsViewModel() {
      return new ViewModelFactory<SettingsViewModel>(settingsViewModelProvider);
    }

    private void initialize(final SettingsActivity settingsActivity) {
      // Arguments match the SettingsViewModel constructor by position, so their order must follow
      // that constructor, including which of the two branch repository providers comes first.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.logoutUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideBranchRepositoryProvider2, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideBranchRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      // The return value of the helper is dropped; injection works only by side effect on the
      // passed activity.
      injectSettingsActivity( settingsActivity);
    }

    /**
     * Fills the inherited fields first, then the activity's own factory, and returns the same
     * instance it received.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Goes first so the activity can inject its own fragments as soon as it starts.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector( instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState( instance,  applicationComponentImpl.netState());
      // Providers are resolved with get() at inject time, so each injection gets whatever instance
      // the parent binding yields at that moment.
      CoreActivity_MembersInjector.injectNavigator( instance,  applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase( instance,  applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase( instance,  applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase( instance,  applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase( instance,  applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging( instance,  applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService( instance,  applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The only SettingsActivity-specific field; everything above it is shared with every
      // CoreActivity subclass.
      SettingsActivity_MembersInjector.injectViewModelFactory( instance,  viewModelFactoryOfSettingsViewModel());
      return instance;
    }
  }

  /**
   * Creates a SettingsFragment subcomponent bound to the parent component held in this factory.
   */
  private static final class SettingsFragmentSubcomponentFactory implements UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public UiModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(applicationComponentImpl, settingsFragment);
    }
  }

  private static final class SearchGroupActivitySubcomponentFactory implements UiModule_SearchGroupActivity.SearchGroupActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchGroupActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_SearchGroupActivity.SearchGroupActivitySubcomponent create(SearchGroupActivity searchGroupActivity) {
      // Rejects a null activity with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(searchGroupActivity);
      return new SearchGroupActivitySubcomponentImpl(applicationComponentImpl, searchGroupActivity);
    }
  }

  /**
   * Per-SearchGroupActivity scope; the groups use case provider exists only inside this
   * subcomponent and is not shared with other screens.
   */
  private static final class SearchGroupActivitySubcomponentImpl implements UiModule_SearchGroupActivity.SearchGroupActivitySubcomponent {
    private Provider<GroupsUseCase> groupsUseCaseProvider;
    private Provider<SearchYourGroupsViewModel> searchYourGroupsViewModelProvider;
    private final SearchGroupActivitySubcomponentImpl searchGroupActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchGroupActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SearchGroupActivity searchGroupActivity) {
      // Assigned before initialize, which reads the parent's group service and resources
      // providers.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(searchGroupActivity);
    }

    private ViewModelFactory<SearchYourGroupsViewModel> viewModelFactoryOfSearchYourGroupsViewModel() {
      return new ViewModelFactory<SearchYourGroupsViewModel>(searchYourGroupsViewModelProvider);
    }

    private void initialize(final SearchGroupActivity searchGroupActivity) {
      // Must run before the next line; otherwise the view model provider would capture a null use
      // case provider.
      this.groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.searchYourGroupsViewModelProvider = SearchYourGroupsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider, groupsUseCaseProvider);
    }

    @Override
    public void inject(SearchGroupActivity searchGroupActivity) {
      injectSearchGroupActivity( searchGroupActivity);
    }

    private SearchGroupActivity injectSearchGroupActivity(SearchGroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector( instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState( instance,  applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator( instance,  applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase( instance,  applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase( instance,  applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase( instance,  applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase( instance,  applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging( instance,  applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService( instance,  applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The only screen-specific field; the view model factory is built from the provider set up
      // in initialize.
      SearchGroupActivity_MembersInjector.injectViewModelFactory( instance,  viewModelFactoryOfSearchYourGroupsViewModel());
      return instance;
    }
  }

  private static final class ReportFragmentSubcomponentFactory implements UiModule_ReportFragment.ReportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReportFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ReportFragment.ReportFragmentSubcomponent create(ReportFragment reportFragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(reportFragment);
      return new ReportFragmentSubcomponentImpl(applicationComponentImpl, reportFragment);
    }
  }

  /**
   * Per-ReportFragment scope; ReportFragment takes only the Android injector and its view model
   * factory, with no navigation analytics.
   */
  private static final class ReportFragmentSubcomponentImpl implements UiModule_ReportFragment.ReportFragmentSubcomponent {
    private Provider<ReportViewModel> reportViewModelProvider;
    private Provider<ValidateUserUseCase> validateUserUseCaseProvider;
    private final ReportFragmentSubcomponentImpl reportFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReportFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReportFragment reportFragment) {
      // Assigned before initialize, which reads the parent's validate-user service and error log
      // providers.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(reportFragment);
    }

    private ViewModelFactory<ReportViewModel> viewModelFactoryOfReportViewModel() {
      return new ViewModelFactory<ReportViewModel>(reportViewModelProvider);
    }

    private void initialize(final ReportFragment reportFragment) {
      // Must precede the view model provider, which receives this field as its first argument;
      // reversing the lines would pass null.
      this.validateUserUseCaseProvider = ValidateUserUseCase_Factory.create(applicationComponentImpl.validateUserServiceProvider);
      this.reportViewModelProvider = ReportViewModel_Factory.create(validateUserUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(ReportFragment reportFragment) {
      injectReportFragment( reportFragment);
    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
      // Fragments use the fragment variant of the Android injector, not the activity one used by
      // the activity subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector( instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ReportFragment_MembersInjector.injectViewModelFactory( instance,  viewModelFactoryOfReportViewModel());
      return instance;
    }
  }

  private static final class ResultEmailFragmentSubcomponentFactory implements UiModule_ResultEmailFragment.ResultEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResultEmailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ResultEmailFragment.ResultEmailFragmentSubcomponent create(ResultEmailFragment resultEmailFragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(resultEmailFragment);
      return new ResultEmailFragmentSubcomponentImpl(applicationComponentImpl, resultEmailFragment);
    }
  }

  /**
   * Per-ResultEmailFragment scope; it builds a ChangeEmailViewModel, so this fragment shares that
   * view model type with the change-email dialog.
   */
  private static final class ResultEmailFragmentSubcomponentImpl implements UiModule_ResultEmailFragment.ResultEmailFragmentSubcomponent {
    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;
    private final ResultEmailFragmentSubcomponentImpl resultEmailFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResultEmailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ResultEmailFragment resultEmailFragment) {
      // Assigned before initialize, which reads several parent providers.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(resultEmailFragment);
    }

    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel() {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    private void initialize(final ResultEmailFragment resultEmailFragment) {
      // Arguments match the ChangeEmailViewModel constructor by position; keep this order if that
      // constructor changes.
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ResultEmailFragment resultEmailFragment) {
      injectResultEmailFragment( resultEmailFragment);
    }

    private ResultEmailFragment injectResultEmailFragment(ResultEmailFragment instance) {
      // Android injector first, then the analytics field inherited from NavigationFragment, then
      // this fragment's own factory.
      DaggerFragment_MembersInjector.injectAndroidInjector( instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics( instance,  applicationComponentImpl.provideMixpanelServiceProvider.get());
      ResultEmailFragment_MembersInjector.injectViewModelFactory( instance,  viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  private static final class RelationCompleteProfileFragmentSubcomponentFactory implements UiModule_RelationCompleteProfileFragment.RelationCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RelationCompleteProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_RelationCompleteProfileFragment.RelationCompleteProfileFragmentSubcomponent create(RelationCompleteProfileFragment relationCompleteProfileFragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(relationCompleteProfileFragment);
      return new RelationCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, relationCompleteProfileFragment);
    }
  }

  /**
   * Per-RelationCompleteProfileFragment scope holding the relationship view model provider.
   */
  private static final class RelationCompleteProfileFragmentSubcomponentImpl implements UiModule_RelationCompleteProfileFragment.RelationCompleteProfileFragmentSubcomponent {
    private Provider<RelationshipViewModel> relationshipViewModelProvider;
    private final RelationCompleteProfileFragmentSubcomponentImpl relationCompleteProfileFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private RelationCompleteProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, RelationCompleteProfileFragment relationCompleteProfileFragment) {
      // Assigned before initialize, which reads the parent's profile and analytics providers.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(relationCompleteProfileFragment);
    }

    private ViewModelFactory<RelationshipViewModel> viewModelFactoryOfRelationshipViewModel() {
      return new ViewModelFactory<RelationshipViewModel>(relationshipViewModelProvider);
    }

    private void initialize(final RelationCompleteProfileFragment relationCompleteProfileFragment) {
      // Arguments match the RelationshipViewModel constructor by position.
      this.relationshipViewModelProvider = RelationshipViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(RelationCompleteProfileFragment relationCompleteProfileFragment) {
      injectRelationCompleteProfileFragment( relationCompleteProfileFragment);
    }

    /**
     * Same order as the other navigation fragments: Android injector, inherited analytics, then
     * the screen's view model factory.
     */
    private RelationCompleteProfileFragment injectRelationCompleteProfileFragment(
        RelationCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector( instance,  applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics( instance,  applicationComponentImpl.provideMixpanelServiceProvider.get());
      RelationCompleteProfileFragment_MembersInjector.injectViewModelFactory( instance,  viewModelFactoryOfRelationshipViewModel());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per ReplyReceiver instance it is asked to inject.
   */
  private static final class ReplyReceiverSubcomponentFactory implements ReceiversBindingModule_ProvideReplyReceiver.ReplyReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReplyReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReceiversBindingModule_ProvideReplyReceiver.ReplyReceiverSubcomponent create(ReplyReceiver replyReceiver) {
      // Rejects a null receiver with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(replyReceiver);
      return new ReplyReceiverSubcomponentImpl(applicationComponentImpl, replyReceiver);
    }
  }

  /**
   * Receiver scope with no providers of its own; every dependency is taken from the parent at
   * inject time.
   */
  private static final class ReplyReceiverSubcomponentImpl implements ReceiversBindingModule_ProvideReplyReceiver.ReplyReceiverSubcomponent {
    private final ReplyReceiverSubcomponentImpl replyReceiverSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * No initialize step here, because this subcomponent builds no providers.
     */
    private ReplyReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ReplyReceiver replyReceiver) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new use case on each call, with the application context and the chat service
     * current at that moment.
     */
    private SendReplyMessageUseCase sendReplyMessageUseCase() {
      return new SendReplyMessageUseCase(applicationComponentImpl.appContext, applicationComponentImpl.chatServiceProvider.get());
    }

    @Override
    public void inject(ReplyReceiver replyReceiver) {
      injectReplyReceiver( replyReceiver);
    }

    private ReplyReceiver injectReplyReceiver(ReplyReceiver instance) {
      // The receiver gets its own use case instance per injection; the three notification fields
      // come from parent providers.
      ReplyReceiver_MembersInjector.injectSendReplyUseCase( instance,  sendReplyMessageUseCase());
      ReplyReceiver_MembersInjector.injectChatNotification( instance,  applicationComponentImpl.provideChatNotificationsProvider.get());
      ReplyReceiver_MembersInjector.injectCommentsNotification( instance,  applicationComponentImpl.provideActivityCommentNotificationsProvider.get());
      ReplyReceiver_MembersInjector.injectVideoCallNotification( instance,  applicationComponentImpl.provideVideoCallNotificationsProvider.get());
      return instance;
    }
  }
}
