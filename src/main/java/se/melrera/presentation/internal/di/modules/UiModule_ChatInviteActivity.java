/*
 * Declares the subcomponent used to inject ChatInviteActivity and publishes its factory in the
 * class-keyed injector map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.chats.invite.ChatInviteActivity;

/**
 * Listing the subcomponent here only takes effect once this module is installed in a parent
 * component, whose bindings the subcomponent then inherits.
 */
@dagger.Module(
        subcomponents = {
                UiModule_ChatInviteActivity.ChatInviteActivitySubcomponent.class
        }
)
public abstract class UiModule_ChatInviteActivity {

    // Never instantiated: every method is abstract, so Dagger needs no module instance.
    private UiModule_ChatInviteActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChatInviteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatInviteActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface ChatInviteActivitySubcomponent extends AndroidInjector<ChatInviteActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatInviteActivity> {
        }
    }
}
