/*
 * Fills the imageLoader field of an already constructed TransferSuggestionViewHolder for Dagger.
 * injectMembers asks the stored provider for an SgImageLoader on each call and passes it to the
 * static injectImageLoader. That method assigns the field directly, so the field must stay
 * non-private and reachable from this package.
 */
package com.galrotro.android.dayofevent.transfer;

import com.galrotro.android.image.core.SgImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferSuggestionViewHolder_MembersInjector implements MembersInjector<TransferSuggestionViewHolder> {
  private final Provider<SgImageLoader> imageLoaderProvider;

  public TransferSuggestionViewHolder_MembersInjector(Provider<SgImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TransferSuggestionViewHolder> create(
      Provider<SgImageLoader> imageLoaderProvider) {
    return new TransferSuggestionViewHolder_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(TransferSuggestionViewHolder instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // The annotation names the exact field this setter writes, so tooling can tie the setter to that
  // member.
  @InjectedFieldSignature("com.galrotro.android.dayofevent.transfer.TransferSuggestionViewHolder.imageLoader")
  public static void injectImageLoader(TransferSuggestionViewHolder instance,
      SgImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
