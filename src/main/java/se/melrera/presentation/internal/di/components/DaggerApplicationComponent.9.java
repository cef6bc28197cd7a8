package se.melrera.presentation.internal.di.components;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import se.melrera.domain.usecase.CreateGroupUseCase;
import se.melrera.domain.usecase.CreateGroupUseCase_Factory;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase_Factory;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.internal.di.modules.UiModule_ImageFilterFragment.ImageFilterFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableFragment.InvitableFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableFriendsFragment.InvitableFriendsFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_InvitableMatchesFragment.InvitableMatchesFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_KidsCompleteProfileFragment.KidsCompleteProfileFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_LetsMeetForCompleteProfileFragment.LetsMeetForCompleteProfileFragmentSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_LocationGroupStep.LocationGroupStepSubcomponent;
import se.melrera.presentation.internal.di.modules.UiModule_MainActivity.MainActivitySubcomponent;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel;
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel_Factory;
import se.melrera.presentation.view.screen.groups.create.fragments.location.LocationGroupStep;
import se.melrera.presentation.view.screen.groups.create.fragments.location.LocationGroupStep_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel;
import se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel_Factory;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageFilterFragment;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageFilterFragment_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.fragments.PostImageViewModel;
import se.melrera.presentation.view.screen.image_editor.fragments.PostImageViewModel_Factory;
import se.melrera.presentation.view.screen.invitable.InvitableFragment;
import se.melrera.presentation.view.screen.invitable.InvitableFragment_MembersInjector;
import se.melrera.presentation.view.screen.invitable.InvitableViewModel;
import se.melrera.presentation.view.screen.invitable.InvitableViewModel_Factory;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableFriendsFragment;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableFriendsFragment_MembersInjector;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableMatchesFragment;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableMatchesFragment_MembersInjector;
import se.melrera.presentation.view.screen.main.MainActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.KidsCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.KidsCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.fragments.LetsMeetForCompleteProfileFragment;
import se.melrera.presentation.view.screen.profile.main.fragments.LetsMeetForCompleteProfileFragment_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.KidsViewModel_Factory;
import se.melrera.presentation.view.screen.profile.main.view_model.LetsMeetForViewModel;
import se.melrera.presentation.view.screen.profile.main.view_model.LetsMeetForViewModel_Factory;
import se.melrera.presentation.view_model.PreviewProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel_Factory;

// Generated component class. The nested subcomponent implementations and factories below create
// and inject the fragments of several UI screens using the application-level dependencies.
public final class DaggerApplicationComponent {
  /**
   * This factory builds one activity subcomponent per MainActivity passed in, and every one shares
   * the same application component.
   */
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      // It does not fail later inside inject.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This subcomponent injects a LocationGroupStep. It wires the create-group flow view model from
   * two group use cases plus the profile, user, analytics and error-log providers of the
   * application component.
   */
  private static final class LocationGroupStepSubcomponentImpl implements LocationGroupStepSubcomponent {
    private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

    private Provider<LoadGroupCategoriesUseCase> loadGroupCategoriesUseCaseProvider;

    private Provider<CreateGroupFlowViewModel> createGroupFlowViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LocationGroupStepSubcomponentImpl locationGroupStepSubcomponentImpl = this;

    private LocationGroupStepSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LocationGroupStep arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      // This call must come after applicationComponentImpl is assigned, because initialize reads
      // its provider fields. Swapping the two lines would throw a NullPointerException during
      // construction.
      initialize(arg0);

    }

    /**
     * This must not be called before initialize has run, or the wrapped provider is still null.
     */
    private ViewModelFactory<CreateGroupFlowViewModel> viewModelFactoryOfCreateGroupFlowViewModel(
        ) {
      // A new ViewModelFactory is created on every call, but each one wraps the same provider
      // field. Different injections of this subcomponent therefore share that provider.
      return new ViewModelFactory<CreateGroupFlowViewModel>(createGroupFlowViewModelProvider);
    }

    private void initialize(final LocationGroupStep arg0) {
      // Both use cases are built from the same groupServiceProvider. They differ only in the
      // factory that wraps it.
      this.createGroupUseCaseProvider = CreateGroupUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      this.loadGroupCategoriesUseCaseProvider = LoadGroupCategoriesUseCase_Factory.create(applicationComponentImpl.groupServiceProvider);
      // This reads the two use-case providers assigned on the lines above, so those assignments
      // must stay before it. Moved after it, the view-model factory would receive null providers.
      this.createGroupFlowViewModelProvider = CreateGroupFlowViewModel_Factory.create(createGroupUseCaseProvider, loadGroupCategoriesUseCaseProvider, applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.provideMixpanelServiceProvider, applicationComponentImpl.userStorageProvider, applicationComponentImpl.provideErrorLogRepositoryProvider);
    }

    @Override
    public void inject(LocationGroupStep arg0) {
      injectLocationGroupStep(arg0);
    }

