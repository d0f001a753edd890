/*
 * Shows one Recipient as a tappable TransferRecipientItemView row in an Epoxy list. The setters
 * store the recipient, a click callback and optional listeners, each after calling onMutation.
 * buildView creates the view in code, and bind pushes the recipient and then the callback. unbind
 * notifies its listener and then detaches the callback from the view. Equality uses the
 * recipient's equals but only the presence of a callback, so replacing one non-null lambda with
 * another does not make two models differ.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for TransferRecipientItemView (its props are set on bind; callbacks are cleared on unbind).
 */
public class TransferRecipientItemViewModel_ extends EpoxyModel<TransferRecipientItemView> implements GeneratedModel<TransferRecipientItemView>, TransferRecipientItemViewModelBuilder {
  private Recipient recipient;

  /**
   * Null by default. If nothing is set, bind hands null to the view.
   */
  private Function1<? super Recipient, Unit> clickListener = null;

  private OnModelBoundListener<TransferRecipientItemViewModel_, TransferRecipientItemView> onBindListener;

  private OnModelUnboundListener<TransferRecipientItemViewModel_, TransferRecipientItemView> onUnbindListener;

  private OnModelVisibilityChangedListener<TransferRecipientItemViewModel_, TransferRecipientItemView> onVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<TransferRecipientItemViewModel_, TransferRecipientItemView> onVisibilityStateChangedListener;

  @Override
  public TransferRecipientItemView buildView(ViewGroup parent) {
    TransferRecipientItemView v = new TransferRecipientItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(TransferRecipientItemView object) {
    super.bind(object);
    // Both props are written on every bind, so a recycled view gets this row's recipient and
    // callback, nulls included.
    object.setRecipient(recipient);
    object.setClickListener(clickListener);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TransferRecipientItemView object, final int position) {
  }

  @Override
  public void handlePostBind(final TransferRecipientItemView object, int position) {
    // Runs once both props are on the view. It is skipped if no listener was given.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(TransferRecipientItemView object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
    // The callback is detached after the unbind listener runs, so that listener still sees it set.
    // Afterwards the recycled view holds no reference to this row's lambda.
    object.setClickListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TransferRecipientItemView object) {
    if (onVisibilityStateChangedListener != null) {
      // The listener runs before the base class, as in the visibility callback below.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TransferRecipientItemView object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TransferRecipientItemViewModel_ onBind(OnModelBoundListener<TransferRecipientItemViewModel_, TransferRecipientItemView> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ onUnbind(OnModelUnboundListener<TransferRecipientItemViewModel_, TransferRecipientItemView> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TransferRecipientItemViewModel_, TransferRecipientItemView> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransferRecipientItemViewModel_, TransferRecipientItemView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ recipient(Recipient recipient) {
    // Accepts any Recipient, null included. bind passes it straight through.
    onMutation();
    this.recipient = recipient;
    return this;
  }

  public Recipient recipient() {
    return recipient;
  }

  @Override
  public TransferRecipientItemViewModel_ clickListener(Function1<? super Recipient, Unit> clickListener) {
    // Replacing the callback counts as a mutation even when equals would treat the old and new
    // callbacks as the same, because both are non-null.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * A read that does not call onMutation.
   */
  public Function1<? super Recipient, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public TransferRecipientItemViewModel_ id(long id) {
    // Forwards to EpoxyModel and keeps this model's type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so any layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TransferRecipientItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferRecipientItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TransferRecipientItemViewModel_ reset() {
    // Both props and all listeners are nulled before the base reset, so a reused instance starts
    // empty.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    recipient = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TransferRecipientItemViewModel_) || !super.equals(o)) {
      return false;
    }
    TransferRecipientItemViewModel_ that = (TransferRecipientItemViewModel_) o;
    // Null-safe: two null recipients match, and a null recipient never equals a non-null one.
    if (recipient != null ? !recipient.equals(that.recipient) : that.recipient != null) {
      return false;
    }
    // Only nullness is compared here. Two different non-null lambdas count as equal, so a new
    // callback object alone does not trigger a rebind.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (recipient != null ? recipient.hashCode() : 0);
    // Adds 1 for a set callback and 0 otherwise, matching equals. Example: base 3, null recipient
    // and a set callback give 31*(31*3+0)+1 = 2884.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Neither the callback nor the listeners are printed.
    return "TransferRecipientItemViewModel_{" + "recipient=" + recipient + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full row, unless a spanSizeOverride callback is set.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 stops the base class from deriving a view type from the layout, which
    // getDefaultLayout refuses. Epoxy then assigns a view type per model class.
    return 0;
  }
}
