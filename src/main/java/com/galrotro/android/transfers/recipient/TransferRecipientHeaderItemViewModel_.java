/*
 * Binds a title resource id into a TransferRecipientHeaderItemView for an Epoxy list. The setters
 * store the id and optional listeners after calling onMutation, and buildView creates a full-width
 * view in code. bind hands the stored int to the view, and the post-bind, unbind and visibility
 * hooks call whichever listeners are set. Only titleResId takes part in equals and hashCode, so
 * swapping a listener alone does not make the row differ in a diff.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for TransferRecipientHeaderItemView (its props are set on bind; callbacks are cleared on unbind).
 */
public class TransferRecipientHeaderItemViewModel_ extends EpoxyModel<TransferRecipientHeaderItemView> implements GeneratedModel<TransferRecipientHeaderItemView>, TransferRecipientHeaderItemViewModelBuilder {
  /**
   * Starts at 0 and returns to 0 on reset. bind passes it on unchanged, so 0 reaches the view if
   * no title was set.
   */
  private int titleResId;

  private OnModelBoundListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> onBindListener;

  private OnModelUnboundListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> onUnbindListener;

  private OnModelVisibilityChangedListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> onVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> onVisibilityStateChangedListener;

  @Override
  public TransferRecipientHeaderItemView buildView(ViewGroup parent) {
    // The view is created from the parent's context, so it uses that context's resources and
    // theme.
    TransferRecipientHeaderItemView v = new TransferRecipientHeaderItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(TransferRecipientHeaderItemView object) {
    super.bind(object);
    // This is the only prop, and it is written on every bind. A recycled view therefore never
    // keeps an earlier title.
    object.setTitleResId(titleResId);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TransferRecipientHeaderItemView object, final int position) {
  }

  @Override
  public void handlePostBind(final TransferRecipientHeaderItemView object, int position) {
    // Runs after bind with the adapter position, and is skipped when no listener was given.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(TransferRecipientHeaderItemView object) {
    // The title stays on the view. Only the optional listener is notified.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TransferRecipientHeaderItemView object) {
    // The listener runs first and the base handling second. The same order is used for the finer
    // visibility callback below.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TransferRecipientHeaderItemView object) {
    // The percentages and pixel sizes are passed to the listener unchanged.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ onBind(OnModelBoundListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> listener) {
    // onMutation runs before the write, so Epoxy can detect the change if the model was already
    // added.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ onUnbind(OnModelUnboundListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransferRecipientHeaderItemViewModel_, TransferRecipientHeaderItemView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ titleResId(int titleResId) {
    // Any int is accepted, and there is no range check here. For example, titleResId(7) makes
    // equals compare 7 against the other model's value.
    onMutation();
    this.titleResId = titleResId;
    return this;
  }

  /**
   * A read that does not count as a mutation.
   */
  public int titleResId() {
    return titleResId;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ id(long id) {
    // Forwards to EpoxyModel and returns this model type, so chaining continues with its own
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is built in code, so a layout id has no use and any call fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Throws because Epoxy must never inflate a layout for this model. buildView is the only path
    // to a view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TransferRecipientHeaderItemViewModel_ reset() {
    // Listeners and the title are cleared before the base reset, so a reused instance starts
    // empty.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    titleResId = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A different model class, or a mismatch in base state such as the id, makes the models
    // unequal before the title is checked.
    if (!(o instanceof TransferRecipientHeaderItemViewModel_) || !super.equals(o)) {
      return false;
    }
    TransferRecipientHeaderItemViewModel_ that = (TransferRecipientHeaderItemViewModel_) o;
    if (titleResId != that.titleResId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: a base hash of 10 and a titleResId of 4 give 31*10+4 = 314. Larger values wrap in
    // int arithmetic.
    result = 31 * result + titleResId;
    return result;
  }

  @Override
  public String toString() {
    // Listeners are not printed.
    return "TransferRecipientHeaderItemViewModel_{" + "titleResId=" + titleResId + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full row: with 4 spans it returns 4, unless a spanSizeOverride callback is set.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 stops the base class from deriving a view type from the layout, which
    // getDefaultLayout refuses. Epoxy then assigns a view type per model class.
    return 0;
  }
}
