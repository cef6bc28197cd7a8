/*
 * Lets MyStoryCompleteProfileFragment receive @Inject members through Dagger Android by mapping
 * its class to a generated subcomponent factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.MyStoryCompleteProfileFragment;

@Module(subcomponents = UiModule_MyStoryCompleteProfileFragment.MyStoryCompleteProfileFragmentSubcomponent.class)
public abstract class UiModule_MyStoryCompleteProfileFragment {
    private UiModule_MyStoryCompleteProfileFragment() {}

    /**
     * If no component installs this module, no entry exists, and injecting
     * MyStoryCompleteProfileFragment through the dispatching injector throws because no factory is
     * bound for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(MyStoryCompleteProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyStoryCompleteProfileFragmentSubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface MyStoryCompleteProfileFragmentSubcomponent extends AndroidInjector<MyStoryCompleteProfileFragment> {

        /**
         * The factory takes the fragment itself as the instance the subcomponent is built around.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyStoryCompleteProfileFragment> {}
    }
}
