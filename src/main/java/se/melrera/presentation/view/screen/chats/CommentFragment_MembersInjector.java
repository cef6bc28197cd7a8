/*
 * Fills the injected fields of a CommentFragment from three providers when injectMembers runs. The
 * fragment injector and analytics go through the static setters of the Dagger fragment base and of
 * NavigationFragment. The preview profile view model factory is written to CommentFragment's own
 * field.
 */
package se.melrera.presentation.view.screen.chats;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider;

  public CommentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileVMFactoryProvider = profileVMFactoryProvider;
  }

  /**
   * Same parameters and order as the constructor.
   */
  public static MembersInjector<CommentFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider) {
    return new CommentFragment_MembersInjector(androidInjectorProvider, analyticsProvider, profileVMFactoryProvider);
  }

  /**
   * Base class fields are set before the subclass field, and each injection asks every provider
   * once.
   */
  @Override
  public void injectMembers(CommentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectProfileVMFactory(instance, profileVMFactoryProvider.get());
  }

  /**
   * Public and static so other generated code can set this field alone; the direct write requires
   * profileVMFactory to be visible outside CommentFragment.
   */
  public static void injectProfileVMFactory(CommentFragment instance, ViewModelFactory<PreviewProfileViewModel> profileVMFactory) {
    instance.profileVMFactory = profileVMFactory;
  }
}
