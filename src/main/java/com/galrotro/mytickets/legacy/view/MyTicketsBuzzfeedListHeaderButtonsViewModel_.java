/*
 * Holds the header-buttons row's two visibility flags and its listener, copies them onto a
 * MyTicketsBuzzfeedListHeaderButtonsView when Epoxy binds, and reports bind, unbind and visibility
 * events to optional per-row callbacks. Epoxy calls buildView once per view, then handlePreBind,
 * bind and handlePostBind on each attach, and unbind when the view is recycled. Every setter goes
 * through onMutation, so configuration must be finished before the model is added to a controller.
 * equals and hashCode decide whether Epoxy rebinds after a rebuild.
 */
package com.galrotro.mytickets.legacy.view;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for {@link MyTicketsBuzzfeedListHeaderButtonsView}: holds its props, sets them on bind (then runs the view's
 * after-props hook) and clears its callbacks on unbind.
 */
public class MyTicketsBuzzfeedListHeaderButtonsViewModel_ extends EpoxyModel<MyTicketsBuzzfeedListHeaderButtonsView> implements GeneratedModel<MyTicketsBuzzfeedListHeaderButtonsView>, MyTicketsBuzzfeedListHeaderButtonsViewModelBuilder {
  /**
   * Optional callbacks set through the builder; null means no callback, and each is null-checked
   * before it is invoked.
   */
  private OnModelBoundListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Defaults for when the builder never sets a flag; a row that never calls shouldShowSellButton
   * binds false.
   */
  private boolean shouldShowSellButton_ = false;

  private boolean shouldShowAddButton_ = false;

  /**
   * Null is allowed, and it is also what unbind writes to the view, so a view between binds holds
   * no listener.
   */
  @Nullable
  private MyTicketsEpoxyTransformer.Listener listener_ = null;

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsView buildView(ViewGroup parent) {
    // Full width and wrapped height, in line with getSpanSize below, which makes the header fill a
    // whole row.
    MyTicketsBuzzfeedListHeaderButtonsView view = new MyTicketsBuzzfeedListHeaderButtonsView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(MyTicketsBuzzfeedListHeaderButtonsView view) {
    // The three props are set one at a time here; the view's onChanged hook is not called in this
    // method but in handlePostBind, so it sees all three values at once.
    super.bind(view);
    view.setShouldShowSellButton(shouldShowSellButton_);
    view.setShouldShowAddButton(shouldShowAddButton_);
    view.setListener(listener_);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MyTicketsBuzzfeedListHeaderButtonsView object, final int position) {
  }

  @Override
  public void handlePostBind(final MyTicketsBuzzfeedListHeaderButtonsView object, int position) {
    // The bound callback runs before onChanged, so it sees the view with its props already set but
    // before the view's after-props hook has run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ onBind(OnModelBoundListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> listener) {
    // onMutation lets Epoxy reject a change made after the model has been added to a controller;
    // every setter below calls it before writing its field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MyTicketsBuzzfeedListHeaderButtonsView object) {
    super.unbind(object);
    // The unbound callback runs after super.unbind and before the listener is cleared; clearing it
    // keeps a recycled view from holding the previous row's listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ onUnbind(OnModelUnboundListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MyTicketsBuzzfeedListHeaderButtonsView object) {
    // The per-row callback is told first, then Epoxy's own handling runs in super.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MyTicketsBuzzfeedListHeaderButtonsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MyTicketsBuzzfeedListHeaderButtonsViewModel_, MyTicketsBuzzfeedListHeaderButtonsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setters return this model type rather than the builder, so Java callers keep access to
   * model-only methods such as the getters.
   */
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ shouldShowSellButton(boolean shouldShowSellButton) {
    onMutation();
    this.shouldShowSellButton_ = shouldShowSellButton;
    return this;
  }

  /**
   * The getters are not part of the builder interface and only read the stored value.
   */
  public boolean shouldShowSellButton() {
    return shouldShowSellButton_;
  }

  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ shouldShowAddButton(boolean shouldShowAddButton) {
    onMutation();
    this.shouldShowAddButton_ = shouldShowAddButton;
    return this;
  }

  public boolean shouldShowAddButton() {
    return shouldShowAddButton_;
  }

  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ listener(@Nullable MyTicketsEpoxyTransformer.Listener listener) {
    onMutation();
    this.listener_ = listener;
    return this;
  }

  public MyTicketsEpoxyTransformer.Listener listener() {
    return listener_;
  }

  /**
   * The id, layout, span, show and hide overrides only forward to EpoxyModel and narrow the return
   * type for chaining.
   */
  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListHeaderButtonsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // buildView makes the view in code, so there is no default layout; a path that asks for one
    // fails fast here instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // 0 stands for no layout-based view type, so Epoxy assigns one per model class rather than per
    // layout id.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span: in a grid of 3 columns this returns 3 and the header sits alone on its
    // row; a spanSizeOverride, if set, is used instead.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals compares the base model state first; the callbacks and listener_ are then
    // compared only by whether they are set, so swapping one non-null listener for another leaves
    // the models equal and Epoxy does not rebind for that change alone.
    if (o == this) return true;
    if (!(o instanceof MyTicketsBuzzfeedListHeaderButtonsViewModel_)) return false;
    if (!super.equals(o)) return false;
    MyTicketsBuzzfeedListHeaderButtonsViewModel_ that = (MyTicketsBuzzfeedListHeaderButtonsViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (shouldShowSellButton_ != that.shouldShowSellButton_) return false;
    if (shouldShowAddButton_ != that.shouldShowAddButton_) return false;
    if ((listener_ == null) != (that.listener_ == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the flags and the presence of each callback or listener add 1 or 0. With a
    // base hash of 0, no callbacks, sell true, add false and a listener set, the steps give 0, 0,
    // 0, 0, then 1, 31 and 962.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shouldShowSellButton_ ? 1 : 0);
    result = 31 * result + (shouldShowAddButton_ ? 1 : 0);
    result = 31 * result + (listener_ != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the base fields appear; the flags and listener are left out of the text.
    return "MyTicketsBuzzfeedListHeaderButtonsViewModel_{" + super.toString() + "}";
  }
}
