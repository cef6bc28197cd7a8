package se.melrera.presentation.internal.di.components;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;
import se.melrera.data.service.analytics.provider.AnalyticsProvider;
import se.melrera.data.service.analytics.provider.braze.BrazeProviderImpl;
import se.melrera.data.service.analytics.provider.firebase.FirebaseAnalyticsProvider;
import se.melrera.data.service.analytics.provider.mixpanel.MixpanelProvider;
import se.melrera.data.service.brachio.BranchIOService;
import se.melrera.data.service.chat.ChatService;
import se.melrera.data.service.firebase.notification.ChatNotification;
import se.melrera.data.service.matches.MatchesStorage;
import se.melrera.data.service.purchases.PurchaseRepository;
import se.melrera.data.service.pusher.PusherRepository;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.service.user.OnlineStatusService;
import se.melrera.data.service.user.UserPusherRepository;
import se.melrera.data.storage.DraftChatStorage;
import se.melrera.data.storage.FriendService;
import se.melrera.data.storage.ImageCacheStorage;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.activities.ActivityEventService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.service.profile.BlockUserService;
import se.melrera.domain.service.profile.ProfileService;
import se.melrera.domain.service.upload_file.UploadAvatarServiceImpl;
import se.melrera.domain.usecase.BlockUserUseCase;
import se.melrera.domain.usecase.GlobalEventsUseCase;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.ImageCacheUseCase;
import se.melrera.domain.usecase.LogoutUseCase;
import se.melrera.domain.usecase.ProfileUseCase;
import se.melrera.domain.usecase.PurchaseUseCase;
import se.melrera.presentation.IAppLifecycleListener;
import se.melrera.presentation.internal.di.modules.BranchModule;
import se.melrera.presentation.internal.di.modules.BranchModule_ProvideAppLifecycleListenerFactory;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule;
import se.melrera.presentation.internal.di.modules.BrazeProviderModule_ProvideBrazeFactory;
import se.melrera.presentation.internal.di.modules.FirebaseProviderModule;
import se.melrera.presentation.internal.di.modules.FirebaseProviderModule_FirebaseAnalyticsProviderFactory;
import se.melrera.presentation.internal.di.modules.MixpanelProviderModule;
import se.melrera.presentation.internal.di.modules.MixpanelProviderModule_ProvideMixpanelFactory;
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule;
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule_ProvideServiceScopeFactory;
import se.melrera.presentation.utils.android.FileHelper;

/**
 * Holds the application-wide object graph. Objects built through the private helper methods are
 * never cached here, so each call yields a fresh instance.
 */
public final class DaggerApplicationComponent {

  /**
   * Methods whose name matches a Provider field resolve through that field's get(). The others
   * construct directly on every call.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The field names are swapped against the helper methods. This field holds the concrete
     * Firebase type, while the method of the same name returns the AnalyticsProvider-typed
     * binding.
     */
    private Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

    /**
     * Typed as AnalyticsProvider, unlike the firebaseAnalyticsProvider2() method, which returns
     * the concrete FirebaseAnalyticsProvider.
     */
    private Provider<AnalyticsProvider> firebaseAnalyticsProvider2;

    private Provider<BrazeProviderImpl> brazeProviderImplProvider;

    private Provider<MixpanelProvider> mixpanelProvider;

    private Provider<AnalyticsService> provideMixpanelServiceProvider;

    private Provider<PusherRepository> providePusherRepositoryProvider;

    private Provider<ProfileService> provideProfileApiServiceProvider;

    private Provider<UploadAvatarServiceImpl> uploadAvatarServiceImplProvider;

    private Provider<ImageCacheStorage> imageCacheStorageProvider;

    private Provider<PurchaseRepository> purchaseRepositoryProvider;

    private Provider<MatchesStorage> matchesStorageProvider;

    private Provider<ActivityEventService> activityEventsServiceProvider;

    private Provider<ChatService> chatServiceProvider;

    private Provider<ChatNotification> provideChatNotificationsProvider;

    private Provider<FriendService> provideFriendApiServiceProvider;

    private Provider<OnlineStatusService> provideOnlineStatusRepositoryProvider;

    private Provider<DraftChatStorage> draftChatStorageProvider;

    private Provider<UserScopeService> provideUserScopeServiceProvider;

    private Provider<BlockUserService> blockUserApiServiceProvider;

    private Provider<UserPusherRepository> userPusherRepositoryProvider;

    /**
     * The only Android dependency passed directly to the storages, helpers and providers built
     * below.
     */
    private final Context appContext;

    private final BrazeProviderModule brazeProviderModule;

