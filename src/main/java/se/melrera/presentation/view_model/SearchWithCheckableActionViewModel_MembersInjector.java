/*
 * Fills in the logService field of a SearchWithCheckableActionViewModel that already exists,
 * rather than constructing one. injectMembers resolves the provider once per call and hands the
 * value to injectLogService, which writes the field directly.
 */
package se.melrera.presentation.view_model;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.presentation.adapters.base.view_factory.ICheckable;

public final class SearchWithCheckableActionViewModel_MembersInjector<T extends ICheckable> implements MembersInjector<SearchWithCheckableActionViewModel<T>> {
  private final Provider<ErrorLogService> logServiceProvider;

  public SearchWithCheckableActionViewModel_MembersInjector(
      Provider<ErrorLogService> logServiceProvider) {
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * The type argument T only carries the checkable item type through to the injector; it is not
   * used at runtime.
   */
  public static <T extends ICheckable> MembersInjector<SearchWithCheckableActionViewModel<T>> create(
      Provider<ErrorLogService> logServiceProvider) {
    return new SearchWithCheckableActionViewModel_MembersInjector<T>(logServiceProvider);
  }

  @Override
  public void injectMembers(SearchWithCheckableActionViewModel<T> instance) {
    injectLogService(instance, logServiceProvider.get());
  }

  public static <T extends ICheckable> void injectLogService(
      SearchWithCheckableActionViewModel<T> instance, ErrorLogService logService) {
    // The field is written from another class, so it cannot be private.
    instance.logService = logService;
  }
}
