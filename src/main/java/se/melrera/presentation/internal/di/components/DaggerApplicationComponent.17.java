package se.melrera.presentation.internal.di.components;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.ActivityDeleteUseCase;
import se.melrera.domain.usecase.ActivityDeleteUseCase_Factory;
import se.melrera.domain.usecase.ActivityGoingMembersUseCase;
import se.melrera.domain.usecase.ActivityGoingMembersUseCase_Factory;
import se.melrera.domain.usecase.ActivityInviteUseCase;
import se.melrera.domain.usecase.ActivityInviteUseCase_Factory;
import se.melrera.domain.usecase.ActivityJoinUseCase;
import se.melrera.domain.usecase.ActivityJoinUseCase_Factory;
import se.melrera.domain.usecase.ActivityLeaveMemberUseCase;
import se.melrera.domain.usecase.ActivityLeaveMemberUseCase_Factory;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase_Factory;
import se.melrera.domain.usecase.GetActivityUseCase;
import se.melrera.domain.usecase.GetActivityUseCase_Factory;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.domain.usecase.MuteUseCase_Factory;
import se.melrera.presentation.adapters.places.SearchPlacesAdapter;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_EventInfoFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventInviteFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventLocationFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventMapFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventRepeatFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventShowLocationFragment;
import se.melrera.presentation.internal.di.modules.UiModule_FilterMatchesActivity;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.EventMapFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.EventMapFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.map.EventShowLocationFragment;
import se.melrera.presentation.view.screen.home.filter.FilterMatchesActivity;
import se.melrera.presentation.view.screen.home.filter.FilterMatchesActivity_MembersInjector;
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel;
import se.melrera.presentation.view.screen.location.chooser.LocationMapChooserViewModel_Factory;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

