package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.ActivityCreateUseCase;
import se.melrera.domain.usecase.ActivityCreateUseCase_Factory;
import se.melrera.domain.usecase.ActivityDeleteUseCase;
import se.melrera.domain.usecase.ActivityDeleteUseCase_Factory;
import se.melrera.domain.usecase.ActivityUpdateUseCase;
import se.melrera.domain.usecase.ActivityUpdateUseCase_Factory;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase_Factory;
import se.melrera.domain.usecase.GroupsUseCase;
import se.melrera.domain.usecase.GroupsUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_CreateEventActivity;
import se.melrera.presentation.internal.di.modules.UiModule_CreateEventFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DiscoverNewGroupsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_DistrictCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventCommentsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventDetailsActivity;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.DateTimePickerViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.DateTimePickerViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity;
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.CreateEventViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.CreateEventViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.EventCreateFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.EventCreateFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventChatViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventChatViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsFragment_MembersInjector;
import se.melrera.presentation.view.screen.chats.CommentFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsFragment;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsViewModel;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.fragments.DistrictCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.DistrictCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.DistrictViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.DistrictViewModel_Factory;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

public final class DaggerApplicationComponent {
  /**
   * Builds the injection graph for one DistrictCompleteProfileFragment; a new instance is made
   * through the factory below for each fragment passed in.
   */
  private static final class DistrictCompleteProfileFragmentSubcomponentImpl implements UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DistrictCompleteProfileFragmentSubcomponentImpl districtCompleteProfileFragmentSubcomponentImpl = this;

    private Provider<DistrictViewModel> districtViewModelProvider;

    /**
     * The fragment argument is handed to initialize but not stored; the constructor must call
     * initialize so the provider field is set before any inject call reads it.
     */
    private DistrictCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DistrictCompleteProfileFragment arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    /**
     * Builds a new ViewModelFactory on each call, wrapping the same provider, so each injected
     * fragment gets its own factory object.
     */
    private ViewModelFactory<DistrictViewModel> viewModelFactoryOfDistrictViewModel() {
      return new ViewModelFactory<>(districtViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DistrictCompleteProfileFragment arg0Param) {

      // Arguments are positional and must follow the order of DistrictViewModel_Factory.create;
      // swapping two providers of the same type would still compile but wire the wrong dependency.
      this.districtViewModelProvider = DistrictViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider,applicationComponentImpl.profileUseCaseProvider,applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(DistrictCompleteProfileFragment arg0) {
      injectDistrictCompleteProfileFragment(arg0);
    }

    /**
     * Members are set base class first: the Android injector, then the NavigationFragment
     * analytics field, then the fragment's own ViewModel factory. The analytics service is fetched
     * from its provider at inject time, not when the subcomponent is built.
     */
    private DistrictCompleteProfileFragment injectDistrictCompleteProfileFragment(
        DistrictCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      DistrictCompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDistrictViewModel());
      return instance;
    }
  }

  private static final class DistrictCompleteProfileFragmentSubcomponentFactory implements UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DistrictCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent create(DistrictCompleteProfileFragment arg0) {
      // Rejects a null fragment here, before any subcomponent is built, so a later inject call
      // never receives null from this path.
      Preconditions.checkNotNull(arg0);
      return new DistrictCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Holds the providers for one EventCommentsFragment: a preview profile ViewModel inherited
   * through CommentFragment and the chat ViewModel.
   */
  private static final class EventCommentsFragmentSubcomponentImpl implements UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventCommentsFragmentSubcomponentImpl eventCommentsFragmentSubcomponentImpl = this;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    private Provider<EventChatViewModel> eventChatViewModelProvider;

    private EventCommentsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, EventCommentsFragment arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<>(previewProfileViewModelProvider);
    }

    private ViewModelFactory<EventChatViewModel> viewModelFactoryOfEventChatViewModel() {
      return new ViewModelFactory<>(eventChatViewModelProvider);
    }

