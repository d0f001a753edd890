/*
 * Describes one full-width list row that shows a Recipient and an optional click callback,
 * building a TransferRecipientParsedItemView in code rather than from a layout resource.
 * Builder-style setters record the recipient and callback, calling onMutation before each change,
 * and bind pushes them onto the view. When a previous model of the same type is given, bind
 * compares the two and updates the view only for values that differ. unbind clears the view's
 * click callback. equals and hashCode compare the recipient by value but the listeners and
 * callback only by whether they are set.
 */
package com.galrotro.android.transfers.recipient;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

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

public class TransferRecipientParsedItemViewModel_ extends EpoxyModel<TransferRecipientParsedItemView> implements GeneratedModel<TransferRecipientParsedItemView>, TransferRecipientParsedItemViewModelBuilder {
  @NotNull
  private Recipient recipient;

  @Nullable
  private Function1<? super Recipient, Unit> clickListener = null;

  /**
   * Bit 0 is set when recipient(...) is called, and reset clears every bit.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private OnModelBoundListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> onModelBoundListener;

  private OnModelUnboundListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> onModelVisibilityChangedListener;

  @Override
  public TransferRecipientParsedItemView buildView(ViewGroup parent) {
    // The view is created from the parent's context, then sized as wide as the parent and as tall
    // as its content.
    TransferRecipientParsedItemView v = new TransferRecipientParsedItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind: always sets both the click callback and the recipient on the view, whatever the
   * view held before.
   */
  @Override
  public void bind(TransferRecipientParsedItemView object) {
    super.bind(object);
    object.setClickListener(clickListener);
    object.setRecipient(recipient);
  }

  /**
   * Partial rebind for a view that already shows previousModel; a previous model of any other type
   * falls back to the full bind.
   */
  @Override
  public void bind(TransferRecipientParsedItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TransferRecipientParsedItemViewModel_)) {
      bind(object);
      return;
    }
    TransferRecipientParsedItemViewModel_ that = (TransferRecipientParsedItemViewModel_) previousModel;
    super.bind(object);
    // The callback is set again only when it changes between null and non-null, which matches how
    // equals treats it.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // Recipients are compared with equals. For example, if both models hold equal recipients,
    // setRecipient is skipped, and if the new recipient is null while the old one was not, null is
    // set.
    if (recipient != null ? !recipient.equals(that.recipient) : that.recipient != null) {
      object.setRecipient(recipient);
    }
  }

  @Override
  public void handlePostBind(final TransferRecipientParsedItemView object, int position) {
    // Runs after binding; the bound listener receives this model, the view and the adapter
    // position.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public TransferRecipientParsedItemViewModel_ onBind(
      OnModelBoundListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> listener) {
    // Each listener setter calls onMutation first, so the base EpoxyModel can check the change
    // before the field is written.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(TransferRecipientParsedItemView object) {
    // The unbound listener is told before the click callback is cleared, so at that point the view
    // still has its callback.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the callback stops a recycled view from invoking this model's callback.
    object.setClickListener(null);
  }

  @Override
  public TransferRecipientParsedItemViewModel_ onUnbind(
      OnModelUnboundListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TransferRecipientParsedItemView object) {
    // The listener is notified before the base model handles the new visibility state;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TransferRecipientParsedItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TransferRecipientParsedItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TransferRecipientParsedItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TransferRecipientParsedItemViewModel_, TransferRecipientParsedItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TransferRecipientParsedItemViewModel_ recipient(@NotNull Recipient recipient) {
    // Marks the recipient as assigned, then calls onMutation and writes the field.
    assignedAttributes.set(0);
    this.onMutation();
    this.recipient = recipient;
    return this;
  }

  @NotNull
  public Recipient recipient() {
    return recipient;
  }

  @Override
  public TransferRecipientParsedItemViewModel_ clickListener(
      @Nullable Function1<? super Recipient, Unit> clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Nullable
  public Function1<? super Recipient, Unit> clickListener() {
    return clickListener;
  }

  /**
   * The id overloads only pass through to the base model and return this, typed as this class, so
   * calls can be chained.
   */
  @Override
  public TransferRecipientParsedItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TransferRecipientParsedItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferRecipientParsedItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferRecipientParsedItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferRecipientParsedItemViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TransferRecipientParsedItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout cannot be chosen for this model because buildView creates the view in code, so this
   * method and getDefaultLayout always throw.
   */
  @Override
  public TransferRecipientParsedItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TransferRecipientParsedItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TransferRecipientParsedItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TransferRecipientParsedItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferRecipientParsedItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its unset state: all four listeners, the recipient and the callback
   * become null and the assigned bits are cleared before the base model resets.
   */
  @Override
  public TransferRecipientParsedItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    recipient = null;
    clickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base model agrees, each listener and the callback are set on
   * both or on neither, and the recipients are equal or both null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TransferRecipientParsedItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TransferRecipientParsedItemViewModel_ that = (TransferRecipientParsedItemViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (recipient != null ? !recipient.equals(that.recipient) : that.recipient != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the callback add 1 if set and 0 if not. For example, with
    // all four listeners null, a recipient hash r and a callback set, the result is 31^6 times the
    // base hash plus 31r plus 1, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (recipient != null ? recipient.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the recipient is printed, followed by the base model's text.
    return "TransferRecipientParsedItemViewModel_{"
        + "recipient_Recipient=" + recipient
        + "}"
        + super.toString();
  }

  /**
   * Always takes every span, so in a grid of 3 spans this returns 3 and the row fills the width.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Nothing is prepared before binding; the view is updated in bind and handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TransferRecipientParsedItemView object, final int position) {
  }
}
