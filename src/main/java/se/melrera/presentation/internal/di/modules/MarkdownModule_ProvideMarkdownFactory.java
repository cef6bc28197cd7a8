/*
 * Builds a Markwon instance from an Android Context. get() resolves the context from its provider,
 * passes it to MarkdownModule.provideMarkdown, and rejects a null result.
 */
package se.melrera.presentation.internal.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

public final class MarkdownModule_ProvideMarkdownFactory implements Factory<Markwon> {
  private final MarkdownModule module;

  /**
   * Context source; it is resolved again on every get(), so this class holds no context of its
   * own.
   */
  private final Provider<Context> contextProvider;

  public MarkdownModule_ProvideMarkdownFactory(MarkdownModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Markwon get() {
    return provideMarkdown(module, contextProvider.get());
  }

  public static MarkdownModule_ProvideMarkdownFactory create(MarkdownModule module, Provider<Context> contextProvider) {
    return new MarkdownModule_ProvideMarkdownFactory(module, contextProvider);
  }

  /**
   * Static helper taking a resolved Context. checkNotNullFromProvides throws a
   * NullPointerException if the module yields null.
   */
  public static Markwon provideMarkdown(MarkdownModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkdown(context));
  }
}
