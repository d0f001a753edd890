/*
 * Injects an SgImageLoader into TransferTicketView for Dagger. injectMembers fetches one loader
 * from the stored provider per call and writes it through the static injectImageLoader. Because
 * the field is set by plain assignment, it has to stay visible to this package.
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
public final class TransferTicketView_MembersInjector implements MembersInjector<TransferTicketView> {
  private final Provider<SgImageLoader> imageLoaderProvider;

  public TransferTicketView_MembersInjector(Provider<SgImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TransferTicketView> create(
      Provider<SgImageLoader> imageLoaderProvider) {
    return new TransferTicketView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(TransferTicketView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.transfer.TransferTicketView.imageLoader")
  public static void injectImageLoader(TransferTicketView instance, SgImageLoader imageLoader) {
    // No null check is made here, so whatever the provider returned is stored as is.
    instance.imageLoader = imageLoader;
  }
}
