package se.melrera.presentation.internal.di.components;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.FeedGroupUseCase;
import se.melrera.domain.usecase.FindNearByFriendsUseCase;
import se.melrera.domain.usecase.FindNearByFriendsUseCase_Factory;
import se.melrera.domain.usecase.FriendUseCase;
import se.melrera.domain.usecase.FriendUseCase_Factory;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.MatchesUseCase;
import se.melrera.domain.usecase.MatchesUseCase_Factory;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.domain.usecase.SearchGroupsUseCase;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_GroupsFragment;
import se.melrera.presentation.internal.di.modules.UiModule_HomeFragment;
import se.melrera.presentation.internal.di.modules.UiModule_IAmCompleteProfileFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ImageCropFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ImageEditorActivity;
import se.melrera.presentation.internal.di.modules.UiModule_ImageEditorFragment;
import se.melrera.presentation.internal.di.modules.UiModule_ImageFilterFragment;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel_Factory;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel;
import se.melrera.presentation.view.screen.AvatarUploaderViewModel_Factory;
import se.melrera.presentation.view.screen.home.HomeFragment;
import se.melrera.presentation.view.screen.home.HomeFragment_MembersInjector;
import se.melrera.presentation.view.screen.home.HomeViewModel;
import se.melrera.presentation.view.screen.home.HomeViewModel_Factory;
import se.melrera.presentation.view.screen.home.matches.GroupsTabViewModel;
import se.melrera.presentation.view.screen.image_editor.ImageEditorActivity;
import se.melrera.presentation.view.screen.image_editor.ImageEditorActivity_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.ImageEditorFragment;
import se.melrera.presentation.view.screen.image_editor.ImageEditorFragment_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel;
import se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel_Factory;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageCropFragment;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageCropFragment_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageFilterFragment;
import se.melrera.presentation.view.screen.image_editor.fragments.PostImageViewModel;
import se.melrera.presentation.view.screen.image_editor.fragments.PostImageViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.fragments.IAmCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.IAmCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.IAmViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.IAmViewModel_Factory;
import se.melrera.presentation.view.showcase.TooltipViewModel;
import se.melrera.presentation.view.showcase.TooltipViewModel_Factory;
import se.melrera.presentation.view_model.LocalProfileViewModel;
import se.melrera.presentation.view_model.LocalProfileViewModel_Factory;

