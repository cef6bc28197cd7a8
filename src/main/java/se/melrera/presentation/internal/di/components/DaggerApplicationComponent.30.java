package se.melrera.presentation.internal.di.components;

import android.app.Service;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;
import se.melrera.data.service.analytics.provider.AnalyticsProvider;
import se.melrera.data.service.analytics.provider.firebase.FirebaseAnalyticsProvider;
import se.melrera.data.service.pusher.PusherRepository;
import se.melrera.domain.livedata.NetStateService;
import se.melrera.domain.repository.BranchIORepository;
import se.melrera.domain.repository.PlacesRepository;
import se.melrera.domain.repository.SharedPrefRep;
import se.melrera.domain.service.FacebookServiceInterface;
import se.melrera.domain.service.FileDownloaderServiceInterface;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.service.video_call.VideoCallService;
import se.melrera.presentation.AndroidApplication;
import se.melrera.presentation.IAppLifecycleListener;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.GiphyModule;
import se.melrera.presentation.internal.di.modules.GiphyModule_ProvideAppLifecycleListenerFactory;
import se.melrera.presentation.internal.di.modules.GoogleApiModule;
import se.melrera.presentation.internal.di.modules.GoogleApiModule_ProvideAppLifecycleListenerFactory;
import se.melrera.presentation.internal.di.modules.PerformanceChecker;
import se.melrera.presentation.internal.di.modules.UiModule_ActivitiesCalendarFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ActivitiesPage;
import se.melrera.presentation.internal.di.modules.UiModule_ActivityFindNearBy;
import se.melrera.presentation.internal.di.modules.UiModule_AddSessionEventFragment;
import se.melrera.presentation.navigation.Navigator;
import se.melrera.presentation.view.core.CoreActivity;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.ActivitiesFragment;
import se.melrera.presentation.view.screen.activities_calendar.ActivitiesFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.ActivityViewModel;
import se.melrera.presentation.view.screen.activities_calendar.ActivityViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.DateTimePickerViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.DateTimePickerViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventFragment;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventFragment_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventViewModel;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventViewModel_Factory;
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivitiesPage;
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivitiesPage_MembersInjector;
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivityPageViewModel;
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivityPageViewModel_Factory;
import se.melrera.presentation.view.screen.find_near_by.ActivityFindNearBy;
import se.melrera.presentation.view.screen.find_near_by.ActivityFindNearBy_MembersInjector;
import se.melrera.presentation.view.screen.find_near_by.fragments.FindNearByMapViewModel;
import se.melrera.presentation.view.screen.find_near_by.fragments.FindNearByMapViewModel_Factory;

