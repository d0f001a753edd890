/*
 * Fills the imageLoader field of a MyTicketsBuzzfeedTransferIncomingNormalView. create wraps a
 * Provider, and injectMembers fetches one SgImageLoader per call and hands it to the static
 * injectImageLoader, which assigns the field.
 */
package com.galrotro.mytickets.legacy.view;

import com.galrotro.android.image.core.SgImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyTicketsBuzzfeedTransferIncomingNormalView_MembersInjector implements MembersInjector<MyTicketsBuzzfeedTransferIncomingNormalView> {
  private final Provider<SgImageLoader> imageLoaderProvider;

  public MyTicketsBuzzfeedTransferIncomingNormalView_MembersInjector(Provider<SgImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MyTicketsBuzzfeedTransferIncomingNormalView> create(Provider<SgImageLoader> imageLoaderProvider) {
    return new MyTicketsBuzzfeedTransferIncomingNormalView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MyTicketsBuzzfeedTransferIncomingNormalView instance) {
    // get() runs on every injection, so two views share a loader only if the provider returns the
    // same instance each time.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalView.imageLoader")
  public static void injectImageLoader(MyTicketsBuzzfeedTransferIncomingNormalView instance, SgImageLoader imageLoader) {
    // Assigns the field directly, so the field must stay visible from this package.
    instance.imageLoader = imageLoader;
  }
}
