/*
 * Describes one payout-method row for an Epoxy list: it holds the values to show, builds a
 * full-width PayoutMethodView in code, and pushes those values into the view when the list binds
 * it. Callers fill the model through chained setters, and each setter calls onMutation before it
 * writes its field. On a rebind, the two-argument bind compares against the previous model and
 * calls only the view setters whose values differ. handlePostBind then calls onChanged on the
 * view. equals and hashCode cover the same fields, but listeners and the image loader count only
 * by whether they are set.
 */
package com.galrotro.android.payoutmethods;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.domain.common.model.payouts.PayoutMethod;
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each builder method returns this, so calls can be chained, and the read accessors with the same
 * names return the stored values unchanged.
 */
public class PayoutMethodViewModel_ extends EpoxyModel<PayoutMethodView> implements GeneratedModel<PayoutMethodView>, PayoutMethodViewModelBuilder {
  private OnModelBoundListener<PayoutMethodViewModel_, PayoutMethodView> onModelBoundListener;
  private OnModelUnboundListener<PayoutMethodViewModel_, PayoutMethodView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PayoutMethodViewModel_, PayoutMethodView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PayoutMethodViewModel_, PayoutMethodView> onModelVisibilityChangedListener;
  /**
   * Holds eleven bits, one slot per attribute, but in the code shown only bit 8 is ever set, by
   * imageLoader(...), and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(11);
  @Nullable("")
  private String imageUrl = null;

  @Nullable("")
  private String title = null;

  @Nullable("")
  private String body = null;

  private boolean selectedPayout = false;

  @Nullable("")
  private PayoutMethod payoutMethod = null;

  private boolean editable = false;

  private boolean selectionEnabled = false;

  @Nullable("")
  private PayoutMethodFundingType payoutMethodFundingType = null;

  /**
   * Marked not-null but starts as null until imageLoader(...) is called; bind passes whatever is
   * stored straight to the view.
   */
  @NotNull(exception = Exception.class, value = "")
  private SgImageLoader imageLoader;

  @Nullable("")
  private Function1<? super PayoutMethod, Unit> clickListener = null;

  @Nullable("")
  private Function1<? super PayoutMethod, Unit> editListener = null;

  @Override
  public PayoutMethodView buildView(ViewGroup viewGroup) {
    // The view is created from the parent's context with no layout resource, which is why
    // layout(...) and getDefaultLayout throw instead of returning an id.
    PayoutMethodView view = new PayoutMethodView(viewGroup.getContext());
    // Width MATCH_PARENT and height WRAP_CONTENT make the row span the list's width and size
    // itself to its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(PayoutMethodView object) {
    // Base binding runs first, and then all eleven view setters are called without any check, so a
    // freshly bound view receives every value, including nulls.
    super.bind(object);
    object.setImageUrl(imageUrl);
    object.setEditListener(editListener);
    object.setPayoutMethodFundingType(payoutMethodFundingType);
    object.setEditable(editable);
    object.setClickListener(clickListener);
    object.setImageLoader(imageLoader);
    object.setTitle(title);
    object.setBody(body);
    object.setSelectedPayout(selectedPayout);
    object.setPayoutMethod(payoutMethod);
    object.setSelectionEnabled(selectionEnabled);
  }

