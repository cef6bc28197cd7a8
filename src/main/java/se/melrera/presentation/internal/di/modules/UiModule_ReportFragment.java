/*
 * Lets ReportFragment be field-injected through a subcomponent, which the class-keyed injector map
 * reaches through that subcomponent's factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.verification.fragment.ReportFragment;

@dagger.Module(subcomponents = UiModule_ReportFragment.ReportFragmentSubcomponent.class)
public abstract class UiModule_ReportFragment {
  private UiModule_ReportFragment() {}

  /**
   * If another module bound the same class key into this map, the graph would fail to build with a
   * duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportFragmentSubcomponent.Factory builder);

  /**
   * PerActivity bindings in this subcomponent last as long as one subcomponent, and there is one
   * subcomponent per injected ReportFragment.
   */
  @Subcomponent
  @PerActivity
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReportFragment> {}
  }
}