    private LocationGroupStep injectLocationGroupStep(LocationGroupStep instance) {
      // Injection runs from the base fragment type down to the concrete fragment, so the
      // screen-specific factory is set last. The same three-step order is repeated in every
      // subcomponent below.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The analytics service is resolved with get() at injection time. The fragment therefore
      // holds an instance rather than a provider, and each injection calls get() once.
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      LocationGroupStep_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateGroupFlowViewModel());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent for the given step. Nothing is cached between
   * calls.
   */
  private static final class LocationGroupStepSubcomponentFactory implements LocationGroupStepSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LocationGroupStepSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LocationGroupStepSubcomponent create(LocationGroupStep arg0) {
      // A null step is rejected before construction, so the constructor and initialize never see
      // null.
      Preconditions.checkNotNull(arg0);
      return new LocationGroupStepSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This subcomponent injects the lets-meet profile fragment. Its view model takes the profile
   * storage, the profile use case and analytics from the application component.
   */
  private static final class LetsMeetForCompleteProfileFragmentSubcomponentImpl implements LetsMeetForCompleteProfileFragmentSubcomponent {
    private Provider<LetsMeetForViewModel> letsMeetForViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LetsMeetForCompleteProfileFragmentSubcomponentImpl letsMeetForCompleteProfileFragmentSubcomponentImpl = this;

    private LetsMeetForCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LetsMeetForCompleteProfileFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<LetsMeetForViewModel> viewModelFactoryOfLetsMeetForViewModel() {
      return new ViewModelFactory<LetsMeetForViewModel>(letsMeetForViewModelProvider);
    }

    private void initialize(final LetsMeetForCompleteProfileFragment arg0) {
      // The argument order must match LetsMeetForViewModel_Factory.create: storage, then use case,
      // then analytics.
      this.letsMeetForViewModelProvider = LetsMeetForViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(LetsMeetForCompleteProfileFragment arg0) {
      injectLetsMeetForCompleteProfileFragment(arg0);
    }

    private LetsMeetForCompleteProfileFragment injectLetsMeetForCompleteProfileFragment(
        LetsMeetForCompleteProfileFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      LetsMeetForCompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLetsMeetForViewModel());
      return instance;
    }
  }

  private static final class LetsMeetForCompleteProfileFragmentSubcomponentFactory implements LetsMeetForCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LetsMeetForCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LetsMeetForCompleteProfileFragmentSubcomponent create(
        LetsMeetForCompleteProfileFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new LetsMeetForCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This has the same shape as the lets-meet subcomponent, with KidsViewModel as the target. Both
   * view models are built from the same three application providers.
   */
  private static final class KidsCompleteProfileFragmentSubcomponentImpl implements KidsCompleteProfileFragmentSubcomponent {
    private Provider<KidsViewModel> kidsViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final KidsCompleteProfileFragmentSubcomponentImpl kidsCompleteProfileFragmentSubcomponentImpl =
        this;

    private KidsCompleteProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, KidsCompleteProfileFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<KidsViewModel> viewModelFactoryOfKidsViewModel() {
      return new ViewModelFactory<KidsViewModel>(kidsViewModelProvider);
    }

    private void initialize(final KidsCompleteProfileFragment arg0) {
      // The argument order must match KidsViewModel_Factory.create: storage, then use case, then
      // analytics.
      this.kidsViewModelProvider = KidsViewModel_Factory.create(applicationComponentImpl.userProfileStorageProvider, applicationComponentImpl.profileUseCaseProvider, applicationComponentImpl.provideMixpanelServiceProvider);
    }

    @Override
    public void inject(KidsCompleteProfileFragment arg0) {
      injectKidsCompleteProfileFragment(arg0);
    }

    private KidsCompleteProfileFragment injectKidsCompleteProfileFragment(
        KidsCompleteProfileFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      KidsCompleteProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfKidsViewModel());
      return instance;
    }
  }