/**
 * These suppressions cover the raw (Provider) casts in the nested subcomponents. Those casts pass
 * a provider whose declared element type differs from the factory parameter's.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class DaggerApplicationComponent {
  // One instance is created per injected fragment through the factory below. The provider field is
  // written once in initialize and only read afterwards.
  private static final class ImageEditorFragmentSubcomponentImpl implements UiModule_ImageEditorFragment.ImageEditorFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ImageEditorFragmentSubcomponentImpl imageEditorFragmentSubcomponentImpl = this;

    private Provider<ImageEditorViewModel> imageEditorViewModelProvider;

    private ImageEditorFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ImageEditorFragment imageEditorFragmentParam) {
      // The application component has to be stored before initialize runs, because initialize
      // reads its providers. Swapping these two lines gives a NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(imageEditorFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ImageEditorViewModel> viewModelFactoryOfImageEditorViewModel(
        ) {
      // Each call returns a new ViewModelFactory, but every one wraps the same provider field. The
      // provider itself is handed over, not a built view model.
      return new ViewModelFactory<ImageEditorViewModel>(imageEditorViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageEditorFragment imageEditorFragmentParam) {
      // The create call only wraps the two application providers, so no view model is built here.
      // Each subcomponent makes its own provider object, so the activity, this fragment and the
      // crop fragment never share one.
      this.imageEditorViewModelProvider = ImageEditorViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.fileHelperProvider);
    }

    @Override
    public void inject(ImageEditorFragment fragment) {
      injectImageEditorFragment(fragment);
    }

    private ImageEditorFragment injectImageEditorFragment(ImageEditorFragment instance) {
      // The Android injector is set first, then the NavigationFragment members, then this class's
      // own members. If a later field is added, keep the supertype-first order.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called here, at injection time, so the fragment receives a resolved service
      // rather than a provider. Whether repeat injections see the same instance depends on how the
      // application component binds it.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      ImageEditorFragment_MembersInjector.injectViewModelInfoFactory(instance, viewModelFactoryOfImageEditorViewModel());
      return instance;
    }
  }

  // Holds only the application component, so a single factory can create any number of
  // subcomponents. Each one is built for one fragment.
  private static final class ImageEditorFragmentSubcomponentFactory implements UiModule_ImageEditorFragment.ImageEditorFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImageEditorFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ImageEditorFragment.ImageEditorFragmentSubcomponent create(
        ImageEditorFragment imageEditorFragment) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // around a null target.
      Preconditions.checkNotNull(imageEditorFragment);
      return new ImageEditorFragmentSubcomponentImpl(applicationComponentImpl, imageEditorFragment);
    }
  }

  // Activity counterpart of the fragment subcomponent above. It wires the CoreActivity members
  // from the application component, then the activity's own view model factory.
  private static final class ImageEditorActivitySubcomponentImpl implements UiModule_ImageEditorActivity.ImageEditorActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ImageEditorActivitySubcomponentImpl imageEditorActivitySubcomponentImpl = this;

    private Provider<ImageEditorViewModel> imageEditorViewModelProvider;

    private ImageEditorActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ImageEditorActivity imageEditorActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(imageEditorActivityParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ImageEditorViewModel> viewModelFactoryOfImageEditorViewModel(
        ) {
      return new ViewModelFactory<ImageEditorViewModel>(imageEditorViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageEditorActivity imageEditorActivityParam) {
      this.imageEditorViewModelProvider = ImageEditorViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.fileHelperProvider);
    }

    @Override
    public void inject(ImageEditorActivity activity) {
      injectImageEditorActivity(activity);
    }

    private ImageEditorActivity injectImageEditorActivity(ImageEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // netState(), logoutUseCase() and the other use-case calls are component methods evaluated
      // on every injection. They are not cached in this subcomponent.
      CoreActivity_MembersInjector.injectNetState(instance, applicationComponentImpl.netState());
      CoreActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.navigatorProvider.get());
      CoreActivity_MembersInjector.injectLogoutUseCase(instance, applicationComponentImpl.logoutUseCase());
      CoreActivity_MembersInjector.injectBlockUserUseCase(instance, applicationComponentImpl.blockUserUseCase());
      CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, applicationComponentImpl.hasPurchasesUseCase());
      CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, applicationComponentImpl.globalEventsUseCase());
      CoreActivity_MembersInjector.injectErrorLogging(instance, applicationComponentImpl.provideErrorLogRepositoryProvider.get());
      CoreActivity_MembersInjector.injectAnalyticsService(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The activity's own factory is injected last, after all CoreActivity members.
      ImageEditorActivity_MembersInjector.injectViewModelInfoFactory(instance, viewModelFactoryOfImageEditorViewModel());
      return instance;
    }
  }

  private static final class ImageEditorActivitySubcomponentFactory implements UiModule_ImageEditorActivity.ImageEditorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImageEditorActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ImageEditorActivity.ImageEditorActivitySubcomponent create(
        ImageEditorActivity imageEditorActivity) {
      // A null activity is rejected before any subcomponent or provider is created.
      Preconditions.checkNotNull(imageEditorActivity);
      return new ImageEditorActivitySubcomponentImpl(applicationComponentImpl, imageEditorActivity);
    }
  }

  private static final class ImageCropFragmentSubcomponentImpl implements UiModule_ImageCropFragment.ImageCropFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ImageCropFragmentSubcomponentImpl imageCropFragmentSubcomponentImpl = this;

    private Provider<PostImageViewModel> postImageViewModelProvider;

    private Provider<ImageEditorViewModel> imageEditorViewModelProvider;

    private ImageCropFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ImageCropFragment imageCropFragmentParam
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(imageCropFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<PostImageViewModel> viewModelFactoryOfPostImageViewModel() {
      return new ViewModelFactory<PostImageViewModel>(postImageViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ImageEditorViewModel> viewModelFactoryOfImageEditorViewModel(
        ) {
      return new ViewModelFactory<ImageEditorViewModel>(imageEditorViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageCropFragment imageCropFragmentParam) {
      // Both view model providers in this subcomponent draw on the same fileHelperProvider. The
      // editor one also needs appContextProvider.
      this.postImageViewModelProvider = PostImageViewModel_Factory.create(applicationComponentImpl.fileHelperProvider);
      this.imageEditorViewModelProvider = ImageEditorViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.fileHelperProvider);
    }

    @Override
    public void inject(ImageCropFragment fragment) {
      injectImageCropFragment(fragment);
    }

    private ImageCropFragment injectImageCropFragment(ImageCropFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The crop fragment receives two factories, one for its post image view model and one for
      // the editor view model. Each is backed by its own provider from initialize.
      ImageCropFragment_MembersInjector.injectPostImageInfoFactory(instance, viewModelFactoryOfPostImageViewModel());
      ImageCropFragment_MembersInjector.injectViewModelInfoFactory(instance, viewModelFactoryOfImageEditorViewModel());
      return instance;
    }
  }

  private static final class ImageCropFragmentSubcomponentFactory implements UiModule_ImageCropFragment.ImageCropFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImageCropFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ImageCropFragment.ImageCropFragmentSubcomponent create(
        ImageCropFragment imageCropFragment) {
      Preconditions.checkNotNull(imageCropFragment);
      return new ImageCropFragmentSubcomponentImpl(applicationComponentImpl, imageCropFragment);
    }
  }

  private static final class ImageFilterFragmentSubcomponentFactory implements UiModule_ImageFilterFragment.ImageFilterFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ImageFilterFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_ImageFilterFragment.ImageFilterFragmentSubcomponent create(
        ImageFilterFragment imageFilterFragment) {
      // A null fragment is rejected here, as in the other factories.
      Preconditions.checkNotNull(imageFilterFragment);
      return new ImageFilterFragmentSubcomponentImpl(applicationComponentImpl, imageFilterFragment);
    }
  }

  private static final class IAmCompleteProfileFragmentSubcomponentImpl implements UiModule_IAmCompleteProfileFragment.IAmCompleteProfileFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final IAmCompleteProfileFragmentSubcomponentImpl iAmCompleteProfileFragmentSubcomponentImpl = this;

    private Provider<IAmViewModel> iAmViewModelProvider;

    private IAmCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        IAmCompleteProfileFragment iAmCompleteProfileFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(iAmCompleteProfileFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<IAmViewModel> viewModelFactoryOfIAmViewModel() {
      return new ViewModelFactory<IAmViewModel>(iAmViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IAmCompleteProfileFragment iAmCompleteProfileFragmentParam) {
      // The mixed-in analytics service is passed as a provider here, not resolved with get(). The
      // view model factory decides when to ask for it.
      this.iAmViewModelProvider = IAmViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(IAmCompleteProfileFragment fragment) {
      injectIAmCompleteProfileFragment(fragment);
    }

    private IAmCompleteProfileFragment injectIAmCompleteProfileFragment(
        IAmCompleteProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Unlike the image editor fragments, this fragment's factory setter is
      // injectViewModelFactory rather than injectViewModelInfoFactory.
      IAmCompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfIAmViewModel());
      return instance;
    }
  }

  private static final class IAmCompleteProfileFragmentSubcomponentFactory implements UiModule_IAmCompleteProfileFragment.IAmCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private IAmCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_IAmCompleteProfileFragment.IAmCompleteProfileFragmentSubcomponent create(
        IAmCompleteProfileFragment iAmCompleteProfileFragment) {
      Preconditions.checkNotNull(iAmCompleteProfileFragment);
      return new IAmCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, iAmCompleteProfileFragment);
    }
  }

  // The home screen subcomponent wires five view model providers and three use-case providers
  // built only for it. All of them are set in initialize.
  private static final class HomeFragmentSubcomponentImpl implements UiModule_HomeFragment.HomeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<FindNearByFriendsUseCase> findNearByFriendsUseCaseProvider;

    private Provider<MatchesUseCase> matchesUseCaseProvider;

    private Provider<FriendUseCase> friendUseCaseProvider;

    private Provider<LocalProfileViewModel> localProfileViewModelProvider;

    private Provider<TooltipViewModel> tooltipViewModelProvider;

    private Provider<AvatarUploaderViewModel> avatarUploaderViewModelProvider;

    private HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HomeFragment homeFragmentParam) {
      // applicationComponentImpl is assigned first because initialize dereferences it for every
      // provider it wires.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(homeFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<HomeViewModel> viewModelFactoryOfHomeViewModel() {
      return new ViewModelFactory<HomeViewModel>(homeViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<LocalProfileViewModel> viewModelFactoryOfLocalProfileViewModel() {
      return new ViewModelFactory<LocalProfileViewModel>(localProfileViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<TooltipViewModel> viewModelFactoryOfTooltipViewModel() {
      return new ViewModelFactory<TooltipViewModel>(tooltipViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<AvatarUploaderViewModel> viewModelFactoryOfAvatarUploaderViewModel(
        ) {
      return new ViewModelFactory<AvatarUploaderViewModel>(avatarUploaderViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<ChangeEmailViewModel> viewModelFactoryOfChangeEmailViewModel(
        ) {
      return new ViewModelFactory<ChangeEmailViewModel>(changeEmailViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragment homeFragmentParam) {
      // These three use-case providers exist only inside this subcomponent. Only
      // homeViewModelProvider reads them.
      this.findNearByFriendsUseCaseProvider = FindNearByFriendsUseCase_Factory.create(applicationComponentImpl.userStorageProvider);
      // The raw (Provider) cast passes matchesStorageProvider where MatchesUseCase_Factory expects
      // a different element type. Erasure means nothing is checked here. A mismatch would only
      // show up as a ClassCastException where the value is used.
      this.matchesUseCaseProvider = MatchesUseCase_Factory.create((Provider) applicationComponentImpl.matchesStorageProvider);
      this.friendUseCaseProvider = FriendUseCase_Factory.create(applicationComponentImpl.provideFriendApiServiceProvider);
      // This must stay after the three use-case providers above, because it receives those fields.
      // If it ran first, Java would pass their still-null values into
      // HomeViewModel_Factory.create.
      this.homeViewModelProvider = HomeViewModel_Factory.create(findNearByFriendsUseCaseProvider, matchesUseCaseProvider, friendUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.appStateServiceProvider, applicationComponentImpl.chatUseCaseProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.blockUserUseCaseProvider, applicationComponentImpl.hasPurchasesUseCaseProvider, applicationComponentImpl.provideBranchRepositoryProvider, applicationComponentImpl.adsStorageUseCaseProvider);
      // uploadAvatarServiceImplProvider is cast to a raw Provider for the same reason as the
      // matches storage above. The cast is repeated for AvatarUploaderViewModel below.
      this.localProfileViewModelProvider = LocalProfileViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, (Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
      this.tooltipViewModelProvider = TooltipViewModel_Factory.create(applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.provideUserRepositoryProvider);
      this.avatarUploaderViewModelProvider = AvatarUploaderViewModel_Factory.create((Provider) applicationComponentImpl.uploadAvatarServiceImplProvider);
      // The change-email provider reuses the same profile, user storage, error log and analytics
      // providers as the view models above it.
      this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Framework and NavigationFragment members are injected before the five screen-specific
     * factories.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // Each setter gets its own ViewModelFactory, built fresh from the matching provider.
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfHomeViewModel());
      HomeFragment_MembersInjector.injectVmProfileFactory(instance, viewModelFactoryOfLocalProfileViewModel());
      HomeFragment_MembersInjector.injectTutorialFactory(instance, viewModelFactoryOfTooltipViewModel());
      HomeFragment_MembersInjector.injectImageUploadFactory(instance, viewModelFactoryOfAvatarUploaderViewModel());
      HomeFragment_MembersInjector.injectEmailFactory(instance, viewModelFactoryOfChangeEmailViewModel());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements UiModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UiModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
      // A null fragment throws here, before HomeFragmentSubcomponentImpl runs initialize.
      Preconditions.checkNotNull(homeFragment);
      return new HomeFragmentSubcomponentImpl(applicationComponentImpl, homeFragment);
    }
  }

  private static final class GroupsFragmentSubcomponentImpl implements UiModule_GroupsFragment.GroupsFragmentSubcomponent {
    private final GroupsFragmentSubcomponentImpl groupsFragmentSubcomponentImpl = this;

    private Provider<GroupsTabViewModel> groupsTabViewModelProvider;

    private Provider<FeedGroupUseCase> feedGroupUseCaseProvider;

    private Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;

    private Provider<MuteUseCase> muteUseCaseProvider;

    private Provider<GroupPostUseCase> groupPostUseCaseProvider;

  }
}
