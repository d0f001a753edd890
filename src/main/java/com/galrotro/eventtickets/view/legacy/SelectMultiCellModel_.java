/*
 * Describes one full-width selectable row in an Epoxy list that holds a URL string and a click
 * callback taking a String. buildView makes the view in code, bind sets the URL and then the
 * callback, and handlePostBind calls onChanged once both are set. unbind removes the callback
 * again. Equality compares the URL by value and the callback only by whether it is set.
 */
package com.galrotro.eventtickets.view.legacy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for SelectMultiCell, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class SelectMultiCellModel_ extends EpoxyModel<SelectMultiCell> implements GeneratedModel<SelectMultiCell>, SelectMultiCellModelBuilder {
  private String multiUrl;
  /**
   * Null until set; bind then leaves the view with no click callback.
   */
  private Function1<? super String, Unit> onMultiClick = null;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SelectMultiCell object, final int position) {
  }

  @Override
  public SelectMultiCell buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    SelectMultiCell v = new SelectMultiCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Reached only if something asks for a layout; the view always comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(SelectMultiCell object) {
    super.bind(object);
    object.setMultiUrl(multiUrl);
    object.setOnMultiClick(onMultiClick);
  }

  @Override
  public void handlePostBind(final SelectMultiCell object, int position) {
    // Runs once every property has been set on the view.
    object.onChanged();
  }

  /**
   * The URL stays on the view; only the callback is removed.
   */
  @Override
  public void unbind(SelectMultiCell object) {
    super.unbind(object);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setOnMultiClick(null);
  }

  @Override
  public SelectMultiCellModel_ multiUrl(String multiUrl) {
    onMutation();
    this.multiUrl = multiUrl;
    return this;
  }

  public String multiUrl() {
    return multiUrl;
  }

  /**
   * onMutation comes first so Epoxy can reject the change on a model already in a built list.
   */
  @Override
  public SelectMultiCellModel_ onMultiClick(Function1<? super String, Unit> onMultiClick) {
    onMutation();
    this.onMultiClick = onMultiClick;
    return this;
  }

  public Function1<? super String, Unit> onMultiClick() {
    return onMultiClick;
  }

  @Override
  public SelectMultiCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectMultiCellModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectMultiCellModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The whole row, e.g. 2 of 2 spans.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * 0 leaves the view type for Epoxy to pick per model class.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SelectMultiCellModel_)) return false;
    if (!super.equals(o)) return false;
    SelectMultiCellModel_ that = (SelectMultiCellModel_) o;
    if (multiUrl != null ? !multiUrl.equals(that.multiUrl) : that.multiUrl != null) return false;
    // Different non-null callbacks still compare equal, so replacing one lambda with another does
    // not on its own make the models differ.
    if ((onMultiClick == null) != (that.onMultiClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (multiUrl != null ? multiUrl.hashCode() : 0);
    // Adds 1 for a set callback and 0 otherwise; e.g. base 3, null URL, callback set gives
    // (93+0)*31+1 = 2884.
    result = 31 * result + (onMultiClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectMultiCellModel_{"
        + "multiUrl=" + multiUrl
        + "}" + super.toString();
  }
}
