/*
 * Provides the injector for SingleChatActivity: the subcomponent factory is put into the
 * class-keyed map, and from it the dispatching injector builds a subcomponent for each activity
 * and injects it.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatActivity;

@dagger.Module(
    subcomponents = UiModule_SingleChatActivity.SingleChatActivitySubcomponent.class
)
public abstract class UiModule_SingleChatActivity {
  private UiModule_SingleChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SingleChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleChatActivitySubcomponent.Factory builder);

  /**
   * Each activity instance gets a separate subcomponent, so PerActivity-scoped objects are not
   * shared between two instances of this activity.
   */
  @Subcomponent
  @PerActivity
  public interface SingleChatActivitySubcomponent extends AndroidInjector<SingleChatActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SingleChatActivity> {}
  }
}
