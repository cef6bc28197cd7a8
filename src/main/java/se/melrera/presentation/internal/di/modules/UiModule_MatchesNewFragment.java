/*
 * Registers MatchesFragment for injection: the subcomponent declared here is bound, via its
 * factory, into the map of injector factories keyed by class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.home.matches.MatchesFragment;

@Module(subcomponents = UiModule_MatchesNewFragment.MatchesFragmentSubcomponent.class)
public abstract class UiModule_MatchesNewFragment {
    private UiModule_MatchesNewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MatchesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchesFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so everything MatchesFragment injects must come from the
     * parent component's bindings.
     */
    @PerActivity @Subcomponent
    public interface MatchesFragmentSubcomponent extends AndroidInjector<MatchesFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MatchesFragment> {}
    }
}
