/*
 * Describes one full-width MyTicketsBuzzfeedCardView row for an Epoxy list. buildView creates the
 * view in code, and bind pushes the held MyTicketsCard and listener into it. When a previous model
 * of the same class is given, only changed values are pushed again. Four optional callbacks are
 * stored and fired from the bind, unbind and visibility hooks. Every setter calls onMutation
 * before writing its field, and equals and hashCode cover the card but check listeners only for
 * null.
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
import com.galrotro.domain.common.model.mytickets.MyTicketsCard;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify!
 */
public class MyTicketsBuzzfeedCardViewModel_ extends EpoxyModel<MyTicketsBuzzfeedCardView> implements GeneratedModel<MyTicketsBuzzfeedCardView>, MyTicketsBuzzfeedCardViewModelBuilder {
  private OnModelBoundListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which attributes were set through the builder: data sets bit 0, and reset clears all
   * bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Card content handed to the view by setData; it is compared with equals in the diffing bind, in
   * equals and in hashCode.
   */
  @NotNull(exception = Exception.class,value = "")
  private MyTicketsCard data_MyTicketsCard;

  /**
   * Listener handed to the view; comparisons only check whether it is null, and unbind clears it
   * from the view again.
   */
  @Nullable("")
  private MyTicketsEpoxyTransformer.Listener listener_Listener = null;

  @Override
  public MyTicketsBuzzfeedCardView buildView(ViewGroup parent) {
    MyTicketsBuzzfeedCardView view =  new MyTicketsBuzzfeedCardView(parent.getContext());
    // MarginLayoutParams lets the parent apply margins; the card spans the parent's width and
    // takes the height its content needs.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(MyTicketsBuzzfeedCardView view) {
    // Lets the base model do its own bind work before the view receives this model's values.
    super.bind(view);
    view.setData(data_MyTicketsCard);
    view.setListener(listener_Listener);
  }

  /**
   * Rebinds a recycled view, skipping setters whose value matches previousModel. A previous model
   * of another class gives nothing to compare against, so every value is set.
   */
  @Override
  public void bind(MyTicketsBuzzfeedCardView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof MyTicketsBuzzfeedCardViewModel_)) {
      bind(view);
      return;
    }
    MyTicketsBuzzfeedCardViewModel_ that = (MyTicketsBuzzfeedCardViewModel_) previousModel;
    super.bind(view);
    // Calls setData when exactly one side is null, or when both are non-null and not equal; two
    // equal cards leave the view untouched.
    if ((data_MyTicketsCard == null) != (that.data_MyTicketsCard == null)
         || (data_MyTicketsCard != null && !data_MyTicketsCard.equals(that.data_MyTicketsCard))) {
      view.setData(data_MyTicketsCard);
    }
    // Listeners are compared only by nullness. Replacing one non-null listener with another does
    // not call setListener, while going from null to non-null, or back, does.
    if (((listener_Listener == null) != (that.listener_Listener == null))) {
      view.setListener(listener_Listener);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MyTicketsBuzzfeedCardView object,
      final int position) {
    // Nothing to do before binding!
  }

  /**
   * Runs after binding: the onBind callback fires first, then the view's onChanged is called.
   */
  @Override
  public void handlePostBind(final MyTicketsBuzzfeedCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  /**
   * Stores the bind callback. onMutation runs first so the base model can check the change is
   * allowed before the field is written.
   */
  @Override
  public MyTicketsBuzzfeedCardViewModel_ onBind(
      OnModelBoundListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MyTicketsBuzzfeedCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the listener from the view so a recycled view no longer calls into this model's
    // listener.
    object.setListener(null);
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ onUnbind(
      OnModelUnboundListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the new visibility state to the registered callback first, then to the base model.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MyTicketsBuzzfeedCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the callback first, then to the base model.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MyTicketsBuzzfeedCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MyTicketsBuzzfeedCardViewModel_, MyTicketsBuzzfeedCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets the card and marks bit 0 as assigned; like the other setters it returns this for
   * chaining.
   */
  @Override
  public MyTicketsBuzzfeedCardViewModel_ data(@NotNull(exception = Exception.class,value = "") MyTicketsCard data) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_MyTicketsCard = data;
    return this;
  }

  @NotNull(exception = Exception.class,value = "")
  public MyTicketsCard data() {
    return data_MyTicketsCard;
  }

  /**
   * Unlike data, setting the listener marks no attribute bit.
   */
  @Override
  public MyTicketsBuzzfeedCardViewModel_ listener(
      @Nullable("") MyTicketsEpoxyTransformer.Listener listener) {
    onMutation();
    this.listener_Listener = listener;
    return this;
  }

  @Nullable("")
  public MyTicketsEpoxyTransformer.Listener listener() {
    return listener_Listener;
  }

  /**
   * Each id overload lets EpoxyModel compute the id and returns this typed as the concrete model,
   * so chained calls keep this class.
   */
  @Override
  public MyTicketsBuzzfeedCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ id(@androidx.annotation.Nullable CharSequence key,
      long value) {
    super.id(key, value);
    return this;
  }

  /**
   * Views here are built in code by buildView, so a layout resource cannot be set.
   */
  @Override
  public MyTicketsBuzzfeedCardViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedCardViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always fills the whole row. In a grid with 3 spans the model takes all 3, whatever its
   * position or the item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns 0 in place of a layout resource id, since both layout methods here throw.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Returns the model to its unset state: callbacks, attribute bits, card and listener are cleared
   * before the base state is reset.
   */
  @Override
  public MyTicketsBuzzfeedCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    data_MyTicketsCard = null;
    listener_Listener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base fields match, each callback is null or non-null on both
   * sides, the cards are equal and the listeners match in nullness.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MyTicketsBuzzfeedCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    MyTicketsBuzzfeedCardViewModel_ that = (MyTicketsBuzzfeedCardViewModel_) o;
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
    if ((data_MyTicketsCard == null) != (that.data_MyTicketsCard == null)) {
      return false;
    }
    if (data_MyTicketsCard != null ? !data_MyTicketsCard.equals(that.data_MyTicketsCard) : that.data_MyTicketsCard != null) {
      return false;
    }
    if ((listener_Listener == null) != (that.listener_Listener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Starting from the base hash, each step multiplies by 31 and adds a term: 1 or
   * 0 for each callback and for the listener by nullness, and the card's own hash or 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_MyTicketsCard != null ? data_MyTicketsCard.hashCode() : 0);
    result = 31 * result + (listener_Listener == null ? 0 : 1);
    return result;
  }

  /**
   * Lists the card and listener, followed by the base model's string.
   */
  @Override
  public String toString() {
    return "MyTicketsBuzzfeedCardViewModel_{" +
        "data_MyTicketsCard=" + data_MyTicketsCard +
        ", listener_Listener=" + listener_Listener +
        "}" + super.toString();
  }
}
