/*
 * Shows one TransfersEventResponse.Header as a TransferInitiationHeaderView row in an Epoxy list.
 * Each setter calls onMutation before storing its value, so Epoxy can report changes made after
 * the model was added. buildView creates the view in code, and bind pushes the header and then
 * asks the view to render. The post-bind, unbind and visibility hooks forward to whichever
 * listeners are set. Only the header takes part in equals and hashCode, so a listener change alone
 * does not make two models differ.
 */
package com.galrotro.android.transfers.initiation;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.transfers.api.model.TransfersEventResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for TransferInitiationHeaderView (its props are set on bind; callbacks are cleared on unbind).
 */
public class TransferInitiationHeaderViewModel_ extends EpoxyModel<TransferInitiationHeaderView> implements GeneratedModel<TransferInitiationHeaderView>, TransferInitiationHeaderViewModelBuilder {
  /**
   * Null until header(...) is called, and null again after reset. bind passes it to the view as it
   * is, null included.
   */
  private TransfersEventResponse.Header header;

  private OnModelBoundListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> onBindListener;

  private OnModelUnboundListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> onUnbindListener;

  private OnModelVisibilityChangedListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> onVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> onVisibilityStateChangedListener;

  @Override
  public TransferInitiationHeaderView buildView(ViewGroup parent) {
    TransferInitiationHeaderView v = new TransferInitiationHeaderView(parent.getContext());
    // MATCH_PARENT width and WRAP_CONTENT height mean the row spans the list and its height
    // follows its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(TransferInitiationHeaderView object) {
    super.bind(object);
    // setData takes no arguments, so it can only work from state set earlier, here the header
    // stored on the line above.
    object.setHeader(header);
    object.setData();
  }

  /**
   * Nothing needs preparing before bind, because no prop here uses the view holder.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TransferInitiationHeaderView object, final int position) {
  }

  @Override
  public void handlePostBind(final TransferInitiationHeaderView object, int position) {
    // This runs after bind, so the listener sees the view with the header already applied. The
    // listener is skipped when it was never set.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(TransferInitiationHeaderView object) {
    // The header is left on the view. Only the optional listener is told about the unbind.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TransferInitiationHeaderView object) {
    // The listener is called before the base class handles the state change.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TransferInitiationHeaderView object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TransferInitiationHeaderViewModel_ onBind(OnModelBoundListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> listener) {
    // Listener setters count as mutations too, even though equals ignores listeners.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ onUnbind(OnModelUnboundListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ header(TransfersEventResponse.Header header) {
    onMutation();
    this.header = header;
    return this;
  }

  /**
   * A plain read that does not call onMutation.
   */
  public TransfersEventResponse.Header header() {
    return header;
  }

  @Override
  public TransferInitiationHeaderViewModel_ id(long id) {
    // This forwards to EpoxyModel and narrows the return type, so a chain keeps this model's own
    // setters available.
    super.id(id);
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    // No layout resource backs this model. The view only comes from buildView, so any layout id is
    // refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TransferInitiationHeaderViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferInitiationHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TransferInitiationHeaderViewModel_ reset() {
    // Every prop and listener goes back to its unset value before the base reset, so a reused
    // instance carries nothing over.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    header = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // super.equals compares the base model state, such as the id, before the header is checked.
    if (!(o instanceof TransferInitiationHeaderViewModel_) || !super.equals(o)) {
      return false;
    }
    TransferInitiationHeaderViewModel_ that = (TransferInitiationHeaderViewModel_) o;
    // Two null headers count as equal. A null header and a non-null header do not.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null header adds 0, which fits the null rule in equals. For example, a base hash of 2 and
    // a header hash of 5 give 31*2+5 = 67.
    result = 31 * result + (header != null ? header.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. Only the header and the base description are printed.
    return "TransferInitiationHeaderViewModel_{" + "header=" + header + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the whole row: with 3 spans it returns 3. A set spanSizeOverride callback
    // takes precedence over this value.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 stops the base class from deriving a view type from the layout, which
    // getDefaultLayout refuses. Epoxy then assigns a view type per model class.
    return 0;
  }
}
