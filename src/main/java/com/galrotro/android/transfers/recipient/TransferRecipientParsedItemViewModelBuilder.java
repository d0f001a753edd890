/*
 * Declares the chainable setters for a list model that shows one parsed transfer recipient.
 * TransferRecipientParsedItemViewModel_ implements them, and each setter returns the builder, so a
 * model is set up in one expression. The model holds a required recipient and an optional click
 * callback, plus the usual Epoxy id, span-size and lifecycle hooks.
 */
package com.galrotro.android.transfers.recipient;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.BitSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface TransferRecipientParsedItemViewModelBuilder {
  /**
   * The only setter here whose argument is marked not-null.
   */
  TransferRecipientParsedItemViewModelBuilder recipient(@NotNull Recipient recipient);

  /**
   * Takes a callback that receives a Recipient, and null is accepted.
   */
  TransferRecipientParsedItemViewModelBuilder clickListener(@Nullable Function1<? super Recipient, Unit> clickListener);

  /**
   * Each id overload sets the model's single long id; the overloads that take keys or several
   * values combine them into it, so equal arguments give equal ids.
   */
  TransferRecipientParsedItemViewModelBuilder id(long id);

  TransferRecipientParsedItemViewModelBuilder id(long id1, long id2);

  TransferRecipientParsedItemViewModelBuilder id(@Nullable CharSequence key);

  TransferRecipientParsedItemViewModelBuilder id(@Nullable CharSequence key, long id);

  TransferRecipientParsedItemViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  TransferRecipientParsedItemViewModelBuilder id(@Nullable Number... ids);

  /**
   * Lets a grid give this row a span other than the model's own default.
   */
  TransferRecipientParsedItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Bound listeners receive the model, the view and its position, and unbind listeners receive the
   * model and the view.
   */
  TransferRecipientParsedItemViewModelBuilder onBind(OnModelBoundListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> listener);

  TransferRecipientParsedItemViewModelBuilder onUnbind(OnModelUnboundListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> listener);

  TransferRecipientParsedItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> listener);

  TransferRecipientParsedItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> listener);
}