  private static final class KidsCompleteProfileFragmentSubcomponentFactory implements KidsCompleteProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private KidsCompleteProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public KidsCompleteProfileFragmentSubcomponent create(KidsCompleteProfileFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new KidsCompleteProfileFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * The matches and friends subcomponents each build their own PreviewProfileViewModel provider
   * from the same two application providers. A change to that view model's dependencies has to be
   * made in both.
   */
  private static final class InvitableMatchesFragmentSubcomponentImpl implements InvitableMatchesFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final InvitableMatchesFragmentSubcomponentImpl invitableMatchesFragmentSubcomponentImpl =
        this;

    private InvitableMatchesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, InvitableMatchesFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel() {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private void initialize(final InvitableMatchesFragment arg0) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(InvitableMatchesFragment arg0) {
      injectInvitableMatchesFragment(arg0);
    }

    private InvitableMatchesFragment injectInvitableMatchesFragment(
        InvitableMatchesFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // This fragment receives its factory through injectPreviewProfileFactory, not
      // injectViewModelFactory as the other screens do.
      InvitableMatchesFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      return instance;
    }
  }

  private static final class InvitableMatchesFragmentSubcomponentFactory implements InvitableMatchesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InvitableMatchesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InvitableMatchesFragmentSubcomponent create(InvitableMatchesFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new InvitableMatchesFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This mirrors the matches subcomponent. Only the fragment type and its members injector differ.
   */
  private static final class InvitableFriendsFragmentSubcomponentImpl implements InvitableFriendsFragmentSubcomponent {
    private Provider<PreviewProfileViewModel> previewProfileViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final InvitableFriendsFragmentSubcomponentImpl invitableFriendsFragmentSubcomponentImpl =
        this;

    private InvitableFriendsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, InvitableFriendsFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<PreviewProfileViewModel> viewModelFactoryOfPreviewProfileViewModel() {
      return new ViewModelFactory<PreviewProfileViewModel>(previewProfileViewModelProvider);
    }

    private void initialize(final InvitableFriendsFragment arg0) {
      this.previewProfileViewModelProvider = PreviewProfileViewModel_Factory.create(applicationComponentImpl.profilesServiceProvider, applicationComponentImpl.userProfileStorageProvider);
    }

    @Override
    public void inject(InvitableFriendsFragment arg0) {
      injectInvitableFriendsFragment(arg0);
    }

    private InvitableFriendsFragment injectInvitableFriendsFragment(
        InvitableFriendsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // This fragment receives its factory through injectPreviewProfileFactory, not
      // injectViewModelFactory as the other screens do.
      InvitableFriendsFragment_MembersInjector.injectPreviewProfileFactory(instance, viewModelFactoryOfPreviewProfileViewModel());
      return instance;
    }
  }

  private static final class InvitableFriendsFragmentSubcomponentFactory implements InvitableFriendsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InvitableFriendsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InvitableFriendsFragmentSubcomponent create(InvitableFriendsFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new InvitableFriendsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This subcomponent has no provider fields and no initialize step.
   * InvitableViewModel_Factory.create takes no dependencies, so there is nothing to wire ahead of
   * time.
   */
  private static final class InvitableFragmentSubcomponentImpl implements InvitableFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final InvitableFragmentSubcomponentImpl invitableFragmentSubcomponentImpl = this;

    private InvitableFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InvitableFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    private ViewModelFactory<InvitableViewModel> viewModelFactoryOfInvitableViewModel() {
      // The view-model provider is obtained inside this call, not stored in a field. Each factory
      // may wrap a different provider object.
      return new ViewModelFactory<InvitableViewModel>(InvitableViewModel_Factory.create());
    }

    @Override
    public void inject(InvitableFragment arg0) {
      injectInvitableFragment(arg0);
    }

    private InvitableFragment injectInvitableFragment(InvitableFragment instance) {
      // The base fragment still gets the Android injector and analytics, even though the view
      // model itself needs no application dependencies.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      InvitableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInvitableViewModel());
      return instance;
    }
  }

  private static final class InvitableFragmentSubcomponentFactory implements InvitableFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InvitableFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InvitableFragmentSubcomponent create(InvitableFragment arg0) {
      // A null fragment is rejected here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new InvitableFragmentSubcomponentImpl(applicationComponentImpl, arg0);
    }
  }

  /**
   * This subcomponent injects ImageFilterFragment with two separate view-model factories, one for
   * posting and one for editing.
   */
  private static final class ImageFilterFragmentSubcomponentImpl implements ImageFilterFragmentSubcomponent {
    private Provider<PostImageViewModel> postImageViewModelProvider;

    private Provider<ImageEditorViewModel> imageEditorViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ImageFilterFragmentSubcomponentImpl imageFilterFragmentSubcomponentImpl = this;

    private ImageFilterFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ImageFilterFragment arg0) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg0);

    }

    private ViewModelFactory<PostImageViewModel> viewModelFactoryOfPostImageViewModel() {
      return new ViewModelFactory<PostImageViewModel>(postImageViewModelProvider);
    }

    private ViewModelFactory<ImageEditorViewModel> viewModelFactoryOfImageEditorViewModel() {
      return new ViewModelFactory<ImageEditorViewModel>(imageEditorViewModelProvider);
    }

    private void initialize(final ImageFilterFragment arg0) {
      // Both view models share fileHelperProvider. The editor view model additionally takes the
      // application context provider.
      this.postImageViewModelProvider = PostImageViewModel_Factory.create(applicationComponentImpl.fileHelperProvider);
      this.imageEditorViewModelProvider = ImageEditorViewModel_Factory.create(applicationComponentImpl.appContextProvider, applicationComponentImpl.fileHelperProvider);
    }

    @Override
    public void inject(ImageFilterFragment arg0) {
      injectImageFilterFragment(arg0);
    }

    private ImageFilterFragment injectImageFilterFragment(ImageFilterFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      NavigationFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.provideMixpanelServiceProvider.get());
      // The two factories go into separate injection points, post-image first and then editor.
      // Each must be passed the factory for its own view-model type.
      ImageFilterFragment_MembersInjector.injectPostImageInfoFactory(instance, viewModelFactoryOfPostImageViewModel());
      ImageFilterFragment_MembersInjector.injectViewModelInfoFactory(instance, viewModelFactoryOfImageEditorViewModel());
      return instance;
    }
  }
}
