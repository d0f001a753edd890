/*
 * Holds the attributes for one explicit-acknowledgement row in an Epoxy list and applies them to a
 * TransferAcceptExplicitAcknowledgementView that it creates in code rather than from a layout
 * resource. Callers chain the attribute setters, each of which calls onMutation before storing its
 * value. The adapter then calls buildView to create a view and bind to push the values onto it.
 * The two-argument bind compares against the previously bound model so that only changed
 * attributes reach the view, and equals and hashCode use the same comparisons. The listener and
 * link launcher are compared only by whether they are null, so replacing one non-null instance
 * with another does not count as a change.
 */
package com.galrotro.android.dayofevent.transfer.accept;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.ui.navigation.LinkLauncher;
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TransferAcceptExplicitAcknowledgementViewModel_ extends EpoxyModel<TransferAcceptExplicitAcknowledgementView> implements GeneratedModel<TransferAcceptExplicitAcknowledgementView>, TransferAcceptExplicitAcknowledgementViewModelBuilder {
  private OnModelBoundListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> onModelBoundListener;

  private OnModelUnboundListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> onModelVisibilityChangedListener;

  /**
   * Only data(...) sets a bit here (index 2), and reset clears the whole set.
   */
  private final BitSet assignedAttributes = new BitSet(5);

  private boolean showRequiredError = false;

  private boolean acknowledged = false;

  /**
   * Handed to the view on bind, and cleared from the view again in unbind.
   */
  @Nullable("")
  private TransferAcceptExplicitAcknowledgementView.OnAcknowledgementChangeListener listener = null;

  @Nullable("")
  private LinkLauncher linkLauncher = null;

  /**
   * Stays null until data(...) is called, and bind passes it to the view unchecked, so a model
   * bound without data gives the view null.
   */
  @NotNull(exception = Exception.class, value="")
  private Acknowledgement.Explicit data;

  @Override
  public TransferAcceptExplicitAcknowledgementView buildView(ViewGroup parent) {
    // The view is built from the parent's context and given full width with wrap-content height,
    // so each row spans the list's width and sizes to its own content.
    TransferAcceptExplicitAcknowledgementView v = new TransferAcceptExplicitAcknowledgementView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(TransferAcceptExplicitAcknowledgementView object) {
    super.bind(object);
    object.setLinkLauncher(linkLauncher);
    object.setData(data);
    object.setShowRequiredError(showRequiredError);
    object.setListener(listener);
    object.setAcknowledged(acknowledged);
  }

  @Override
  public void bind(TransferAcceptExplicitAcknowledgementView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every attribute is set.
    if (!(previousModel instanceof TransferAcceptExplicitAcknowledgementViewModel_)) {
      bind(object);
      return;
    }
    TransferAcceptExplicitAcknowledgementViewModel_ that = (TransferAcceptExplicitAcknowledgementViewModel_) previousModel;
    super.bind(object);
    // Only null-ness is compared: a new non-null launcher replacing an old non-null one is not
    // pushed here, and the view keeps the earlier one.
    if ((linkLauncher == null) != (that.linkLauncher == null)) {
      object.setLinkLauncher(linkLauncher);
    }
    // Null-safe comparison: both null skips the call, one null sets it, and two non-null values
    // are compared with equals.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      object.setData(data);
    }
    if (showRequiredError != that.showRequiredError) {
      object.setShowRequiredError(showRequiredError);
    }
    // Like the link launcher, a different non-null listener replacing a non-null one does not
    // trigger setListener.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if (acknowledged != that.acknowledged) {
      object.setAcknowledged(acknowledged);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TransferAcceptExplicitAcknowledgementView object,
      int position) {
  }

  @Override
  public void handlePostBind(TransferAcceptExplicitAcknowledgementView object, int position) {
    // The bound listener runs first, then the view's onChanged, so onChanged runs after all
    // setters from bind have been applied.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ onBind(
      OnModelBoundListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> listener) {
    // onMutation runs before the field changes, so any check it makes sees the model in its
    // pre-change state.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(TransferAcceptExplicitAcknowledgementView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the listener and launcher on unbind keeps a recycled view from holding or calling
    // this model's callbacks while it shows another item.
    object.setListener(null);
    object.setLinkLauncher(null);
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ onUnbind(
      OnModelUnboundListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TransferAcceptExplicitAcknowledgementView object) {
    // The custom listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int left, TransferAcceptExplicitAcknowledgementView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, top, left);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, left, object);
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ showRequiredError(boolean showRequiredError) {
    // Setting true does not touch acknowledged; the view receives both flags separately.
    onMutation();
    this.showRequiredError = showRequiredError;
    return this;
  }

  public boolean showRequiredError() {
    return showRequiredError;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ acknowledged(boolean acknowledged) {
    onMutation();
    this.acknowledged = acknowledged;
    return this;
  }

  public boolean acknowledged() {
    return acknowledged;
  }

  @NotNull(exception = Exception.class, value="")
  public Acknowledgement.Explicit data() {
    return data;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ data(@NotNull(exception = Exception.class, value="") Acknowledgement.Explicit data) {
    // The bit is recorded before onMutation and the assignment, the same order the other setters
    // use for onMutation.
    assignedAttributes.set(2);
    onMutation();
    this.data = data;
    return this;
  }

  @Nullable("")
  public TransferAcceptExplicitAcknowledgementView.OnAcknowledgementChangeListener listener() {
    return listener;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ listener(@Nullable("") TransferAcceptExplicitAcknowledgementView.OnAcknowledgementChangeListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Nullable("")
  public LinkLauncher linkLauncher() {
    return linkLauncher;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ linkLauncher(@Nullable("") LinkLauncher linkLauncher) {
    onMutation();
    this.linkLauncher = linkLauncher;
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ layout(@LayoutRes int layoutRes) {
    // Views come only from buildView, so asking for a layout resource is rejected with an
    // exception rather than ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Same rule as layout(int): the base class must not be asked to inflate a layout for this
    // model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TransferAcceptExplicitAcknowledgementViewModel_ reset() {
    // Restores every field to its initial value, including the attribute bits, before the base
    // class resets its own state such as the id.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    showRequiredError = false;
    acknowledged = false;
    this.data = null;
    listener = null;
    linkLauncher = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listener fields count only by null-ness, so two models that differ just in which non-null
    // listener they hold are equal and Epoxy sees no change.
    if (o == this) return true;
    if (!(o instanceof TransferAcceptExplicitAcknowledgementViewModel_)) return false;
    if (!super.equals(o)) return false;
    TransferAcceptExplicitAcknowledgementViewModel_ that = (TransferAcceptExplicitAcknowledgementViewModel_) o;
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
    if (showRequiredError != that.showRequiredError) {
      return false;
    }
    if (acknowledged != that.acknowledged) {
      return false;
    }
    // The data uses the Explicit type's own equals; a null here matches only a null in the other
    // model.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((linkLauncher == null) != (that.linkLauncher == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. With every other field equal, a model with an
    // onBind listener and one without differ by 1 at this step, and that difference is multiplied
    // by 31 at each of the five later steps.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (showRequiredError ? 1 : 0);
    result = 31 * result + (acknowledged ? 1 : 0);
    // A null data adds 0 at this step, as in equals where two nulls match.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (linkLauncher != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the five view attributes are printed; the four model listeners are left out, followed
    // by the base model's own text.
    return "TransferAcceptExplicitAcknowledgementViewModel_{"
        + "showRequiredError_Boolean=" + showRequiredError
        + ", acknowledged_Boolean=" + acknowledged
        + ", data_Explicit=" + data
        + ", listener_OnAcknowledgementChangeListener=" + listener
        + ", linkLauncher_LinkLauncher=" + linkLauncher
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The row always takes the full span; with a grid of 3 columns this returns 3, so no other
    // item shares its row.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
