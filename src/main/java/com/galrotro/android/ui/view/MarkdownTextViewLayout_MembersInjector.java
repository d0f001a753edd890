/*
 * A Dagger member injector for MarkdownTextViewLayout: it keeps a provider for the markdown text
 * processor and, on each injectMembers call, takes a value from the provider and writes it
 * straight into the view's field.
 */
package com.galrotro.android.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MarkdownTextViewLayout_MembersInjector implements MembersInjector<MarkdownTextViewLayout> {
  private final Provider<MarkdownTextViewLayout.MarkdownTextProcessor> markdownTextProcessorProvider;

  public MarkdownTextViewLayout_MembersInjector(
      Provider<MarkdownTextViewLayout.MarkdownTextProcessor> markdownTextProcessorProvider) {
    this.markdownTextProcessorProvider = markdownTextProcessorProvider;
  }

  public static MembersInjector<MarkdownTextViewLayout> create(
      Provider<MarkdownTextViewLayout.MarkdownTextProcessor> markdownTextProcessorProvider) {
    return new MarkdownTextViewLayout_MembersInjector(markdownTextProcessorProvider);
  }

  @Override
  public void injectMembers(MarkdownTextViewLayout instance) {
    // The provider is asked again on every injection; whether this gives a new or a shared
    // processor depends on how the binding is scoped.
    injectMarkdownTextProcessor(instance, markdownTextProcessorProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.ui.view.MarkdownTextViewLayout.markdownTextProcessor")
  public static void injectMarkdownTextProcessor(MarkdownTextViewLayout instance,
      MarkdownTextViewLayout.MarkdownTextProcessor markdownTextProcessor) {
    // A direct field write, so the target field cannot be private.
    instance.markdownTextProcessor = markdownTextProcessor;
  }
}
