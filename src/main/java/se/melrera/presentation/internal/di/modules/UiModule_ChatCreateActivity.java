/*
 * Supplies the injector for ChatCreateActivity: the module declares a subcomponent whose factory
 * dagger.android looks up by class when the activity asks to be injected.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.chats.creation.ChatCreateActivity;

@dagger.Module(
        subcomponents = {
                UiModule_ChatCreateActivity.ChatCreateActivitySubcomponent.class
        }
)
public abstract class UiModule_ChatCreateActivity {

    private UiModule_ChatCreateActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChatCreateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatCreateActivitySubcomponent.Factory factory);

    // PerActivity-scoped bindings inside this subcomponent are shared within one injection graph,
    // and each factory create call builds a new subcomponent instance.
    @PerActivity
    @Subcomponent
    public interface ChatCreateActivitySubcomponent extends AndroidInjector<ChatCreateActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatCreateActivity> {
        }
    }
}