    /**
     * The raw (Provider) casts on the chat manager and image cache providers are what the
     * unchecked suppression covers; they bypass generic type checking, so a type mismatch would
     * only surface when the provider is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventCommentsFragment arg0Param) {

      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider,applicationComponentImpl.userProfileStorageProvider);
      // Must be assigned before eventChatViewModelProvider, which reads this field; reversing the
      // two lines would pass null into the chat ViewModel factory.
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // Eight positional providers; the order must match EventChatViewModel_Factory.create
      // exactly, because several share types and a swap would not be caught at compile time.
      this.eventChatViewModelProvider = EventChatViewModel_Factory.create(applicationComponentImpl.resourceStorageProvider,applicationComponentImpl.provideActivityCommentNotificationsProvider,applicationComponentImpl.provideChatNotificationsProvider,applicationComponentImpl.provideMixpanelServiceProvider,applicationComponentImpl.provideUserRepositoryProvider,(Provider) applicationComponentImpl.provideChatManagerProvider,(Provider) applicationComponentImpl.imageCacheStorageProvider,checkNotificationEnableUseCaseProvider);
    }

    @Override
    public void inject(EventCommentsFragment arg0) {
      injectEventCommentsFragment(arg0);
    }

    /**
     * CommentFragment's profile factory is set before EventCommentsFragment's own chat factory,
     * following the class hierarchy from base to subclass.
     */
    private EventCommentsFragment injectEventCommentsFragment(EventCommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      CommentFragment_MembersInjector.injectProfileVMFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      EventCommentsFragment_MembersInjector.injectVmChatFactory(instance, viewModelFactoryOfEventChatViewModel());
      return instance;
    }
  }

  private static final class EventCommentsFragmentSubcomponentFactory implements UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventCommentsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent create(EventCommentsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventCommentsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Builds its own use case and CreateEventViewModel providers;
   * EventCreateFragmentSubcomponentImpl repeats the same chain, so a change to
   * CreateEventViewModel's dependencies has to be made in both.
   */
  private static final class EventCreateActivitySubcomponentImpl implements UiModule_CreateEventActivity.EventCreateActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventCreateActivitySubcomponentImpl eventCreateActivitySubcomponentImpl = this;

    private Provider<ActivityCreateUseCase> activityCreateUseCaseProvider;

    private Provider<ActivityUpdateUseCase> activityUpdateUseCaseProvider;

    private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;

    private Provider<CreateEventViewModel> createEventViewModelProvider;

    private EventCreateActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, final EventCreateActivity arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<CreateEventViewModel> viewModelFactoryOfCreateEventViewModel() {
      return new ViewModelFactory<>(createEventViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventCreateActivity arg0Param) {

      // The create and delete use cases take the events service while the update use case takes
      // the API service; keep each matched to its own factory signature when editing.
      this.activityCreateUseCaseProvider = ActivityCreateUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.activityUpdateUseCaseProvider = ActivityUpdateUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      this.activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      // Reads the three use case providers assigned just above, so they must come first. The nine
      // arguments follow CreateEventViewModel_Factory.create by position.
      this.createEventViewModelProvider = CreateEventViewModel_Factory.create(activityCreateUseCaseProvider,activityUpdateUseCaseProvider,activityDeleteUseCaseProvider,applicationComponentImpl.userStorageProvider,applicationComponentImpl.userProfileStorageProvider,applicationComponentImpl.activityEventsServiceProvider,applicationComponentImpl.provideErrorLogRepositoryProvider,applicationComponentImpl.resourceStorageProvider,applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(EventCreateActivity arg0) {
      injectEventCreateActivity(arg0);
    }

    /**
     * Sets the Android injector, then every CoreActivity member, then the activity's own ViewModel
     * factory. The navigator, error log and analytics values are taken from their providers once
     * per inject call.
     */
    private EventCreateActivity injectEventCreateActivity(EventCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventCreateActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateEventViewModel());
      return instance;
    }
  }

  private static final class EventCreateActivitySubcomponentFactory implements UiModule_CreateEventActivity.EventCreateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventCreateActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CreateEventActivity.EventCreateActivitySubcomponent create(EventCreateActivity arg0) {
      // Null is refused before construction, matching the other subcomponent factories.
      Preconditions.checkNotNull(arg0);
      return new EventCreateActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Same provider chain as EventCreateActivitySubcomponentImpl, plus a date and time picker
   * ViewModel factory that needs no dependencies.
   */
  private static final class EventCreateFragmentSubcomponentImpl implements UiModule_CreateEventFragment.EventCreateFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventCreateFragmentSubcomponentImpl eventCreateFragmentSubcomponentImpl = this;

    private Provider<ActivityCreateUseCase> activityCreateUseCaseProvider;

    private Provider<ActivityUpdateUseCase> activityUpdateUseCaseProvider;

    private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;

    private Provider<CreateEventViewModel> createEventViewModelProvider;

    private EventCreateFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, EventCreateFragment arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<CreateEventViewModel> viewModelFactoryOfCreateEventViewModel() {
      return new ViewModelFactory<>(createEventViewModelProvider);
    }

    /**
     * DateTimePickerViewModel_Factory.create takes no arguments, so no field is kept for it; a
     * fresh factory is built on every call.
     */
    private ViewModelFactory<DateTimePickerViewModel> viewModelFactoryOfDateTimePickerViewModel() {
      return new ViewModelFactory<>(DateTimePickerViewModel_Factory.create());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventCreateFragment arg0Param) {

      // The three use case providers must be set before createEventViewModelProvider below, which
      // reads them.
      this.activityCreateUseCaseProvider = ActivityCreateUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.activityUpdateUseCaseProvider = ActivityUpdateUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      this.activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.createEventViewModelProvider = CreateEventViewModel_Factory.create(activityCreateUseCaseProvider,activityUpdateUseCaseProvider,activityDeleteUseCaseProvider,applicationComponentImpl.userStorageProvider,applicationComponentImpl.userProfileStorageProvider,applicationComponentImpl.activityEventsServiceProvider,applicationComponentImpl.provideErrorLogRepositoryProvider,applicationComponentImpl.resourceStorageProvider,applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(EventCreateFragment arg0) {
      injectEventCreateFragment(arg0);
    }

    /**
     * The create-event factory is injected before the date factory; both are new ViewModelFactory
     * objects per inject call.
     */
    private EventCreateFragment injectEventCreateFragment(EventCreateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventCreateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateEventViewModel());
      EventCreateFragment_MembersInjector.injectViewModelDateFactory(instance, viewModelFactoryOfDateTimePickerViewModel());
      return instance;
    }
  }

  private static final class EventCreateFragmentSubcomponentFactory implements UiModule_CreateEventFragment.EventCreateFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventCreateFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_CreateEventFragment.EventCreateFragmentSubcomponent create(EventCreateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventCreateFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Has no provider fields and no initialize step, so the constructor only stores the application
   * component; the activity argument is not kept.
   */
  private static final class EventDetailsActivitySubcomponentImpl implements UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity parameter is accepted to satisfy the factory's create signature and is not used
     * in the constructor body.
     */
    private EventDetailsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        EventDetailsActivity arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(EventDetailsActivity arg0) {
      injectEventDetailsActivity(arg0);
    }

    /**
     * Injects the same CoreActivity members, in the same order, as
     * EventCreateActivitySubcomponentImpl, then three activity-specific ViewModel factories.
     */
    private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventDetailsActivity_MembersInjector.injectViewModelInfoFactory(instance, viewModelFactoryOfEventInfoViewModel());
      EventDetailsActivity_MembersInjector.injectViewModelCommentFactory(instance, viewModelFactoryOfEventCommentsViewModel());
      EventDetailsActivity_MembersInjector.injectVmChatFactory(instance, viewModelFactoryOfEventChatViewModel());
      return instance;
    }
  }

  private static final class EventDetailsActivitySubcomponentFactory implements UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventDetailsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent create(EventDetailsActivity arg0) {
      // Null is rejected before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new EventDetailsActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * Builds the groups use case and the discover ViewModel provider for one
   * DiscoverNewGroupsFragment.
   */
  private static final class DiscoverNewGroupsFragmentSubcomponentImpl implements UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DiscoverNewGroupsFragmentSubcomponentImpl discoverNewGroupsFragmentSubcomponentImpl = this;

    private Provider<GroupsUseCase> groupsUseCaseProvider;

    private Provider<DiscoverNewGroupsViewModel> discoverNewGroupsViewModelProvider;

    private DiscoverNewGroupsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DiscoverNewGroupsFragment arg0Param) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0Param);

    }

    private ViewModelFactory<DiscoverNewGroupsViewModel> viewModelFactoryOfDiscoverNewGroupsViewModel(
        ) {
      return new ViewModelFactory<>(discoverNewGroupsViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverNewGroupsFragment arg0Param) {

      // Must be assigned before discoverNewGroupsViewModelProvider, which takes this provider as
      // its second argument.
      this.groupsUseCaseProvider = GroupsUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // The resources repository comes first and the groups use case second, matching
      // DiscoverNewGroupsViewModel_Factory.create by position.
      this.discoverNewGroupsViewModelProvider = DiscoverNewGroupsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider,groupsUseCaseProvider);
    }


  }
}
