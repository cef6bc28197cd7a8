/*
 * Registers a Dagger Android injector for GroupChatActivity, backed by a subcomponent that is
 * created for each injection through the mapped factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatActivity;

@Module(subcomponents = UiModule_GroupChatActivity.GroupChatActivitySubcomponent.class)
public abstract class UiModule_GroupChatActivity {
  private UiModule_GroupChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GroupChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupChatActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupChatActivitySubcomponent extends AndroidInjector<GroupChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupChatActivity> {}
  }
}
