/*
 * Epoxy model that creates a MembershipCardErrorView in code and pushes a retry callback and
 * ConstraintLayout parameters into it. Setters store values on the model after calling onMutation,
 * and bind copies them onto the view and then calls onChanged. Unbind runs the unbind listener and
 * detaches the retry callback, so a recycled view no longer points at it. equals and hashCode
 * decide when Epoxy's diffing rebinds, and they judge every callback only by whether it is set.
 * Layout resources are rejected because buildView constructs the view.
 */
package com.galrotro.android.dayofevent.membershipcards.view;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Epoxy model for MembershipCardErrorView (its props are set on bind; callbacks are cleared on unbind).
 */
public class MembershipCardErrorViewModel_ extends EpoxyModel<MembershipCardErrorView> implements GeneratedModel<MembershipCardErrorView>, MembershipCardErrorViewModelBuilder {
  /**
   * Starts null; bind passes it to the view as it is, and unbind always sets the view's listener
   * to null whatever this holds.
   */
  private MembershipCardErrorView.RetryListener retryListener = null;

  private ConstraintLayout.LayoutParams layoutParams;

  private OnModelBoundListener<MembershipCardErrorViewModel_, MembershipCardErrorView> onBindListener;

  private OnModelUnboundListener<MembershipCardErrorViewModel_, MembershipCardErrorView> onUnbindListener;

  private OnModelVisibilityChangedListener<MembershipCardErrorViewModel_, MembershipCardErrorView> onVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<MembershipCardErrorViewModel_, MembershipCardErrorView> onVisibilityStateChangedListener;

  /**
   * Epoxy calls this instead of inflating a layout; the view is given MATCH_PARENT in both
   * directions, so it fills its parent.
   */
  @Override
  public MembershipCardErrorView buildView(ViewGroup parent) {
    MembershipCardErrorView v = new MembershipCardErrorView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void bind(MembershipCardErrorView object) {
    // super.bind runs first, then the props are set, and onChanged comes last so the view sees the
    // retry listener and layout parameters together.
    super.bind(object);
    object.setRetryListener(retryListener);
    object.setLayoutParams(layoutParams);
    object.onChanged();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MembershipCardErrorView object, final int position) {
  }

  /**
   * Runs after bind, so the listener receives the view with its props already applied, along with
   * its adapter position.
   */
  @Override
  public void handlePostBind(final MembershipCardErrorView object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(MembershipCardErrorView object) {
    // The unbind listener runs before the retry listener is cleared, so it still sees the view as
    // it was bound.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
    // Dropping the callback keeps a recycled view from invoking a retry handler that belongs to
    // this model.
    object.setRetryListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MembershipCardErrorView object) {
    // The caller's listener sees the new state before EpoxyModel's own handling in super.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MembershipCardErrorView object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MembershipCardErrorViewModel_ onBind(OnModelBoundListener<MembershipCardErrorViewModel_, MembershipCardErrorView> listener) {
    // onMutation lets Epoxy flag a model that is changed after it has been added to a controller,
    // so every setter calls it before writing.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ onUnbind(OnModelUnboundListener<MembershipCardErrorViewModel_, MembershipCardErrorView> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MembershipCardErrorViewModel_, MembershipCardErrorView> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MembershipCardErrorViewModel_, MembershipCardErrorView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ retryListener(MembershipCardErrorView.RetryListener retryListener) {
    onMutation();
    this.retryListener = retryListener;
    return this;
  }

  public MembershipCardErrorView.RetryListener retryListener() {
    return retryListener;
  }

  @Override
  public MembershipCardErrorViewModel_ layoutParams(ConstraintLayout.LayoutParams layoutParams) {
    onMutation();
    this.layoutParams = layoutParams;
    return this;
  }

  public ConstraintLayout.LayoutParams layoutParams() {
    return layoutParams;
  }

  @Override
  public MembershipCardErrorViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Overridden only to throw, because a programmatic view has no layout resource to swap in.
   */
  @Override
  public MembershipCardErrorViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MembershipCardErrorViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MembershipCardErrorViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MembershipCardErrorViewModel_ reset() {
    // All of this model's own fields are cleared before super.reset clears the base EpoxyModel
    // state, leaving the model ready for reuse.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    retryListener = null;
    layoutParams = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // super.equals compares the base state, such as the id, so models that differ there are never
    // equal.
    if (!(o instanceof MembershipCardErrorViewModel_) || !super.equals(o)) {
      return false;
    }
    MembershipCardErrorViewModel_ that = (MembershipCardErrorViewModel_) o;
    // Listeners are compared only by null-ness: two models with different non-null callbacks are
    // equal, so swapping a lambda alone will not make Epoxy rebind.
    if (((onBindListener == null) != (that.onBindListener == null))
        || ((onUnbindListener == null) != (that.onUnbindListener == null))
        || ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
        || ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))) {
      return false;
    }
    if ((retryListener == null) != (that.retryListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each flag contributes 0 or 1 after the running result is multiplied by 31; with only
    // retryListener set, the last step gives 31 * r + 1. This matches equals, which also ignores
    // which listener instance is set.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (retryListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only layoutParams appears; the callbacks are left out.
    return "MembershipCardErrorViewModel_{" + "layoutParams=" + layoutParams + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
