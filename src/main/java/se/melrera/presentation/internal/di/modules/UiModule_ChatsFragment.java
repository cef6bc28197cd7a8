/*
 * Gives ChatsFragment its dagger.android injector by registering a per-fragment subcomponent under
 * the fragment's class key.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.chats.ChatsFragment;

@dagger.Module(
        subcomponents = {
                UiModule_ChatsFragment.ChatsFragmentSubcomponent.class
        }
)
public abstract class UiModule_ChatsFragment {

    private UiModule_ChatsFragment() {
    }

    // @Binds adds no code path of its own; it exposes the generated factory as the map value,
    // typed with a wildcard so entries for different classes share one map.
    @Binds
    @IntoMap
    @ClassKey(ChatsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatsFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatsFragment> {
        }
    }
}