    private final FirebaseProviderModule firebaseProviderModule;

    private final MixpanelProviderModule mixpanelProviderModule;

    private final BranchModule branchModule;

    private final CoroutinesScopesModule coroutinesScopesModule;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds injector factories keyed by class name string. It is always empty
      // here, so only the class-keyed factories can serve an injection request.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call creates a new FirebaseAnalyticsProvider, so callers never share one.
     */
    private FirebaseAnalyticsProvider firebaseAnalyticsProvider2() {
      return new FirebaseAnalyticsProvider(appContext);
    }

    /**
     * The module converts the concrete provider into the AnalyticsProvider binding. The Braze and
     * Mixpanel methods below follow the same pattern.
     */
    private AnalyticsProvider firebaseAnalyticsProvider() {
      return FirebaseProviderModule_FirebaseAnalyticsProviderFactory.firebaseAnalyticsProvider(firebaseProviderModule, firebaseAnalyticsProvider2());
    }

    /**
     * Not cached: logoutUseCase() receives its own UserProfileStorage.
     */
    private UserProfileStorage userProfileStorage() {
      return new UserProfileStorage(appContext);
    }

    /**
     * Not cached: mixpanelProvider(), fileHelper() and logoutUseCase() each get a separate
     * UserStorage.
     */
    private UserStorage userStorage() {
      return new UserStorage(appContext);
    }

    private MixpanelProvider mixpanelProvider() {
      return new MixpanelProvider(appContext, userStorage());
    }

    private AnalyticsProvider provideMixpanel() {
      return MixpanelProviderModule_ProvideMixpanelFactory.provideMixpanel(mixpanelProviderModule, mixpanelProvider());
    }

    /**
     * Unlike the Firebase and Mixpanel paths, the Braze instance comes from a Provider field
     * rather than being built inline.
     */
    private AnalyticsProvider provideBraze() {
      return BrazeProviderModule_ProvideBrazeFactory.provideBraze(brazeProviderModule, brazeProviderImplProvider.get());
    }

    private ProfileUseCase profileUseCase() {
      return new ProfileUseCase(provideProfileApiServiceProvider.get(), uploadAvatarServiceImplProvider.get());
    }

    private FileHelper fileHelper() {
      return new FileHelper(appContext, userStorage());
    }

    private ImageCacheUseCase imageCacheUseCase() {
      return new ImageCacheUseCase(imageCacheStorageProvider.get());
    }

    private PurchaseUseCase purchaseUseCase() {
      return new PurchaseUseCase(purchaseRepositoryProvider.get());
    }

    private LogoutUseCase logoutUseCase() {
      // The argument order must match the LogoutUseCase constructor. The ProfileUseCase,
      // FileHelper, ImageCacheUseCase, PurchaseUseCase, UserStorage and UserProfileStorage passed
      // here are new objects built for this call alone.
      return new LogoutUseCase(userProfileStorage(), userStorage(), provideMixpanelServiceProvider.get(), providePusherRepositoryProvider.get(), profileUseCase(), matchesStorageProvider.get(), activityEventsServiceProvider.get(), chatServiceProvider.get(), provideChatNotificationsProvider.get(), fileHelper(), imageCacheUseCase(), purchaseUseCase(), provideFriendApiServiceProvider.get(), provideOnlineStatusRepositoryProvider.get(), CoroutinesScopesModule_ProvideServiceScopeFactory.provideServiceScope(coroutinesScopesModule), draftChatStorageProvider.get(), provideUserScopeServiceProvider.get());
    }

    private BlockUserUseCase blockUserUseCase() {
      return new BlockUserUseCase(blockUserApiServiceProvider.get());
    }

    private HasPurchasesUseCase hasPurchasesUseCase() {
      // HasPurchasesUseCase, PurchaseUseCase and GlobalEventsUseCase all draw their repository
      // from the same purchaseRepositoryProvider.
      return new HasPurchasesUseCase(purchaseRepositoryProvider.get());
    }

    private GlobalEventsUseCase globalEventsUseCase() {
      return new GlobalEventsUseCase(purchaseRepositoryProvider.get(), userPusherRepositoryProvider.get());
    }

    private BranchIOService branchIOService() {
      return new BranchIOService(appContext, provideMixpanelServiceProvider.get());
    }

    /**
     * Each call builds a new BranchIOService, which the module then exposes as the app lifecycle
     * listener.
     */
    private IAppLifecycleListener provideAppLifecycleListener() {
      return BranchModule_ProvideAppLifecycleListenerFactory.provideAppLifecycleListener(branchModule, branchIOService());
    }
  }
}
