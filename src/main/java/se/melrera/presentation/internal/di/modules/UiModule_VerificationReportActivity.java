/*
 * Wires VerificationReportActivity into dagger.android. Its subcomponent's factory is bound into
 * the class-keyed injector map, and a new subcomponent is created for each activity that is
 * injected.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.verification.VerificationReportActivity;

/**
 * This is a Dagger module. Use this to pass in {@link VerificationReportActivity} dependencies to the
 *  {@link VerificationReportActivitySubcomponent}.
 */
@dagger.Module(subcomponents = UiModule_VerificationReportActivity.VerificationReportActivitySubcomponent.class)
public abstract class UiModule_VerificationReportActivity {

  private UiModule_VerificationReportActivity() {
  }

  @Binds @IntoMap @ClassKey(VerificationReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationReportActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface VerificationReportActivitySubcomponent extends AndroidInjector<VerificationReportActivity> {
    /**
     * The factory's create method receives the activity instance, which then becomes available as
     * a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationReportActivity> {}
  }
}
