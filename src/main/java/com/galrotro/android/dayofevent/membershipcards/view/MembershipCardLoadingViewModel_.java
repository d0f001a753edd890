/*
 * Describes one full-width loading placeholder row for an Epoxy list and binds it to a
 * MembershipCardLoadingView. Views are built in code by buildView with match-parent margin params,
 * and bind then replaces those params with the model's ConstraintLayout params. Setter methods
 * call onMutation before writing and return this, so calls can be chained while the model is
 * configured. The four optional listeners are called from the matching bind, unbind and visibility
 * hooks. equals, hashCode and diff-binding check only whether each listener and the params are
 * set, not their values.
 */
package com.galrotro.android.dayofevent.membershipcards.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class MembershipCardLoadingViewModel_ extends EpoxyModel<MembershipCardLoadingView> implements GeneratedModel<MembershipCardLoadingView>, MembershipCardLoadingViewModelBuilder {
  /**
   * Each listener stays null until its setter runs and is set back to null by reset; a null
   * listener is skipped in its hook.
   */
  private OnModelBoundListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that layoutParams(...) was called, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private ConstraintLayout.LayoutParams layoutParams_LayoutParams;

  public MembershipCardLoadingViewModel_() {
    super();
  }

  @Override
  public MembershipCardLoadingView buildView(ViewGroup parent) {
    MembershipCardLoadingView view = new MembershipCardLoadingView(parent.getContext());
    // Match-parent in both directions is only a starting size, because bind replaces these params
    // with the model's own.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, MembershipCardLoadingView viewToBind, int position) {}

  @Override
  public void bind(MembershipCardLoadingView viewToBind) {
    super.bind(viewToBind);

    // This overwrites whatever params the view already had, including the ones set in buildView.
    viewToBind.setLayoutParams(layoutParams_LayoutParams);
  }

  @Override
  public void bind(MembershipCardLoadingView viewToBind, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so a full bind
    // runs instead.
    if (!(previousModel instanceof MembershipCardLoadingViewModel_)) {
      bind(viewToBind);
      return;
    }
    MembershipCardLoadingViewModel_ that = (MembershipCardLoadingViewModel_) previousModel;
    super.bind(viewToBind);

    // Params are applied again only when one model has them and the other does not. Two different
    // non-null params objects count as unchanged here, which matches equals.
    if ((layoutParams_LayoutParams == null) != (that.layoutParams_LayoutParams == null)) {
      viewToBind.setLayoutParams(layoutParams_LayoutParams);
    }
  }

  @Override
  public void handlePostBind(MembershipCardLoadingView object, int position) {
    // The bound listener runs before the view's onChanged call, so it receives the view after bind
    // but before onChanged.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public MembershipCardLoadingViewModel_ onBind(
      OnModelBoundListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> listener) {
    // onMutation runs before the field is written, so the base model is told of each change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MembershipCardLoadingView object) {
    // The base unbind runs first, and only then does the listener receive the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MembershipCardLoadingViewModel_ onUnbind(
      OnModelUnboundListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MembershipCardLoadingView view) {
    // The listener gets the same state value before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MembershipCardLoadingViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MembershipCardLoadingView view) {
    // The listener receives all four measurements in the order percent height, percent width,
    // height, width, ahead of the base handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public MembershipCardLoadingViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MembershipCardLoadingViewModel_ layoutParams(
      @NotNull(
          exception = Exception.class,
          value = ""
      )
      ConstraintLayout.LayoutParams layoutParams) {
    // The bit is set even when null is passed, so it marks that the setter was called rather than
    // that a value exists.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.layoutParams_LayoutParams = layoutParams;
    return this;
  }

  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public ConstraintLayout.LayoutParams layoutParams() {
    return layoutParams_LayoutParams;
  }

  @Override
  public MembershipCardLoadingViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MembershipCardLoadingViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MembershipCardLoadingViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MembershipCardLoadingViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MembershipCardLoadingViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MembershipCardLoadingViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MembershipCardLoadingViewModel_ layout(@LayoutRes int layoutRes) {
    // Views come only from buildView, so a layout resource cannot apply and this call always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MembershipCardLoadingViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MembershipCardLoadingViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MembershipCardLoadingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MembershipCardLoadingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MembershipCardLoadingViewModel_ reset() {
    // Every listener, the assigned-attribute bit and the params are cleared before the base reset
    // runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.layoutParams_LayoutParams = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MembershipCardLoadingViewModel_)) return false;
    if (!super.equals(o)) return false;
    MembershipCardLoadingViewModel_ that = (MembershipCardLoadingViewModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different listeners
    // with the same nullness therefore compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((layoutParams_LayoutParams == null) != (that.layoutParams_LayoutParams == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set field adds a 1 after the running value is multiplied by 31. For example, with no
    // listeners and params set, a base hash h becomes 31^5·h + 1, which is 28629151·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (layoutParams_LayoutParams != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembershipCardLoadingViewModel_{"
        + "layoutParams_LayoutParams=" + layoutParams_LayoutParams
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning every span makes the row full width; with 3 spans it returns 3 for any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every model of this class reports view type 0.
    return 0;
  }
}
