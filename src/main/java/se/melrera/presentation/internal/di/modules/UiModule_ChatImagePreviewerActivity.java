/*
 * Wires ChatImagePreviewerActivity into dagger.android: a map entry keyed by the activity class
 * points to a subcomponent factory, and that subcomponent's inject call fills the activity's
 * @Inject members.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.image_preview.ChatImagePreviewerActivity;

@dagger.Module(
        subcomponents = {
                UiModule_ChatImagePreviewerActivity.ChatImagePreviewerActivitySubcomponent.class
        }
)
public abstract class UiModule_ChatImagePreviewerActivity {

    private UiModule_ChatImagePreviewerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChatImagePreviewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatImagePreviewerActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface ChatImagePreviewerActivitySubcomponent extends AndroidInjector<ChatImagePreviewerActivity> {

        /**
         * create receives the activity itself and binds it into the new subcomponent, so bindings
         * there may depend on ChatImagePreviewerActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatImagePreviewerActivity> {
        }
    }
}
