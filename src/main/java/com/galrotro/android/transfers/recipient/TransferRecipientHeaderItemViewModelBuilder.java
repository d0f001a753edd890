/*
 * Declares the chainable setters for the Epoxy model of a recipient-list header row. They cover a
 * titleResId prop, the id overloads, a span-size override and four lifecycle listeners typed to
 * TransferRecipientHeaderItemViewModel_ and TransferRecipientHeaderItemView. Each method returns
 * the builder, so calls chain.
 */
package com.galrotro.android.transfers.recipient;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface TransferRecipientHeaderItemViewModelBuilder {
  /**
   * A plain int that the model stores and gives to the view on bind. If it is never set, the model
   * holds 0.
   */
  TransferRecipientHeaderItemViewModelBuilder titleResId(int titleResId);

  TransferRecipientHeaderItemViewModelBuilder id(long id);

  TransferRecipientHeaderItemViewModelBuilder id(long id1, long id2);

  /**
   * Uses a single nullable key as the id.
   */
  TransferRecipientHeaderItemViewModelBuilder id(@Nullable CharSequence key);

  TransferRecipientHeaderItemViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Combines a first key and any others into one id.
   */
  TransferRecipientHeaderItemViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  TransferRecipientHeaderItemViewModelBuilder id(@Nullable Number... ids);

  /**
   * A null callback means no override.
   */
  TransferRecipientHeaderItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TransferRecipientHeaderItemViewModelBuilder onBind(OnModelBoundListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> listener);

  TransferRecipientHeaderItemViewModelBuilder onUnbind(OnModelUnboundListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> listener);

  /**
   * The listener is called with the visible fractions and pixel sizes as the row scrolls.
   */
  TransferRecipientHeaderItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> listener);

  TransferRecipientHeaderItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> listener);
}
