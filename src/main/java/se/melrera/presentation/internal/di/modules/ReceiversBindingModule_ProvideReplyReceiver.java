/*
 * Registers an injector factory for ReplyReceiver in the class-keyed map of AndroidInjector
 * factories. The entry is backed by a subcomponent that declares no modules of its own.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.data.service.broadcast.ReplyReceiver;

@dagger.Module(
    subcomponents = {
        ReceiversBindingModule_ProvideReplyReceiver.ReplyReceiverSubcomponent.class
    }
)
public abstract class ReceiversBindingModule_ProvideReplyReceiver {
  private ReceiversBindingModule_ProvideReplyReceiver() {}

  // Dagger rejects two map entries with the same ClassKey, so only one such binding for
  // ReplyReceiver can exist in a component.
  @Binds
  @IntoMap
  @ClassKey(ReplyReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReplyReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface ReplyReceiverSubcomponent extends AndroidInjector<ReplyReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReplyReceiver> {}
  }
}
