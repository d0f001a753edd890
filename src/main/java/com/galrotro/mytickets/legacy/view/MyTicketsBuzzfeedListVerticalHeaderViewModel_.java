/*
 * Holds one MyTicketsBuzzfeedContentList and an optional listener for a vertical-list header, sets
 * both on a MyTicketsBuzzfeedListVerticalHeaderView when Epoxy binds, and forwards bind, unbind
 * and visibility events to optional per-row callbacks. Epoxy calls buildView once per view, then
 * bind and handlePostBind on each attach, and unbind on recycle. Setters go through onMutation, so
 * configuration must be complete before the model joins a controller. Rebinding is decided by
 * equals and hashCode, which compare data by value but the listener and callbacks only by
 * presence.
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
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for {@link MyTicketsBuzzfeedListVerticalHeaderView}: holds its props, sets them on bind (then runs the view's
 * after-props hook) and clears its callbacks on unbind.
 */
public class MyTicketsBuzzfeedListVerticalHeaderViewModel_ extends EpoxyModel<MyTicketsBuzzfeedListVerticalHeaderView> implements GeneratedModel<MyTicketsBuzzfeedListVerticalHeaderView>, MyTicketsBuzzfeedListVerticalHeaderViewModelBuilder {
  /**
   * Per-row lifecycle callbacks; each stays null unless set through the builder and is
   * null-checked before use.
   */
  private OnModelBoundListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @NotNull
  private MyTicketsBuzzfeedContentList data_ = null;

  /**
   * Nullable; unbind sets the view's listener to null, so only a bound view holds it.
   */
  @Nullable
  private MyTicketsEpoxyTransformer.Listener listener_ = null;

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderView buildView(ViewGroup parent) {
    // Full width and wrapped height, in line with getSpanSize taking the whole row.
    MyTicketsBuzzfeedListVerticalHeaderView view = new MyTicketsBuzzfeedListVerticalHeaderView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(MyTicketsBuzzfeedListVerticalHeaderView view) {
    // data goes to the view before the listener; the view's onChanged hook waits until
    // handlePostBind, so it runs once both are set.
    super.bind(view);
    view.setData(data_);
    view.setListener(listener_);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MyTicketsBuzzfeedListVerticalHeaderView object, final int position) {
  }

  @Override
  public void handlePostBind(final MyTicketsBuzzfeedListVerticalHeaderView object, int position) {
    // The bound callback gets the model, the view and the adapter position after the props are set
    // but before onChanged runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ onBind(OnModelBoundListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> listener) {
    // onMutation lets Epoxy refuse a change once the model is in a controller; every setter calls
    // it before storing its value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MyTicketsBuzzfeedListVerticalHeaderView object) {
    super.unbind(object);
    // The unbound callback runs after super.unbind; the listener is then cleared so a recycled
    // view cannot call the previous row's listener, while data stays on the view until the next
    // bind replaces it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ onUnbind(OnModelUnboundListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MyTicketsBuzzfeedListVerticalHeaderView object) {
    // The per-row callback is told before Epoxy's own handling in super; onVisibilityChanged keeps
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MyTicketsBuzzfeedListVerticalHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MyTicketsBuzzfeedListVerticalHeaderViewModel_, MyTicketsBuzzfeedListVerticalHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the reference as given; equals and hashCode later use the list's own equals and
   * hashCode.
   */
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ data(@NotNull MyTicketsBuzzfeedContentList data) {
    onMutation();
    this.data_ = data;
    return this;
  }

  /**
   * The getters sit outside the builder interface and only return the stored field.
   */
  public MyTicketsBuzzfeedContentList data() {
    return data_;
  }

  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ listener(@Nullable MyTicketsEpoxyTransformer.Listener listener) {
    onMutation();
    this.listener_ = listener;
    return this;
  }

  public MyTicketsEpoxyTransformer.Listener listener() {
    return listener_;
  }

  /**
   * The id, layout, span, show and hide overrides forward to EpoxyModel and return this type, so
   * chains keep access to model methods.
   */
  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedListVerticalHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is built in code, so there is no default layout; a request for one fails
    // immediately instead of inflating a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // 0 means no layout-derived view type, which leaves Epoxy to assign one per model class.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row: with 2 spans it returns 2 and with 4 it returns 4, unless a
    // spanSizeOverride is set.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    // Once the base fields match, data must be equal by value (or both null), while the callbacks
    // and listener_ count only as set or unset; a new listener instance alone does not make the
    // models differ.
    if (o == this) return true;
    if (!(o instanceof MyTicketsBuzzfeedListVerticalHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    MyTicketsBuzzfeedListVerticalHeaderViewModel_ that = (MyTicketsBuzzfeedListVerticalHeaderViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (data_ != null ? !data_.equals(that.data_) : that.data_ != null) return false;
    if ((listener_ == null) != (that.listener_ == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Built like equals: data adds its own hash, or 0 when null, and every other field adds 1 when
    // set. With a base hash of 0, no callbacks, data hashing to 5 and a listener set, the steps
    // give four zeros, then 5, then 31*5+1 = 156.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_ != null ? data_.hashCode() : 0);
    result = 31 * result + (listener_ != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the base fields are printed; data and listener are left out.
    return "MyTicketsBuzzfeedListVerticalHeaderViewModel_{" + super.toString() + "}";
  }
}
