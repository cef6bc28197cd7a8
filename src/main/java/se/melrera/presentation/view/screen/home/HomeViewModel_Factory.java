/*
 * Builds HomeViewModel instances from fourteen providers, one per constructor argument. These
 * cover use cases for nearby friends, matches, friends, chat, blocking, purchases and ads storage,
 * plus two storage objects, a profiles repository, analytics, app state, error logging and a
 * deep-link repository. The constructor and create only keep the providers. Each call to get
 * resolves every provider and forwards the results to newInstance, which calls the HomeViewModel
 * constructor. newInstance can also be called directly with values already in hand, which skips
 * the providers entirely.
 */
package se.melrera.presentation.view.screen.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.repository.BranchIORepository;
import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.service.AppStateService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.AdsStorageUseCase;
import se.melrera.domain.usecase.BlockUserUseCase;
import se.melrera.domain.usecase.ChatUseCase;
import se.melrera.domain.usecase.FindNearByFriendsUseCase;
import se.melrera.domain.usecase.FriendUseCase;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.MatchesUseCase;

/**
 * Implements Dagger's Factory, which extends Provider, so a component can use it anywhere a
 * Provider of HomeViewModel is expected.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<FindNearByFriendsUseCase> findNearByProvider;

  private final Provider<MatchesUseCase> matchesUseCaseProvider;

  private final Provider<FriendUseCase> friendsUseCaseProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UserProfileStorage> profileUserStorageProvider;

  /**
   * Named proxyServiceProvider but supplies the ProfilesRepository, which becomes the sixth
   * constructor argument.
   */
  private final Provider<ProfilesRepository> proxyServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AppStateService> appStateServiceProvider;

  private final Provider<ChatUseCase> chatUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  /**
   * Supplies a HasPurchasesUseCase despite the field name; the value becomes the twelfth
   * constructor argument.
   */
  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  private final Provider<BranchIORepository> deepLinkServiceProvider;

  private final Provider<AdsStorageUseCase> adsUseCaseProvider;

  public HomeViewModel_Factory(Provider<FindNearByFriendsUseCase> findNearByProvider,
      Provider<MatchesUseCase> matchesUseCaseProvider,
      Provider<FriendUseCase> friendsUseCaseProvider, Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStorage> profileUserStorageProvider,
      Provider<ProfilesRepository> proxyServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppStateService> appStateServiceProvider, Provider<ChatUseCase> chatUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<BranchIORepository> deepLinkServiceProvider,
      Provider<AdsStorageUseCase> adsUseCaseProvider) {
    this.findNearByProvider = findNearByProvider;
    this.matchesUseCaseProvider = matchesUseCaseProvider;
    this.friendsUseCaseProvider = friendsUseCaseProvider;
    this.userStorageProvider = userStorageProvider;
    this.profileUserStorageProvider = profileUserStorageProvider;
    this.proxyServiceProvider = proxyServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.appStateServiceProvider = appStateServiceProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
    this.adsUseCaseProvider = adsUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Builds a new HomeViewModel on every call, with nothing cached here. Java evaluates the
    // fourteen get calls left to right, so if, say, the fifth provider throws, the last nine are
    // never asked and no view model is made.
    return newInstance(findNearByProvider.get(), matchesUseCaseProvider.get(), friendsUseCaseProvider.get(), userStorageProvider.get(), profileUserStorageProvider.get(), proxyServiceProvider.get(), analyticsServiceProvider.get(), appStateServiceProvider.get(), chatUseCaseProvider.get(), logServiceProvider.get(), blockUserUseCaseProvider.get(), hasPremiumUseCaseProvider.get(), deepLinkServiceProvider.get(), adsUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<FindNearByFriendsUseCase> findNearByProvider,
      Provider<MatchesUseCase> matchesUseCaseProvider,
      Provider<FriendUseCase> friendsUseCaseProvider, Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStorage> profileUserStorageProvider,
      Provider<ProfilesRepository> proxyServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppStateService> appStateServiceProvider, Provider<ChatUseCase> chatUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<BranchIORepository> deepLinkServiceProvider,
      Provider<AdsStorageUseCase> adsUseCaseProvider) {
    // Only wraps the constructor and reads no provider. A provider that would fail does so only
    // when get is first called.
    return new HomeViewModel_Factory(findNearByProvider, matchesUseCaseProvider, friendsUseCaseProvider, userStorageProvider, profileUserStorageProvider, proxyServiceProvider, analyticsServiceProvider, appStateServiceProvider, chatUseCaseProvider, logServiceProvider, blockUserUseCaseProvider, hasPremiumUseCaseProvider, deepLinkServiceProvider, adsUseCaseProvider);
  }

  public static HomeViewModel newInstance(FindNearByFriendsUseCase findNearBy,
      MatchesUseCase matchesUseCase, FriendUseCase friendsUseCase, UserStorage userStorage,
      UserProfileStorage profileUserStorage, ProfilesRepository proxyService,
      AnalyticsService analyticsService, AppStateService appStateService, ChatUseCase chatUseCase,
      ErrorLogService logService, BlockUserUseCase blockUserUseCase,
      HasPurchasesUseCase hasPremiumUseCase, BranchIORepository deepLinkService,
      AdsStorageUseCase adsUseCase) {
    // Arguments are passed by position and must stay in HomeViewModel's constructor order. A null
    // from any provider reaches the constructor unchanged, because nothing in this factory checks
    // the values.
    return new HomeViewModel(findNearBy, matchesUseCase, friendsUseCase, userStorage, profileUserStorage, proxyService, analyticsService, appStateService, chatUseCase, logService, blockUserUseCase, hasPremiumUseCase, deepLinkService, adsUseCase);
  }
}
