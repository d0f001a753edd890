/*
 * Dagger factory that supplies a MarkdownTextViewLayout.MarkdownTextProcessor built from the
 * application Context. get() pulls the Context from the injected provider on each call and hands
 * it to MarkdownProcessorModule.INSTANCE. The static provide method wraps the module's result in
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.galrotro.android.ui.utilities;

import android.content.Context;

import com.galrotro.android.ui.view.MarkdownTextViewLayout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkdownProcessorModule_ProvideMarkdownTextProcessorFactory implements Factory<MarkdownTextViewLayout.MarkdownTextProcessor> {
  private final Provider<Context> applicationProvider;

  public MarkdownProcessorModule_ProvideMarkdownTextProcessorFactory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  // The factory caches nothing; each get() asks the module again, so any single-instance behaviour
  // must come from whatever wraps this factory.
  @Override
  public MarkdownTextViewLayout.MarkdownTextProcessor get() {
    return provideMarkdownTextProcessor(applicationProvider.get());
  }

  // Static constructor used by the component; it does the same as calling new.
  public static MarkdownProcessorModule_ProvideMarkdownTextProcessorFactory create(
      Provider<Context> applicationProvider) {
    return new MarkdownProcessorModule_ProvideMarkdownTextProcessorFactory(applicationProvider);
  }

  public static MarkdownTextViewLayout.MarkdownTextProcessor provideMarkdownTextProcessor(
      Context application) {
    return Preconditions.checkNotNullFromProvides(MarkdownProcessorModule.INSTANCE.provideMarkdownTextProcessor(application));
  }
}
