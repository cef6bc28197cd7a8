/*
 * Registers MyProfileFragment with Dagger Android. Unlike a subcomponent without modules, its
 * subcomponent adds GoogleProviderModule to the bindings available when injecting the fragment.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.MyProfileFragment;

@Module(subcomponents = UiModule_MyProfileActivity.MyProfileFragmentSubcomponent.class)
public abstract class UiModule_MyProfileActivity {
    private UiModule_MyProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MyProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileFragmentSubcomponent.Factory builder);

    /**
     * Bindings from GoogleProviderModule exist only inside this subcomponent, so they are visible
     * to MyProfileFragment's injection but not to the parent graph.
     */
    @PerActivity @Subcomponent(modules = GoogleProviderModule.class)
    public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
    }
}