/**
 * Generated dependency injection component: subcomponent implementations and factories
 * for the filter, event show location, repeat, map, location, invite and info screens,
 * which inject their members.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // Builds one FilterMatchesActivity subcomponent per call, each sharing the single parent
  // component passed in here.
  private static final class FilterMatchesActivitySubcomponentFactory implements UiModule_FilterMatchesActivity.FilterMatchesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilterMatchesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_FilterMatchesActivity.FilterMatchesActivitySubcomponent create(FilterMatchesActivity arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      // The activity is only checked, never stored.
      Preconditions.checkNotNull(arg0);
      return new FilterMatchesActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Keeps only the parent component. Every binding injected below is read from it at injection
  // time, so nothing is cached per subcomponent.
  private static final class FilterMatchesActivitySubcomponentImpl implements UiModule_FilterMatchesActivity.FilterMatchesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilterMatchesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FilterMatchesActivity arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(FilterMatchesActivity activity) {
      injectFilterMatchesActivity(activity);
    }

    /**
     * Members are set supertype first: the DaggerAppCompatActivity injector, then the CoreActivity
     * fields, then the FilterMatchesActivity field. Dagger injects superclass members before
     * subclass members, so a subclass setter can rely on the base fields already being present.
     * The same instance is returned.
     */
    private FilterMatchesActivity injectFilterMatchesActivity(FilterMatchesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      // The navigator comes from the parent's provider at this moment, so each injection gets
      // whatever that provider hands out, not a value fixed when the subcomponent was created.
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      // The error log and analytics bindings are read through parent providers on each injection.
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      FilterMatchesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFiltersViewModel());
      return instance;
    }
  }

  // Same pattern as the other factories: one new subcomponent per fragment instance, all backed by
  // the one parent component.
  private static final class EventShowLocationFragmentSubcomponentFactory implements UiModule_EventShowLocationFragment.EventShowLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventShowLocationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventShowLocationFragment.EventShowLocationFragmentSubcomponent create(EventShowLocationFragment arg0) {
      // A null fragment fails here with a NullPointerException. The fragment itself is not kept.
      Preconditions.checkNotNull(arg0);
      return new EventShowLocationFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Holds no providers of its own, because this screen takes no view model factory.
  private static final class EventShowLocationFragmentSubcomponentImpl implements UiModule_EventShowLocationFragment.EventShowLocationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventShowLocationFragmentSubcomponentImpl eventShowLocationFragmentSubcomponentImpl = this;

    private EventShowLocationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventShowLocationFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(EventShowLocationFragment fragment) {
      injectEventShowLocationFragment(fragment);
    }

    /**
     * Only the two base-class members are set: the DaggerFragment injector and the
     * NavigationFragment analytics service.
     */
    private EventShowLocationFragment injectEventShowLocationFragment(EventShowLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  private static final class EventRepeatFragmentSubcomponentFactory implements UiModule_EventRepeatFragment.EventRepeatFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventRepeatFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventRepeatFragment.EventRepeatFragmentSubcomponent create(EventRepeatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventRepeatFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Each fragment instance gets its own subcomponent and its own view model provider. The provider
  // field is set once, in initialize.
  private static final class EventRepeatFragmentSubcomponentImpl implements UiModule_EventRepeatFragment.EventRepeatFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventRepeatFragmentSubcomponentImpl eventRepeatFragmentSubcomponentImpl = this;

    /**
     * Not final because initialize assigns it after the constructor body has started. It must be
     * set before inject is called.
     */
    private Provider<EventRepeatViewModel> eventRepeatViewModelProvider;

    private EventRepeatFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventRepeatFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

      // Runs inside the constructor, so the provider is in place before any inject call can build
      // a ViewModelFactory from it.
      initialize(arg0);

    }

    /**
     * A new ViewModelFactory is made on each call, but every one wraps the same provider. A
     * generated _Factory builds a new view model on each get().
     */
    private ViewModelFactory<EventRepeatViewModel> viewModelFactoryOfEventRepeatViewModel() {
      return new ViewModelFactory<EventRepeatViewModel>(eventRepeatViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventRepeatFragment arg0) {
      // The fragment argument is not used. Only the parent's resource storage provider is needed.
      this.eventRepeatViewModelProvider = EventRepeatViewModel_Factory.create(applicationComponentImpl.resourceStorageProvider);
    }

    @Override
    public void inject(EventRepeatFragment fragment) {
      injectEventRepeatFragment(fragment);
    }

    private EventRepeatFragment injectEventRepeatFragment(EventRepeatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The ViewModelFactory is the last field set, after the base-class members.
      EventRepeatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventRepeatViewModel());
      return instance;
    }
  }

  private static final class EventMapFragmentSubcomponentFactory implements UiModule_EventMapFragment.EventMapFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventMapFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventMapFragment.EventMapFragmentSubcomponent create(EventMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventMapFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Same lifecycle as the repeat screen: the provider is fixed in the constructor, and factories
  // are created on demand.
  private static final class EventMapFragmentSubcomponentImpl implements UiModule_EventMapFragment.EventMapFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventMapFragmentSubcomponentImpl eventMapFragmentSubcomponentImpl = this;

    private Provider<LocationMapChooserViewModel> locationMapChooserViewModelProvider;

    private EventMapFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventMapFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<LocationMapChooserViewModel> viewModelFactoryOfLocationMapChooserViewModel(
        ) {
      return new ViewModelFactory<LocationMapChooserViewModel>(locationMapChooserViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventMapFragment arg0) {
      // The parent's providers are passed, not their current values. The analytics, resource
      // storage and location dependencies are resolved only when a view model is actually built.
      this.locationMapChooserViewModelProvider = LocationMapChooserViewModel_Factory.create(applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.resourceStorageProvider, applicationComponentImpl.provideLocationRepositoryProvider);
    }

    @Override
    public void inject(EventMapFragment fragment) {
      injectEventMapFragment(fragment);
    }

    private EventMapFragment injectEventMapFragment(EventMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLocationMapChooserViewModel());
      return instance;
    }
  }

  private static final class EventLocationFragmentSubcomponentFactory implements UiModule_EventLocationFragment.EventLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventLocationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventLocationFragment.EventLocationFragmentSubcomponent create(EventLocationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventLocationFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Builds its view model provider once per fragment instance, from the parent's places and
  // resource providers.
  private static final class EventLocationFragmentSubcomponentImpl implements UiModule_EventLocationFragment.EventLocationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventLocationFragmentSubcomponentImpl eventLocationFragmentSubcomponentImpl = this;

    private Provider<EventLocationViewModel> eventLocationViewModelProvider;

    private EventLocationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventLocationFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<EventLocationViewModel> viewModelFactoryOfEventLocationViewModel() {
      return new ViewModelFactory<EventLocationViewModel>(eventLocationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventLocationFragment arg0) {
      // The argument order must match the create signature of the generated EventLocationViewModel
      // factory: places first, then resource storage.
      this.eventLocationViewModelProvider = EventLocationViewModel_Factory.create(applicationComponentImpl.providePlacesRepositoryProvider, applicationComponentImpl.resourceStorageProvider);
    }

    @Override
    public void inject(EventLocationFragment fragment) {
      injectEventLocationFragment(fragment);
    }

    private EventLocationFragment injectEventLocationFragment(EventLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventLocationViewModel());
      // A new SearchPlacesAdapter is built on every injection, so two fragment instances never
      // share one adapter.
      EventLocationFragment_MembersInjector.injectAdapterSearch(instance, new SearchPlacesAdapter());
      return instance;
    }
  }

  private static final class EventInviteFragmentSubcomponentFactory implements UiModule_EventInviteFragment.EventInviteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EventInviteFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_EventInviteFragment.EventInviteFragmentSubcomponent create(EventInviteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventInviteFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  // Two providers are chained here: the view model provider depends on the use case provider
  // declared just above it.
  private static final class EventInviteFragmentSubcomponentImpl implements UiModule_EventInviteFragment.EventInviteFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventInviteFragmentSubcomponentImpl eventInviteFragmentSubcomponentImpl = this;

    private Provider<ActivityInviteUseCase> activityInviteUseCaseProvider;

    private Provider<EventInviteViewModel> eventInviteViewModelProvider;

    private EventInviteFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventInviteFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<EventInviteViewModel> viewModelFactoryOfEventInviteViewModel() {
      return new ViewModelFactory<EventInviteViewModel>(eventInviteViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventInviteFragment arg0) {
      // This must be assigned before the next line. EventInviteViewModel_Factory.create captures
      // the field's current value, so swapping the lines would hand it null.
      this.activityInviteUseCaseProvider = ActivityInviteUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
      // The view model gets the subcomponent's own invite use case provider, which is built from
      // the parent's API service and error log providers.
      this.eventInviteViewModelProvider = EventInviteViewModel_Factory.create(activityInviteUseCaseProvider);
    }

    @Override
    public void inject(EventInviteFragment fragment) {
      injectEventInviteFragment(fragment);
    }

    /**
     * Base-class members are injected before the screen's own ViewModelFactory, as in the other
     * fragments.
     */
    private EventInviteFragment injectEventInviteFragment(EventInviteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      EventInviteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventInviteViewModel());
      return instance;
    }
  }

  // The largest subcomponent here. It builds seven use case providers, and from them the two view
  // model providers used by the info screen.
  private static final class EventInfoFragmentSubcomponentImpl implements UiModule_EventInfoFragment.EventInfoFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EventInfoFragmentSubcomponentImpl eventInfoFragmentSubcomponentImpl = this;

    private Provider<ActivityJoinUseCase> activityJoinUseCaseProvider;

    private Provider<ActivityLeaveMemberUseCase> activityLeaveMemberUseCaseProvider;

    private Provider<ActivityGoingMembersUseCase> activityGoingMembersUseCaseProvider;

    private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;

    private Provider<GetActivityUseCase> getActivityUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;

    /**
     * Assigned in initialize only after all the use case providers it depends on.
     */
    private Provider<EventInfoViewModel> eventInfoViewModelProvider;

    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private EventInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EventInfoFragment arg0) {


      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<EventInfoViewModel> viewModelFactoryOfEventInfoViewModel() {
      return new ViewModelFactory<EventInfoViewModel>(eventInfoViewModelProvider);
    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel(
        ) {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    /**
     * Order matters. Every use case provider must be assigned before the EventInfoViewModel
     * provider is created, because create captures references, not lazy lookups. If one of those
     * assignments moved below it, the view model would receive null for that dependency.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EventInfoFragment arg0) {
      // Join, leave and delete go through the activity events service. Going members and
      // single-activity lookups go through the activity API service.
      this.activityJoinUseCaseProvider = ActivityJoinUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.activityLeaveMemberUseCaseProvider = ActivityLeaveMemberUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.activityGoingMembersUseCaseProvider = ActivityGoingMembersUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      this.activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
      this.getActivityUseCaseProvider = GetActivityUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
      // Muting takes both the chat and group service providers, in that order.
      this.muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider, applicationComponentImpl.groupServiceProvider);
      this.checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
      // Fourteen providers in the exact order of the generated create signature. Mixing up two of
      // the same type would compile but wire the wrong dependency. Per-subcomponent use cases sit
      // among parent-level providers, such as the app context, calendar, analytics and error log.
      this.eventInfoViewModelProvider = EventInfoViewModel_Factory.create(applicationComponentImpl.appContextProvider, activityJoinUseCaseProvider, activityLeaveMemberUseCaseProvider, activityGoingMembersUseCaseProvider, activityDeleteUseCaseProvider, getActivityUseCaseProvider, muteUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideCalendarServiceProvider, applicationComponentImpl.activityEventsServiceProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.resourceStorageProvider, checkNotificationEnableUseCaseProvider);
      // Built from the parent's profile and user profile storage providers only. It does not
      // depend on any use case provider above, so its position in initialize is free.
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    /**
     * Delegates to the member injection for this fragment, so the public inject method stays a
     * one-line entry point like the other subcomponents.
     */
    @Override
    public void inject(EventInfoFragment fragment) {
      injectEventInfoFragment(fragment);
    }

  }
}
