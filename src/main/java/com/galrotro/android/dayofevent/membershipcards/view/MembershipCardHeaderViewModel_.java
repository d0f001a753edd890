/*
 * Epoxy model that builds a MembershipCardHeaderView in code, full width and as tall as its
 * content, and feeds it a MembershipCardHeaderUiModel. The uiModel setter stores the value after
 * onMutation; bind hands it to the view and calls onChanged. The bind, unbind and visibility
 * listeners are relayed from Epoxy's callbacks. equals and hashCode compare the ui model by value
 * and the listeners only by presence, which decides when Epoxy's diffing rebinds a row. Layout
 * resources are rejected because buildView constructs the view.
 */
package com.galrotro.android.dayofevent.membershipcards.view;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.dayofevent.membershipcards.MembershipCardHeaderUiModel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for MembershipCardHeaderView (its props are set on bind; callbacks are cleared on unbind).
 */
public class MembershipCardHeaderViewModel_ extends EpoxyModel<MembershipCardHeaderView> implements GeneratedModel<MembershipCardHeaderView>, MembershipCardHeaderViewModelBuilder {
  /**
   * Null until set; bind passes it to the view even when it is null, and reset returns it to null.
   */
  private MembershipCardHeaderUiModel uiModel;

  private OnModelBoundListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> onBindListener;

  private OnModelUnboundListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> onUnbindListener;

  private OnModelVisibilityChangedListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> onVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> onVisibilityStateChangedListener;

  @Override
  public MembershipCardHeaderView buildView(ViewGroup parent) {
    MembershipCardHeaderView v = new MembershipCardHeaderView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(MembershipCardHeaderView object) {
    // The base bind runs first, then the ui model is set, then onChanged, so the view reacts once
    // the new model is in place.
    super.bind(object);
    object.setUiModel(uiModel);
    object.onChanged();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MembershipCardHeaderView object, final int position) {
  }

  @Override
  public void handlePostBind(final MembershipCardHeaderView object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(MembershipCardHeaderView object) {
    // Unlike the error model, nothing is cleared from the view here; only the optional unbind
    // listener runs.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MembershipCardHeaderView object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MembershipCardHeaderView object) {
    // The listener gets the visible fractions and pixel sizes before super handles them.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MembershipCardHeaderViewModel_ onBind(OnModelBoundListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ onUnbind(OnModelUnboundListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ uiModel(MembershipCardHeaderUiModel uiModel) {
    // Records the change for Epoxy's mutation check before storing the value, so edits made after
    // the model joins a controller can be caught.
    onMutation();
    this.uiModel = uiModel;
    return this;
  }

  public MembershipCardHeaderUiModel uiModel() {
    return uiModel;
  }

  @Override
  public MembershipCardHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Always throws, because a programmatic view has no layout resource to use.
   */
  @Override
  public MembershipCardHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MembershipCardHeaderViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MembershipCardHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MembershipCardHeaderViewModel_ reset() {
    // Clears the listeners and the ui model before super.reset restores the base state, so a
    // reused model starts empty.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    uiModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // super.equals covers base fields such as the id, so only models that match there reach the
    // field checks.
    if (!(o instanceof MembershipCardHeaderViewModel_) || !super.equals(o)) {
      return false;
    }
    MembershipCardHeaderViewModel_ that = (MembershipCardHeaderViewModel_) o;
    // Listeners count only by whether they are set, so replacing one non-null callback with
    // another keeps the models equal.
    if (((onBindListener == null) != (that.onBindListener == null))
        || ((onUnbindListener == null) != (that.onUnbindListener == null))
        || ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
        || ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))) {
      return false;
    }
    // The ui model is compared by value: two nulls are equal, a single null is not, and otherwise
    // uiModel.equals decides.
    if (uiModel != null ? !uiModel.equals(that.uiModel) : that.uiModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Consistent with equals: each listener adds 0 or 1, and the ui model adds its own hashCode,
    // or 0 when it is null.
    result = 31 * result + (uiModel != null ? uiModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the ui model, followed by the base model's string.
    return "MembershipCardHeaderViewModel_{" + "uiModel=" + uiModel + "}" + super.toString();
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
