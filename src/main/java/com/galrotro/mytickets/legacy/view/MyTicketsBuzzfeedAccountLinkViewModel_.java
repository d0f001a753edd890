/*
 * Binds a MyTicketsBuzzfeedContentAccountLink and an optional listener to a
 * MyTicketsBuzzfeedAccountLinkView that is built in code for an Epoxy list. Every setter calls
 * onMutation before storing, which lets Epoxy flag changes made after the model was added to a
 * controller. A full bind pushes both values to the view, while the two-argument bind compares
 * against the previous model and pushes only what differs. equals and hashCode compare the data by
 * value but the listeners only by presence, and that decides whether a rebuilt list treats the row
 * as changed. unbind detaches the view's listener, and reset returns every field to its default.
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
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentAccountLink;
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyTicketsBuzzfeedAccountLinkViewModel_ extends EpoxyModel<MyTicketsBuzzfeedAccountLinkView> implements GeneratedModel<MyTicketsBuzzfeedAccountLinkView>, MyTicketsBuzzfeedAccountLinkViewModelBuilder {
  /**
   * A null callback means none is set. This field and the next three take part in equals and
   * hashCode only through being null or non-null, never through their identity.
   */
  private OnModelBoundListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by data() to record that the data attribute was assigned. reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Stays null until data() is called, and bind passes it to the view exactly as stored.
   */
  @NotNull(exception = Exception.class,
      value = "")
  private MyTicketsBuzzfeedContentAccountLink data_MyTicketsBuzzfeedContentAccountLink;

  @Nullable(value = "")
  private MyTicketsEpoxyTransformer.Listener listener_Listener = null;

  public MyTicketsBuzzfeedAccountLinkViewModel_() {
    super();
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkView buildView(ViewGroup parent) {
    // The view is built from the parent's context with full-width, wrap-content margin params.
    // This programmatic construction is why layout() and getDefaultLayout throw.
    MyTicketsBuzzfeedAccountLinkView myTicketsBuzzfeedAccountLinkView =  new MyTicketsBuzzfeedAccountLinkView(parent.getContext());
    myTicketsBuzzfeedAccountLinkView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return myTicketsBuzzfeedAccountLinkView;
  }

  @Override
  public void bind(MyTicketsBuzzfeedAccountLinkView view) {
    super.bind(view);
    view.setData(data_MyTicketsBuzzfeedContentAccountLink);
    view.setListener(listener_Listener);
  }

  @Override
  public void bind(MyTicketsBuzzfeedAccountLinkView view, EpoxyModel previousModel) {
    // When the previous model is of another type or is null, nothing can be diffed, so the method
    // falls back to a full bind.
    if (!(previousModel instanceof MyTicketsBuzzfeedAccountLinkViewModel_)) {
      bind(view);
      return;
    }
    MyTicketsBuzzfeedAccountLinkViewModel_ that = (MyTicketsBuzzfeedAccountLinkViewModel_) previousModel;
    super.bind(view);
    // The data is compared with equals, so a new but equal data object skips setData. A change
    // from null to a value, or the reverse, still triggers setData.
    if ((data_MyTicketsBuzzfeedContentAccountLink != null ? !data_MyTicketsBuzzfeedContentAccountLink.equals(that.data_MyTicketsBuzzfeedContentAccountLink) : that.data_MyTicketsBuzzfeedContentAccountLink != null)) {
      view.setData(data_MyTicketsBuzzfeedContentAccountLink);
    }
    // Listeners are compared only as null versus non-null, matching equals. setListener therefore
    // runs only when exactly one of the two models has a listener.
    if ((listener_Listener == null) != (that.listener_Listener == null)) {
      view.setListener(listener_Listener);
    }
  }

  @Override
  public void handlePostBind(MyTicketsBuzzfeedAccountLinkView view, int position) {
    // Runs after the view is bound, giving the onBind callback the final adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ onBind(
      OnModelBoundListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener; return this;
  }

  @Override
  public void unbind(MyTicketsBuzzfeedAccountLinkView view) {
    // The base unbind runs first, then the callback, then the listener is cleared, so a recycled
    // view carries no listener from this row into its next use.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    view.setListener(null);
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ onUnbind(
      OnModelUnboundListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener; return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MyTicketsBuzzfeedAccountLinkView view) {
    // The user callback sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener; return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MyTicketsBuzzfeedAccountLinkView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MyTicketsBuzzfeedAccountLinkViewModel_, MyTicketsBuzzfeedAccountLinkView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener; return this;
  }

  public MyTicketsBuzzfeedAccountLinkViewModel_ data(
      @NotNull(exception = Exception.class,
          value = "") MyTicketsBuzzfeedContentAccountLink data) {
    // Only data() sets an assigned bit, and listener() does not, which keeps the listener
    // optional.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_MyTicketsBuzzfeedContentAccountLink = data;
    return this;
  }

  @NotNull(exception = Exception.class,
      value = "")
  public MyTicketsBuzzfeedContentAccountLink data() {
    return data_MyTicketsBuzzfeedContentAccountLink;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ listener(
      @Nullable(value = "") MyTicketsEpoxyTransformer.Listener listener) {
    // Calling onMutation before the assignment means a change on a model that was already added is
    // reported before any state changes.
    onMutation();
    this.listener_Listener = listener; return this;
  }

  @Nullable(value = "")
  public MyTicketsEpoxyTransformer.Listener listener() {
    return listener_Listener;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and narrows the return type so chaining keeps this
    // model's setters available.
    super.id(id);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ layout(@LayoutRes int layoutRes) {
    // This always throws, because the view comes from buildView rather than from a layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This always throws for the same reason, so nothing may fall back to a default layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 directly instead of deriving a value from a layout, which would reach the throwing
    // getDefaultLayout.
    return 0;
  }

  @Override
  public MyTicketsBuzzfeedAccountLinkViewModel_ reset() {
    // Clears the callbacks, the assigned bits and both attributes before the base reset. A reused
    // model then binds null data until data() is called again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.data_MyTicketsBuzzfeedContentAccountLink = null;
    this.listener_Listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MyTicketsBuzzfeedAccountLinkViewModel_)) return false;
    // The base comparison covers the state EpoxyModel holds, such as the id, before this class
    // compares its own fields.
    if (!super.equals(o)) return false;
    MyTicketsBuzzfeedAccountLinkViewModel_ that = (MyTicketsBuzzfeedAccountLinkViewModel_) o;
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
    if ((data_MyTicketsBuzzfeedContentAccountLink != null ? !data_MyTicketsBuzzfeedContentAccountLink.equals(that.data_MyTicketsBuzzfeedContentAccountLink) : that.data_MyTicketsBuzzfeedContentAccountLink != null)) {
      return false;
    }
    if ((listener_Listener == null) != (that.listener_Listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0, so two models with equal data whose bound listeners are both
    // present but different hash and compare equal, and a rebuild does not rebind them.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data_MyTicketsBuzzfeedContentAccountLink != null ? data_MyTicketsBuzzfeedContentAccountLink.hashCode() : 0);
    result = 31 * result + (listener_Listener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The output leaves out the four callbacks and shows only the data, the listener and the base
    // model's fields.
    return "MyTicketsBuzzfeedAccountLinkViewModel_{" +
        "data_MyTicketsBuzzfeedContentAccountLink=" + data_MyTicketsBuzzfeedContentAccountLink +
        ", listener_Listener=" + listener_Listener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always claims every span, so in a three-span grid this returns 3 and the row fills the whole
    // width.
    return totalSpanCount;
  }

  /**
   * Nothing needs preparing before bind, so this hook is left empty.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, MyTicketsBuzzfeedAccountLinkView view,
      int position) {
  }
}
