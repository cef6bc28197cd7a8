/*
 * Makes PostCommentFragment injectable by Dagger Android, binding its subcomponent's factory into
 * the multibound map keyed by component class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.details.fragment.comment.PostCommentFragment;

@Module(subcomponents = UiModule_PostCommentFragment.PostCommentFragmentSubcomponent.class)
public abstract class UiModule_PostCommentFragment {
    private UiModule_PostCommentFragment() {}

    /**
     * Only the key distinguishes entries in the map, so two bindings keyed by
     * PostCommentFragment.class in one component are a compile-time error.
     */
    @Binds
    @IntoMap
    @ClassKey(PostCommentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCommentFragmentSubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface PostCommentFragmentSubcomponent extends AndroidInjector<PostCommentFragment> {

        /**
         * Generated by Dagger. Its create takes the fragment to be injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PostCommentFragment> {}
    }
}
