/*
 * Declares the chainable setters for the Epoxy model of one tappable recipient row. They cover the
 * Recipient to show, a click callback that receives that Recipient, the id overloads, a span-size
 * override and four lifecycle listeners typed to TransferRecipientItemViewModel_ and
 * TransferRecipientItemView. Each method returns the builder, so calls chain.
 */
package com.galrotro.android.transfers.recipient;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface TransferRecipientItemViewModelBuilder {
  /**
   * The model compares the recipient with equals, so an equal Recipient counts as no change.
   */
  TransferRecipientItemViewModelBuilder recipient(Recipient recipient);

  /**
   * A Function1 returning Unit, which is how a Kotlin lambda appears to Java. In the model, only
   * whether it is null affects equality.
   */
  TransferRecipientItemViewModelBuilder clickListener(Function1<? super Recipient, Unit> clickListener);

  TransferRecipientItemViewModelBuilder id(long id);

  TransferRecipientItemViewModelBuilder id(long id1, long id2);

  TransferRecipientItemViewModelBuilder id(@Nullable CharSequence key);

  TransferRecipientItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Combines a first key and any others into one id.
   */
  TransferRecipientItemViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  TransferRecipientItemViewModelBuilder id(@Nullable Number... ids);

  /**
   * A null callback means the model's own full-row span applies.
   */
  TransferRecipientItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind listener gets this model, the view and the adapter position.
   */
  TransferRecipientItemViewModelBuilder onBind(OnModelBoundListener<TransferRecipientItemViewModel_, TransferRecipientItemView> listener);

  TransferRecipientItemViewModelBuilder onUnbind(OnModelUnboundListener<TransferRecipientItemViewModel_, TransferRecipientItemView> listener);

  TransferRecipientItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransferRecipientItemViewModel_, TransferRecipientItemView> listener);

  TransferRecipientItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransferRecipientItemViewModel_, TransferRecipientItemView> listener);
}