  @Override
  public void bind(PayoutMethodView object, EpoxyModel previousModel) {
    // A previous model of another class, or null, since instanceof is false for null, gives no
    // basis for a diff, so the full bind runs instead.
    if (!(previousModel instanceof PayoutMethodViewModel_)) {
      bind(object);
      return;
    }
    PayoutMethodViewModel_ that = (PayoutMethodViewModel_) previousModel;
    super.bind(object);
    // Null-safe equality test: for example, current "a" and previous null differ, so the setter
    // runs, while both null counts as equal and the call is skipped.
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      object.setImageUrl(imageUrl);
    }
    // Listeners are compared only by whether they are set, so if both models hold an edit
    // listener, even a different lambda, setEditListener is not called here.
    if ((editListener == null) != (that.editListener == null)) {
      object.setEditListener(editListener);
    }
    if ((payoutMethodFundingType != null ? !payoutMethodFundingType.equals(that.payoutMethodFundingType) : that.payoutMethodFundingType != null)) {
      object.setPayoutMethodFundingType(payoutMethodFundingType);
    }
    if (editable != that.editable) {
      object.setEditable(editable);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // As with the listeners, the image loader is resent only when one model has it set and the
    // other does not.
    if ((imageLoader == null) != (that.imageLoader == null)) {
      object.setImageLoader(imageLoader);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title);
    }
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      object.setBody(body);
    }
    if (selectedPayout != that.selectedPayout) {
      object.setSelectedPayout(selectedPayout);
    }
    // Whether the view is updated depends on PayoutMethod's own equals, so two distinct but equal
    // instances skip the setter.
    if ((payoutMethod != null ? !payoutMethod.equals(that.payoutMethod) : that.payoutMethod != null)) {
      object.setPayoutMethod(payoutMethod);
    }
    if (selectionEnabled != that.selectionEnabled) {
      object.setSelectionEnabled(selectionEnabled);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PayoutMethodView object, final int position) {
  }

  /**
   * Runs after bind; the bound listener sees the view with every value already applied.
   */
  @Override
  public void handlePostBind(final PayoutMethodView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // onChanged runs on every post-bind, including partial rebinds where no setter ran, so the
    // view can act on all values together after they were set one by one.
    object.onChanged();
  }

  @Override
  public PayoutMethodViewModel_ onBind(
      OnModelBoundListener<PayoutMethodViewModel_, PayoutMethodView> listener) {
    // onMutation comes before the field write, as in every builder setter here, so the base class
    // can react to a change before it takes effect.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PayoutMethodView object) {
    // Base unbinding runs first, and the unbound listener then gets the model and the view before
    // the view's listeners are cleared.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing both callbacks on the view keeps a recycled view from invoking this model's
    // lambdas. The other values stay on the view until the next bind overwrites them.
    object.setClickListener(null);
    object.setEditListener(null);
  }

  @Override
  public PayoutMethodViewModel_ onUnbind(
      OnModelUnboundListener<PayoutMethodViewModel_, PayoutMethodView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PayoutMethodView object) {
    // The registered listener is told about the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PayoutMethodViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PayoutMethodViewModel_, PayoutMethodView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PayoutMethodView object) {
    // Forwards the visible percentages and pixel sizes unchanged to the listener, then to the base
    // class.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PayoutMethodViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PayoutMethodViewModel_, PayoutMethodView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public PayoutMethodViewModel_ imageUrl(@Nullable("") String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Nullable("")
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public PayoutMethodViewModel_ title(@Nullable("") String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Nullable("")
  public String title() {
    return title;
  }

  @Override
  public PayoutMethodViewModel_ body(@Nullable("") String body) {
    onMutation();
    this.body = body;
    return this;
  }

  @Nullable("")
  public String body() {
    return body;
  }

  @Override
  public PayoutMethodViewModel_ selectedPayout(boolean selectedPayout) {
    onMutation();
    this.selectedPayout = selectedPayout;
    return this;
  }

  public boolean selectedPayout() {
    return selectedPayout;
  }

  @Override
  public PayoutMethodViewModel_ payoutMethod(@Nullable("") PayoutMethod payoutMethod) {
    onMutation();
    this.payoutMethod = payoutMethod;
    return this;
  }

  @Nullable("")
  public PayoutMethod payoutMethod() {
    return payoutMethod;
  }

  @Override
  public PayoutMethodViewModel_ editable(boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public boolean editable() {
    return editable;
  }

  @Override
  public PayoutMethodViewModel_ selectionEnabled(boolean selectionEnabled) {
    onMutation();
    this.selectionEnabled = selectionEnabled;
    return this;
  }

  public boolean selectionEnabled() {
    return selectionEnabled;
  }

  @Override
  public PayoutMethodViewModel_ payoutMethodFundingType(
      @Nullable("") PayoutMethodFundingType payoutMethodFundingType) {
    onMutation();
    this.payoutMethodFundingType = payoutMethodFundingType;
    return this;
  }

  @Nullable("")
  public PayoutMethodFundingType payoutMethodFundingType() {
    return payoutMethodFundingType;
  }

  @Override
  public PayoutMethodViewModel_ imageLoader(@NotNull(exception = Exception.class, value = "") SgImageLoader imageLoader) {
    // Bit 8 is set whenever this method is called, even with a null argument, since only the call
    // is recorded and not the value.
    assignedAttributes.set(8);
    onMutation();
    this.imageLoader = imageLoader;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public SgImageLoader imageLoader() {
    return imageLoader;
  }

  @Override
  public PayoutMethodViewModel_ clickListener(
      @Nullable("") Function1<? super PayoutMethod, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Nullable("")
  public Function1<? super PayoutMethod, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public PayoutMethodViewModel_ editListener(
      @Nullable("") Function1<? super PayoutMethod, Unit> editListener) {
    onMutation();
    this.editListener = editListener;
    return this;
  }

  @Nullable("")
  public Function1<? super PayoutMethod, Unit> editListener() {
    return editListener;
  }

  /**
   * Each id overload delegates to the base class and narrows the return type so chaining keeps
   * this model's builder methods.
   */
  @Override
  public PayoutMethodViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PayoutMethodViewModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PayoutMethodViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PayoutMethodViewModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PayoutMethodViewModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PayoutMethodViewModel_ id(@androidx.annotation.Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PayoutMethodViewModel_ layout(@LayoutRes int res) {
    // Throws for any argument, because the view comes from buildView rather than from a layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PayoutMethodViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Stores the callback in the base class, but getSpanSize below returns a fixed value without
    // consulting it.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Ignores position and item count: with totalSpanCount 3 it returns 3, so the row takes a
    // whole row of a grid.
    return totalSpanCount;
  }

  @Override
  public PayoutMethodViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PayoutMethodViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PayoutMethodViewModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Thrown for the same reason as layout(...): no layout resource backs this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 for every instance.
    return 0;
  }

  @Override
  public PayoutMethodViewModel_ reset() {
    // Returns every field to its declared default, clears the listeners and the attribute bits,
    // and then lets the base class reset its own state. After this, imageLoader is null again.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    imageUrl = null;
    title = null;
    body = null;
    selectedPayout = false;
    payoutMethod = null;
    editable = false;
    selectionEnabled = false;
    payoutMethodFundingType = null;
    imageLoader = null;
    clickListener = null;
    editListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to most specific: identity, then class, then base-class equality,
    // then each field.
    if (this == o) {
      return true;
    }
    if (!(o instanceof PayoutMethodViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PayoutMethodViewModel_ that = (PayoutMethodViewModel_) o;
    // Listeners, the image loader and both lambdas are compared only by whether they are set. A
    // model with a different click lambda still counts as equal if the other's is also non-null.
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
    // Data fields use null-safe equals, so two null titles match and a null versus an empty title
    // does not.
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((body != null ? !body.equals(that.body) : that.body != null)) {
      return false;
    }
    if (selectedPayout != that.selectedPayout) {
      return false;
    }
    if ((payoutMethod != null ? !payoutMethod.equals(that.payoutMethod) : that.payoutMethod != null)) {
      return false;
    }
    if (editable != that.editable) {
      return false;
    }
    if (selectionEnabled != that.selectionEnabled) {
      return false;
    }
    if ((payoutMethodFundingType != null ? !payoutMethodFundingType.equals(that.payoutMethodFundingType) : that.payoutMethodFundingType != null)) {
      return false;
    }
    // The loader counts only by presence, matching how bind and hashCode treat it.
    if ((imageLoader == null) != (that.imageLoader == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((editListener == null) != (that.editListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with multiplier 31, in the same order as
    // equals. Presence-only fields add 1 when set and 0 when null, so equal models always hash
    // alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    // Booleans add 1 for true and 0 for false; for example, result r becomes 31*r+1 when
    // selectedPayout is true.
    result = 31 * result + (selectedPayout ? 1 : 0);
    result = 31 * result + (payoutMethod != null ? payoutMethod.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (selectionEnabled ? 1 : 0);
    result = 31 * result + (payoutMethodFundingType != null ? payoutMethodFundingType.hashCode() : 0);
    // The loader and both lambdas add only their presence, so swapping one non-null instance for
    // another leaves the hash unchanged.
    result = 31 * result + (imageLoader != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (editListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields, with a type suffix on each name, followed by the base class's string;
    // the four model listeners and the two lambdas are left out.
    return "PayoutMethodViewModel_{" +
        "imageUrl_String=" + imageUrl +
        ", title_String=" + title +
        ", body_String=" + body +
        ", selectedPayout_Boolean=" + selectedPayout +
        ", payoutMethod_PayoutMethod=" + payoutMethod +
        ", editable_Boolean=" + editable +
        ", selectionEnabled_Boolean=" + selectionEnabled +
        ", payoutMethodFundingType_PayoutMethodFundingType=" + payoutMethodFundingType +
        ", imageLoader_SgImageLoader=" + imageLoader +
        "}" + super.toString();
  }
}
