/*
 * Lets GroupChatRenameActivity be injected through Dagger Android by declaring a child
 * subcomponent and mapping the activity class to its factory in the injector map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.messages.group_chat.rename.GroupChatRenameActivity;

@Module(subcomponents = UiModule_GroupChatRenameActivity.GroupChatRenameActivitySubcomponent.class)
public abstract class UiModule_GroupChatRenameActivity {
  private UiModule_GroupChatRenameActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GroupChatRenameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupChatRenameActivitySubcomponent.Factory builder);

  /**
   * The subcomponent only extends AndroidInjector<GroupChatRenameActivity>, so it exposes inject,
   * which fills the activity's injected fields.
   */
  @Subcomponent
  @PerActivity
  public interface GroupChatRenameActivitySubcomponent extends AndroidInjector<GroupChatRenameActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupChatRenameActivity> {}
  }
}
