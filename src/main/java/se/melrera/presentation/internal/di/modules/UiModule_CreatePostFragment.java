/*
 * Sets up dagger.android injection for CreatePostFragment: a subcomponent is declared, and its
 * factory is mapped under CreatePostFragment.class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostFragment;

@dagger.Module(
        subcomponents = {
                UiModule_CreatePostFragment.CreatePostFragmentSubcomponent.class
        }
)
public abstract class UiModule_CreatePostFragment {

    // Blocks instantiation; the module carries only abstract bindings.
    private UiModule_CreatePostFragment() {
    }

    // The factory parameter is the Dagger-generated implementation; binding it here makes it the
    // map value fetched when a CreatePostFragment is injected.
    @Binds
    @IntoMap
    @ClassKey(CreatePostFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface CreatePostFragmentSubcomponent extends AndroidInjector<CreatePostFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatePostFragment> {
        }
    }
}
