/*
 * Epoxy model that renders a notice banner. It builds the banner view in code, stores the notice
 * data and four optional lifecycle listeners, and pushes the data into the view when Epoxy binds
 * it. Each setter calls onMutation before it stores its value and returns the model for chaining.
 * equals and hashCode compare the data by value but compare the listeners only by whether they are
 * set, so only a change of data, or a listener being added or removed, makes Epoxy's diff see a
 * different model. On binding, bind sets the data first and handlePostBind then calls the bound
 * listener.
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
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentNotice;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for {@link MyTicketsBuzzfeedBannerView}: holds its props, sets them on bind (then runs the view's
 * after-props hook) and clears its callbacks on unbind.
 */
public class MyTicketsBuzzfeedBannerViewModel_ extends EpoxyModel<MyTicketsBuzzfeedBannerView> implements GeneratedModel<MyTicketsBuzzfeedBannerView>, MyTicketsBuzzfeedBannerViewModelBuilder {
  /**
   * Optional lifecycle callbacks. Each stays null until its setter runs, and the hooks below skip
   * a null one.
   */
  private OnModelBoundListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Declared non-null but holds null until data(...) is called. bind forwards it without a check,
   * so the data must be set before the model is bound.
   */
  @NotNull
  private MyTicketsBuzzfeedContentNotice.Data data_ = null;

  @Override
  public MyTicketsBuzzfeedBannerView buildView(ViewGroup parent) {
    // The view is created from the parent's context with full width, wrapped height and
    // margin-capable params; no layout resource is inflated.
    MyTicketsBuzzfeedBannerView view = new MyTicketsBuzzfeedBannerView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(MyTicketsBuzzfeedBannerView view) {
    super.bind(view);
    // The notice data is the only prop pushed into the view, and it is pushed again on every bind.
    view.setData(data_);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MyTicketsBuzzfeedBannerView object, final int position) {
  }

  @Override
  public void handlePostBind(final MyTicketsBuzzfeedBannerView object, int position) {
    // Runs after bind, so the bound listener sees a view that already holds the current data.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ onBind(OnModelBoundListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> listener) {
    // onMutation comes before the field write so that Epoxy can reject a change to a model that
    // was already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MyTicketsBuzzfeedBannerView object) {
    super.unbind(object);
    // The base unbind runs first, then the optional listener. The banner sets no view callback, so
    // nothing else is cleared here.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ onUnbind(OnModelUnboundListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MyTicketsBuzzfeedBannerView object) {
    // The listener hears the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MyTicketsBuzzfeedBannerView object) {
    // Sizes and percentages are passed through unchanged, and the listener runs before the base
    // model's own handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MyTicketsBuzzfeedBannerViewModel_, MyTicketsBuzzfeedBannerView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Any call counts as a mutation, even with equal data. Whether the view then rebinds depends on
   * equals, which compares the data by value.
   */
  public MyTicketsBuzzfeedBannerViewModel_ data(@NotNull MyTicketsBuzzfeedContentNotice.Data data) {
    onMutation();
    this.data_ = data;
    return this;
  }

  public MyTicketsBuzzfeedContentNotice.Data data() {
    return data_;
  }

  /**
   * Each id overload forwards to the base model and returns this type, so chained calls keep
   * access to the banner setters.
   */
  @Override
  public MyTicketsBuzzfeedBannerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The visibility setters forward to the base model and return this type for chaining.
   */
  @Override
  public MyTicketsBuzzfeedBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Throws because the view is only ever created in buildView. getViewType below does not derive
    // a type from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout-based type, since getDefaultLayout has no layout to give.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MyTicketsBuzzfeedBannerViewModel_)) return false;
    if (!super.equals(o)) return false;
    MyTicketsBuzzfeedBannerViewModel_ that = (MyTicketsBuzzfeedBannerViewModel_) o;
    // Listeners count only by whether they are present. Replacing one non-null listener with
    // another therefore leaves two models equal, and that change alone causes no rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The data is compared by value, and two null values count as equal.
    if (data_ != null ? !data_.equals(that.data_) : that.data_ != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Kept in step with equals: each listener adds 1 when set and 0 when not. For example, with
    // only the bound listener set and null data, the result is super.hashCode() * 31^5 + 31^4.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_ != null ? data_.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the base model's description is included; the notice data and the listeners are left
    // out.
    return "MyTicketsBuzzfeedBannerViewModel_{" + super.toString() + "}";
  }
}
