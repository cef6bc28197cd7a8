package se.melrera.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.ActivityDeleteUseCase;
import se.melrera.domain.usecase.ActivityDeleteUseCase_Factory;
import se.melrera.domain.usecase.ActivityGoingMembersUseCase;
import se.melrera.domain.usecase.ActivityGoingMembersUseCase_Factory;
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
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_EventDetailsActivity;
import se.melrera.presentation.internal.di.modules.UiModule_EventDetailsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventFilterFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventGoingFragment;
import se.melrera.presentation.internal.di.modules.UiModule_EventInfoFragment;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventChatViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventChatViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.details.EventDetailsFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.details.EventDetailsFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoFragment;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel_Factory;

/**
 * Holds the per-screen subcomponents that inject event screens. Each one reads shared bindings
 * from an ApplicationComponentImpl passed into its constructor and never replaces it.
 */
public final class DaggerApplicationComponent {

    /**
     * Injects one EventInfoFragment. The info view model and the preview profile view model each
     * get their own ViewModelFactory.
     */
    private static final class EventInfoFragmentSubcomponentImpl
            implements UiModule_EventInfoFragment.EventInfoFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Fields are set one after another on the given instance, and that same instance is
         * returned. The analytics object is fetched with get() right away, but the view models are
         * only built later, when a factory is asked for one.
         */
        private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            EventInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventInfoViewModel());
            EventInfoFragment_MembersInjector.injectPreviewProfileFactory(instance,
                    viewModelFactoryOfPreviewProfileViewModel());
            return instance;
        }
    }

    /**
     * Makes a new EventInfoFragmentSubcomponentImpl for each fragment, and every one shares the
     * same application component.
     */
    private static final class EventInfoFragmentSubcomponentFactory
            implements UiModule_EventInfoFragment.EventInfoFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private EventInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_EventInfoFragment.EventInfoFragmentSubcomponent create(EventInfoFragment fragment) {
            // A null fragment fails here with an exception, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new EventInfoFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * Injects one EventGoingFragment with two view model factories, one for the going list and one
     * for the event info. The use case providers are built once for each subcomponent, so both
     * view models are wired from the same provider objects.
     */
    private static final class EventGoingFragmentSubcomponentImpl
            implements UiModule_EventGoingFragment.EventGoingFragmentSubcomponent {
        private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;
        private Provider<ActivityGoingMembersUseCase> activityGoingMembersUseCaseProvider;
        private Provider<ActivityJoinUseCase> activityJoinUseCaseProvider;
        private Provider<ActivityLeaveMemberUseCase> activityLeaveMemberUseCaseProvider;
        private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;
        private Provider<EventGoingViewModel> eventGoingViewModelProvider;
        private Provider<EventInfoViewModel> eventInfoViewModelProvider;
        private Provider<GetActivityUseCase> getActivityUseCaseProvider;
        private Provider<MuteUseCase> muteUseCaseProvider;
        private final EventGoingFragmentSubcomponentImpl eventGoingFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private EventGoingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                EventGoingFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            // initialize must run after applicationComponentImpl is set, because every provider it
            // builds reads shared providers from it.
            initialize(fragment);
        }

        /**
         * Each call wraps the same provider in a new ViewModelFactory, so each injection gets its
         * own factory object.
         */
        private ViewModelFactory<EventGoingViewModel> viewModelFactoryOfEventGoingViewModel() {
            return new ViewModelFactory<>(eventGoingViewModelProvider);
        }

        private ViewModelFactory<EventInfoViewModel> viewModelFactoryOfEventInfoViewModel() {
            return new ViewModelFactory<>(eventInfoViewModelProvider);
        }

        /**
         * The order matters: a provider field must be assigned before a later line passes it in.
         * The field's value is read at that moment, so if a use case line moved below a view model
         * line, the view model factory would get null. Passing Provider objects instead of values
         * means nothing is built until get() is called.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final EventGoingFragment fragment) {
            // The going members and leave member providers are used by both view models below, so
            // they are assigned first.
            activityGoingMembersUseCaseProvider = ActivityGoingMembersUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
            activityLeaveMemberUseCaseProvider = ActivityLeaveMemberUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            // Arguments are matched by position to EventGoingViewModel_Factory.create, so their
            // order must follow that factory's parameter list.
            eventGoingViewModelProvider = EventGoingViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider,
                    activityGoingMembersUseCaseProvider, activityLeaveMemberUseCaseProvider,
                    applicationComponentImpl.profilesServiceProvider,
                    applicationComponentImpl.userProfileStorageProvider);
            activityJoinUseCaseProvider = ActivityJoinUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            getActivityUseCaseProvider = GetActivityUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
            muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider,
                    applicationComponentImpl.groupServiceProvider);
            checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
            // This EventInfoViewModel wiring is repeated word for word in the details fragment and
            // details activity subcomponents. A change to the view model's dependencies has to be
            // made in all three places. The fourteen arguments are positional.
            eventInfoViewModelProvider = EventInfoViewModel_Factory.create(applicationComponentImpl.appContextProvider,
                    activityJoinUseCaseProvider, activityLeaveMemberUseCaseProvider,
                    activityGoingMembersUseCaseProvider, activityDeleteUseCaseProvider, getActivityUseCaseProvider,
                    muteUseCaseProvider, applicationComponentImpl.userProfileStorageProvider,
                    applicationComponentImpl.provideCalendarServiceProvider,
                    applicationComponentImpl.activityEventsServiceProvider,
                    applicationComponentImpl.provideMixpanelServiceProvider,
                    applicationComponentImpl.provideErrorLogRepositoryProvider,
                    applicationComponentImpl.resourceStorageProvider, checkNotificationEnableUseCaseProvider);
        }

        @Override
        public void inject(EventGoingFragment fragment) {
            injectEventGoingFragment(fragment);
        }

        /**
         * The Android injector and analytics come from the application component. The two
         * factories come from this subcomponent's providers.
         */
        private EventGoingFragment injectEventGoingFragment(EventGoingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            // The going and info factories go into separate fields, so the fragment can ask for
            // either view model.
            EventGoingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEventGoingViewModel());
            EventGoingFragment_MembersInjector.injectViewModelInfoFactory(instance,
                    viewModelFactoryOfEventInfoViewModel());
            return instance;
        }
    }

    /**
     * Makes a new EventGoingFragmentSubcomponentImpl, and so a new set of use case providers, for
     * every fragment passed in.
     */
    private static final class EventGoingFragmentSubcomponentFactory
            implements UiModule_EventGoingFragment.EventGoingFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private EventGoingFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_EventGoingFragment.EventGoingFragmentSubcomponent create(EventGoingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EventGoingFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * The filter view model takes no dependencies, so this subcomponent needs no initialize step
     * and keeps no provider fields.
     */
    private static final class EventFilterFragmentSubcomponentImpl
            implements UiModule_EventFilterFragment.EventFilterFragmentSubcomponent {
        private final EventFilterFragmentSubcomponentImpl eventFilterFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private EventFilterFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                EventFilterFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * A new view model factory provider is made on every call, because nothing here holds on
         * to it.
         */
        private ViewModelFactory<EventFilterViewModel> viewModelFactoryOfEventFilterViewModel() {
            return new ViewModelFactory<>(EventFilterViewModel_Factory.create());
        }

        @Override
        public void inject(EventFilterFragment fragment) {
            injectEventFilterFragment(fragment);
        }

        private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            EventFilterFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfEventFilterViewModel());
            return instance;
        }
    }

    /**
     * Makes a new EventFilterFragmentSubcomponentImpl for every fragment passed in, and every one
     * shares the same application component.
     */
    private static final class EventFilterFragmentSubcomponentFactory
            implements UiModule_EventFilterFragment.EventFilterFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private EventFilterFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_EventFilterFragment.EventFilterFragmentSubcomponent create(EventFilterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EventFilterFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * Injects one EventDetailsFragment with only the event info view model factory. The going
     * members view model is not wired here.
     */
    private static final class EventDetailsFragmentSubcomponentImpl
            implements UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent {
        private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;
        private Provider<ActivityGoingMembersUseCase> activityGoingMembersUseCaseProvider;
        private Provider<ActivityJoinUseCase> activityJoinUseCaseProvider;
        private Provider<ActivityLeaveMemberUseCase> activityLeaveMemberUseCaseProvider;
        private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;
        private Provider<EventInfoViewModel> eventInfoViewModelProvider;
        private Provider<GetActivityUseCase> getActivityUseCaseProvider;
        private Provider<MuteUseCase> muteUseCaseProvider;
        private final EventDetailsFragmentSubcomponentImpl eventDetailsFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private EventDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                EventDetailsFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(fragment);
        }

        private ViewModelFactory<EventInfoViewModel> viewModelFactoryOfEventInfoViewModel() {
            return new ViewModelFactory<>(eventInfoViewModelProvider);
        }

        /**
         * The same order rule applies as in the going subcomponent: every use case provider must
         * be assigned before eventInfoViewModelProvider is built from it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final EventDetailsFragment fragment) {
            activityJoinUseCaseProvider = ActivityJoinUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            activityLeaveMemberUseCaseProvider = ActivityLeaveMemberUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            activityGoingMembersUseCaseProvider = ActivityGoingMembersUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
            activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            getActivityUseCaseProvider = GetActivityUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
            muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider,
                    applicationComponentImpl.groupServiceProvider);
            checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
            // This must match the EventInfoViewModel wiring in the other two subcomponents, in the
            // same argument order.
            eventInfoViewModelProvider = EventInfoViewModel_Factory.create(applicationComponentImpl.appContextProvider,
                    activityJoinUseCaseProvider, activityLeaveMemberUseCaseProvider,
                    activityGoingMembersUseCaseProvider, activityDeleteUseCaseProvider, getActivityUseCaseProvider,
                    muteUseCaseProvider, applicationComponentImpl.userProfileStorageProvider,
                    applicationComponentImpl.provideCalendarServiceProvider,
                    applicationComponentImpl.activityEventsServiceProvider,
                    applicationComponentImpl.provideMixpanelServiceProvider,
                    applicationComponentImpl.provideErrorLogRepositoryProvider,
                    applicationComponentImpl.resourceStorageProvider, checkNotificationEnableUseCaseProvider);
        }

        @Override
        public void inject(EventDetailsFragment fragment) {
            injectEventDetailsFragment(fragment);
        }

        /**
         * The details fragment's view model factory builds EventInfoViewModel, the same type the
         * info and going fragments use.
         */
        private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            NavigationFragment_MembersInjector.injectAnalytics(instance,
                    applicationComponentImpl.provideMixpanelServiceProvider.get());
            EventDetailsFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactoryOfEventInfoViewModel());
            return instance;
        }
    }

    /**
     * Makes a new EventDetailsFragmentSubcomponentImpl for every fragment passed in, and the
     * fragment must not be null.
     */
    private static final class EventDetailsFragmentSubcomponentFactory
            implements UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private EventDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent create(EventDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EventDetailsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
        }
    }

    /**
     * Injects EventDetailsActivity. It wires the info, comments and chat view models, and all
     * three share the same mute and notification check providers.
     */
    private static final class EventDetailsActivitySubcomponentImpl
            implements UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent {
        private Provider<ActivityDeleteUseCase> activityDeleteUseCaseProvider;
        private Provider<ActivityGoingMembersUseCase> activityGoingMembersUseCaseProvider;
        private Provider<ActivityJoinUseCase> activityJoinUseCaseProvider;
        private Provider<ActivityLeaveMemberUseCase> activityLeaveMemberUseCaseProvider;
        private Provider<CheckNotificationEnableUseCase> checkNotificationEnableUseCaseProvider;
        private Provider<EventChatViewModel> eventChatViewModelProvider;
        private Provider<EventCommentsViewModel> eventCommentsViewModelProvider;
        private Provider<EventInfoViewModel> eventInfoViewModelProvider;
        private Provider<GetActivityUseCase> getActivityUseCaseProvider;
        private Provider<MuteUseCase> muteUseCaseProvider;
        private final EventDetailsActivitySubcomponentImpl eventDetailsActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private EventDetailsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                EventDetailsActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(activity);
        }

        private ViewModelFactory<EventInfoViewModel> viewModelFactoryOfEventInfoViewModel() {
            return new ViewModelFactory<>(eventInfoViewModelProvider);
        }

        private ViewModelFactory<EventCommentsViewModel> viewModelFactoryOfEventCommentsViewModel() {
            return new ViewModelFactory<>(eventCommentsViewModelProvider);
        }

        private ViewModelFactory<EventChatViewModel> viewModelFactoryOfEventChatViewModel() {
            return new ViewModelFactory<>(eventChatViewModelProvider);
        }

        /**
         * The info, comments and chat view models are built last, because they use
         * muteUseCaseProvider and checkNotificationEnableUseCaseProvider from the lines above.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final EventDetailsActivity activity) {
            activityJoinUseCaseProvider = ActivityJoinUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            activityLeaveMemberUseCaseProvider = ActivityLeaveMemberUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            activityGoingMembersUseCaseProvider = ActivityGoingMembersUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
            activityDeleteUseCaseProvider = ActivityDeleteUseCase_Factory.create(applicationComponentImpl.activityEventsServiceProvider);
            getActivityUseCaseProvider = GetActivityUseCase_Factory.create(applicationComponentImpl.activityApiServiceProvider);
            muteUseCaseProvider = MuteUseCase_Factory.create(applicationComponentImpl.chatServiceProvider,
                    applicationComponentImpl.groupServiceProvider);
            checkNotificationEnableUseCaseProvider = CheckNotificationEnableUseCase_Factory.create(applicationComponentImpl.userProfileStorageProvider);
            eventInfoViewModelProvider = EventInfoViewModel_Factory.create(applicationComponentImpl.appContextProvider,
                    activityJoinUseCaseProvider, activityLeaveMemberUseCaseProvider,
                    activityGoingMembersUseCaseProvider, activityDeleteUseCaseProvider, getActivityUseCaseProvider,
                    muteUseCaseProvider, applicationComponentImpl.userProfileStorageProvider,
                    applicationComponentImpl.provideCalendarServiceProvider,
                    applicationComponentImpl.activityEventsServiceProvider,
                    applicationComponentImpl.provideMixpanelServiceProvider,
                    applicationComponentImpl.provideErrorLogRepositoryProvider,
                    applicationComponentImpl.resourceStorageProvider, checkNotificationEnableUseCaseProvider);
            // The raw Provider cast lets a provider of a narrower declared type be passed where
            // the factory expects another. This is unchecked, which is why the method suppresses
            // unchecked warnings. A wrong type would only fail at runtime, when get() is called.
            eventCommentsViewModelProvider = EventCommentsViewModel_Factory.create(applicationComponentImpl.provideResourcesRepositoryProvider,
                    applicationComponentImpl.activityCommentsServiceProvider,
                    applicationComponentImpl.userProfileStorageProvider,
                    applicationComponentImpl.profilesServiceProvider,
                    (Provider) applicationComponentImpl.userPusherRepositoryProvider,
                    applicationComponentImpl.provideActivityCommentNotificationsProvider,
                    applicationComponentImpl.provideMixpanelServiceProvider, muteUseCaseProvider,
                    applicationComponentImpl.provideErrorLogRepositoryProvider,
                    applicationComponentImpl.resourceStorageProvider, checkNotificationEnableUseCaseProvider);
            // Two of these arguments also go through unchecked raw casts, so a type mismatch would
            // only show up when the chat view model is created.
            eventChatViewModelProvider = EventChatViewModel_Factory.create(applicationComponentImpl.resourceStorageProvider,
                    applicationComponentImpl.provideActivityCommentNotificationsProvider,
                    applicationComponentImpl.provideChatNotificationsProvider,
                    applicationComponentImpl.provideMixpanelServiceProvider,
                    applicationComponentImpl.provideUserRepositoryProvider,
                    (Provider) applicationComponentImpl.provideChatManagerProvider,
                    (Provider) applicationComponentImpl.imageCacheStorageProvider,
                    checkNotificationEnableUseCaseProvider);
        }

        /**
         * Delegates to injectEventDetailsActivity, which sets the activity's fields from this
         * subcomponent's providers.
         */
        @Override
        public void inject(EventDetailsActivity activity) {
            injectEventDetailsActivity(activity);
        }
    }
}