/**
 * Needed because the components pass raw and unchecked Provider types between each other.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Holds the application-wide providers. The nested subcomponents read its provider fields and
  // call its helper methods directly, so renaming or removing a field here affects them too.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self reference handed to child components so they can reach this component's providers and
     * helper methods.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final GoogleApiModule googleApiModule;

    private Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<AnalyticsService> provideMixpanelServiceProvider;

    private Provider<IAppLifecycleListener> provideAppLifecycleListenerProvider;

    private Provider<SharedPrefRep> provideUserRepositoryProvider;

    private Provider<FacebookServiceInterface> provideFacebookServiceProvider;

    private Provider<FileDownloaderServiceInterface> provideFileDownloaderServiceProvider;

    private Provider<BranchIORepository> provideBranchRepositoryProvider;

    private Provider<PusherRepository> providePusherRepositoryProvider;

    private Provider<PlacesRepository> providePlacesRepositoryProvider;

    private Provider<VideoCallService> videoCallApiServiceProvider;

    private Provider<ErrorLogService> provideErrorLogRepositoryProvider;

    private final GiphyModule giphyModule;

    private final Context appContext;

    /**
     * Nothing is injected into a Service through this method. Any members a Service declares stay
     * unset.
     */
    @Override
    public void inject(Service service) {
    }

    @Override
    public void inject(AndroidApplication application) {
      injectAndroidApplication(application);
    }

    @Override
    public void inject(CoreActivity coreActivity) {
      injectCoreActivity(coreActivity);
    }

    @Override
    public Context context() {
    // Always returns the same context object the component holds. No copy is made.
    return appContext;
    }

    @Override
    public Navigator navigator() {
    return navigatorProvider.get();
    }

    @Override
    public AnalyticsService analyticsService() {
    return provideMixpanelServiceProvider.get();
    }

    @Override
    public SharedPrefRep userRepository() {
    return provideUserRepositoryProvider.get();
    }

    @Override
    public FacebookServiceInterface facebookService() {
    return provideFacebookServiceProvider.get();
    }

    @Override
    public FileDownloaderServiceInterface fileDownloaderService() {
    return provideFileDownloaderServiceProvider.get();
    }

    @Override
    public Set<IAppLifecycleListener> getAppListeners() {
    // Builds a new ImmutableSet on every call, so each module's listener method runs again each
    // time. Iteration follows argument order, equal listeners are kept once (first position wins),
    // and a null from any of the four sources throws NullPointerException.
    return ImmutableSet.<IAppLifecycleListener>of(provideAppLifecycleListener(), provideAppLifecycleListenerProvider.get(), GiphyModule_ProvideAppLifecycleListenerFactory.provideAppLifecycleListener(giphyModule), GoogleApiModule_ProvideAppLifecycleListenerFactory.provideAppLifecycleListener(googleApiModule));
    }

    @Override
    public Set<AnalyticsProvider> getAnalyticsProviders() {
    // Same rules as getAppListeners: a fresh set per call, order as listed, duplicates collapsed,
    // and any null provider result throws instead of being skipped.
    return ImmutableSet.<AnalyticsProvider>of(provideMixpanel(), provideBraze(), firebaseAnalyticsProvider());}

    @Override
    public BranchIORepository branch() {
    return provideBranchRepositoryProvider.get();
    }

    @Override
    public PusherRepository pusher() {
    return providePusherRepositoryProvider.get();
    }

    @Override
    public PlacesRepository places() {
    return providePlacesRepositoryProvider.get();
    }

    @Override
    public NetStateService netState() {
    // Not cached: each call, including each activity injection, gets its own NetStateService over
    // the application context.
    return new NetStateService(appContext);
    }

    @Override
    public VideoCallService videoChatService() {
    return videoCallApiServiceProvider.get();
    }

    @Override
    public PerformanceChecker performanceChecker() {
    // A new PerformanceChecker is built on every call.
    return new PerformanceChecker(appContext);
    }

    @Override
    public NotificationComponent notificationComponent() {
    // Each call returns a separate child component. The child shares this component's providers
    // through the passed reference.
    return new NotificationComponentImpl(applicationComponentImpl);
    }

    private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
      // Gives the application a dispatching injector. Activities and fragments resolve their
      // subcomponent factories through it.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The Android injector goes in first, then the CoreActivity members. Each provider is asked
     * with get() once per injected activity.
     */
    private CoreActivity injectCoreActivity(CoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, netState());
      CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, provideMixpanelServiceProvider.get());
      return instance;
    }
  }

  // Per-fragment subcomponent. Every view model factory it hands out is built fresh at injection
  // time.
  private static final class AddSessionEventFragmentSubcomponentImpl implements UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AddSessionEventFragmentSubcomponentImpl addSessionEventFragmentSubcomponentImpl = this;

    private AddSessionEventFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AddSessionEventFragment addSessionEventFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private ViewModelFactory<AddSessionEventViewModel> viewModelFactoryOfAddSessionEventViewModel(
        ) {
      // AddSessionEventViewModel_Factory.create takes no arguments, so this view model is built
      // without any component dependency.
      return new ViewModelFactory<AddSessionEventViewModel>(AddSessionEventViewModel_Factory.create());
    }

    private ViewModelFactory<DateTimePickerViewModel> viewModelFactoryOfDateTimePickerViewModel() {
      return new ViewModelFactory<DateTimePickerViewModel>(DateTimePickerViewModel_Factory.create());
    }

    @Override
    public void inject(AddSessionEventFragment addSessionEventFragment) {
      injectAddSessionEventFragment(addSessionEventFragment);
    }

    private AddSessionEventFragment injectAddSessionEventFragment(AddSessionEventFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics service goes into the NavigationFragment member. The fragment uses the same
      // parent provider as CoreActivity.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Two factories are injected separately, one for each view model type the fragment uses.
      AddSessionEventFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAddSessionEventViewModel());
      AddSessionEventFragment_MembersInjector.injectViewModelDateFactory(instance, viewModelFactoryOfDateTimePickerViewModel());
      return instance;
    }
  }

  // Builds one subcomponent for each AddSessionEventFragment passed in, bound to the single
  // application component.
  private static final class AddSessionEventFragmentSubcomponentFactory implements UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddSessionEventFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent create(
        AddSessionEventFragment addSessionEventFragmentParam) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(addSessionEventFragmentParam);
      return new AddSessionEventFragmentSubcomponentImpl(applicationComponentImpl, addSessionEventFragmentParam);
    }
  }

  // Per-activity subcomponent. Its view model provider is created once per subcomponent and wraps
  // parent providers rather than instances.
  private static final class ActivityFindNearBySubcomponentImpl implements UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivityFindNearBySubcomponentImpl activityFindNearBySubcomponentImpl = this;

    private Provider<FindNearByMapViewModel> findNearByMapViewModelProvider;

    private ActivityFindNearBySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityFindNearBy activityFindNearByParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must run in the constructor, before any inject call, because
      // viewModelFactoryOfFindNearByMapViewModel reads findNearByMapViewModelProvider. Without it
      // the factory would be built around a null provider.
      initialize(activityFindNearByParam);
    }

    private ViewModelFactory<FindNearByMapViewModel> viewModelFactoryOfFindNearByMapViewModel() {
      return new ViewModelFactory<FindNearByMapViewModel>(findNearByMapViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityFindNearBy activityFindNearByParam) {
      // Passes the parent's providers, not resolved values. Dependencies are resolved only when
      // the view model is created.
      this.findNearByMapViewModelProvider = FindNearByMapViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(ActivityFindNearBy activityFindNearBy) {
      injectActivityFindNearBy(activityFindNearBy);
    }

    /**
     * Repeats every CoreActivity member step from injectCoreActivity, in the same order, then adds
     * the screen's own view model factory. When CoreActivity gains or loses an injected member,
     * update both lists.
     */
    private ActivityFindNearBy injectActivityFindNearBy(ActivityFindNearBy instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ActivityFindNearBy_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFindNearByMapViewModel());
      return instance;
    }
  }

  private static final class ActivityFindNearBySubcomponentFactory implements UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityFindNearBySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent create(
        ActivityFindNearBy activityFindNearByParam) {
      // A null activity fails here, before any provider is created in initialize.
      Preconditions.checkNotNull(activityFindNearByParam);
      return new ActivityFindNearBySubcomponentImpl(applicationComponentImpl, activityFindNearByParam);
    }
  }

  // Per-page subcomponent holding two view model providers built from the same parent providers.
  private static final class ActivitiesPageSubcomponentImpl implements UiModule_ActivitiesPage.ActivitiesPageSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivitiesPageSubcomponentImpl activitiesPageSubcomponentImpl = this;

    private Provider<ActivityPageViewModel> activityPageViewModelProvider;

    private Provider<ActivityViewModel> activityViewModelProvider;

    private ActivitiesPageSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivitiesPage activitiesPageParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Sets both view model providers before inject can run. The two factory methods below read
      // these fields and would otherwise wrap null.
      initialize(activitiesPageParam);
    }

    private ViewModelFactory<ActivityPageViewModel> viewModelFactoryOfActivityPageViewModel() {
      return new ViewModelFactory<ActivityPageViewModel>(activityPageViewModelProvider);
    }

    private ViewModelFactory<ActivityViewModel> viewModelFactoryOfActivityViewModel() {
      return new ViewModelFactory<ActivityViewModel>(activityViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitiesPage activitiesPageParam) {
      this.activityPageViewModelProvider = ActivityPageViewModel_Factory.create(applicationComponentImpl.activityEventsServiceProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.adsStorageUseCaseProvider);
      // Builds its own ActivityViewModel provider, separate from the one in
      // ActivitiesFragmentSubcomponentImpl, although both take the same three parent providers.
      this.activityViewModelProvider = ActivityViewModel_Factory.create(applicationComponentImpl.activityEventsServiceProvider, applicationComponentImpl.provideUserProfileRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ActivitiesPage activitiesPage) {
      injectActivitiesPage(activitiesPage);
    }

    private ActivitiesPage injectActivitiesPage(ActivitiesPage instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The page receives two factories. Each wraps the provider set in initialize.
      ActivitiesPage_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfActivityPageViewModel());
      ActivitiesPage_MembersInjector.injectViewModelActivitiesFactory(instance, viewModelFactoryOfActivityViewModel());
      return instance;
    }
  }

  private static final class ActivitiesPageSubcomponentFactory implements UiModule_ActivitiesPage.ActivitiesPageSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivitiesPageSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ActivitiesPage.ActivitiesPageSubcomponent create(
        ActivitiesPage activitiesPageParam) {
      // A null page is rejected before the subcomponent and its view model providers exist.
      Preconditions.checkNotNull(activitiesPageParam);
      return new ActivitiesPageSubcomponentImpl(applicationComponentImpl, activitiesPageParam);
    }
  }

  // Per-fragment subcomponent for the calendar fragment. Its ActivityViewModel provider is local
  // to this instance.
  private static final class ActivitiesFragmentSubcomponentImpl implements UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActivitiesFragmentSubcomponentImpl activitiesFragmentSubcomponentImpl = this;

    private Provider<ActivityViewModel> activityViewModelProvider;

    private ActivitiesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivitiesFragment activitiesFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Sets activityViewModelProvider before inject can use it in
      // viewModelFactoryOfActivityViewModel.
      initialize(activitiesFragmentParam);
    }

    private ViewModelFactory<ActivityViewModel> viewModelFactoryOfActivityViewModel() {
      return new ViewModelFactory<ActivityViewModel>(activityViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivitiesFragment activitiesFragmentParam) {
      // Argument order must match ActivityViewModel_Factory.create: events service, user profile
      // repository, then analytics service.
      this.activityViewModelProvider = ActivityViewModel_Factory.create(applicationComponentImpl.activityEventsServiceProvider, applicationComponentImpl.provideUserProfileRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(ActivitiesFragment activitiesFragment) {
      injectActivitiesFragment(activitiesFragment);
    }

    private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ActivitiesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfActivityViewModel());
      return instance;
    }
  }

  private static final class ActivitiesFragmentSubcomponentFactory implements UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivitiesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent create(
        ActivitiesFragment activitiesFragmentParam) {
      // A null fragment is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(activitiesFragmentParam);
      return new ActivitiesFragmentSubcomponentImpl(applicationComponentImpl, activitiesFragmentParam);
    }
  }
}
