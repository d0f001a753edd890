/*
 * Fills the image loader field of a ticket group view holder. The constructor and create only
 * store the provider, injectMembers does the assignment, and injectPicasso sets an already
 * obtained loader directly.
 */
package com.galrotro.android.dayofevent.history.viewholder;

import com.galrotro.android.image.core.SgImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewHolderTicketGroup_MembersInjector implements MembersInjector<ViewHolderTicketGroup> {
  private final Provider<SgImageLoader> picassoProvider;

  public ViewHolderTicketGroup_MembersInjector(Provider<SgImageLoader> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ViewHolderTicketGroup> create(
      Provider<SgImageLoader> picassoProvider) {
    return new ViewHolderTicketGroup_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(ViewHolderTicketGroup instance) {
    // Asks the provider on every call, so each holder gets whatever instance the provider returns
    // then.
    injectPicasso(instance, picassoProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.history.viewholder.ViewHolderTicketGroup.picasso")
  public static void injectPicasso(ViewHolderTicketGroup instance, SgImageLoader picasso) {
    instance.picasso = picasso;
  }
}
