/*
 * Epoxy model that creates a SelectTicketMultiCell in code, keeps a URL string and a click
 * callback, and hands both to the view. Epoxy calls buildView once for each new view, then bind to
 * copy the string and callback, handlePostBind so the view refreshes after both are set, and
 * unbind to clear the callback. The setters run onMutation first. equals and hashCode compare the
 * string by value and the callback only by presence.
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
 * Epoxy model for SelectTicketMultiCell, built in code with no layout resource (Epoxy's annotation processor does
 * not run here, so this is the model it would generate, with the members the code calls). 
 */
public class SelectTicketMultiCellModel_ extends EpoxyModel<SelectTicketMultiCell> implements GeneratedModel<SelectTicketMultiCell>, SelectTicketMultiCellModelBuilder {
  /**
   * Null until multiUrl is called, and bind passes it to the view unchanged, null included.
   */
  private String multiUrl;
  /**
   * A model built without onClick binds a null callback, the same state that unbind leaves on the
   * view.
   */
  private Function1<? super String, Unit> onClick = null;

  /**
   * Empty: this model has nothing to prepare before bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SelectTicketMultiCell object, final int position) {
  }

  @Override
  public SelectTicketMultiCell buildView(ViewGroup parent) {
    // Full width, wrap-content height, as the view's autoLayout asks.
    SelectTicketMultiCell v = new SelectTicketMultiCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // A layout resource is never used, because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(SelectTicketMultiCell object) {
    // The base class binds first, then the URL is set before the callback. The view's refresh
    // comes later, in handlePostBind.
    super.bind(object);
    object.setMultiUrl(multiUrl);
    object.setOnClick(onClick);
  }

  @Override
  public void handlePostBind(final SelectTicketMultiCell object, int position) {
    // Runs once every property has been set on the view.
    object.onChanged();
  }

  @Override
  public void unbind(SelectTicketMultiCell object) {
    super.unbind(object);
    // Callbacks are cleared so a recycled view does not call into an old item.
    object.setOnClick(null);
  }

  @Override
  public SelectTicketMultiCellModel_ multiUrl(String multiUrl) {
    // onMutation comes before the write so the Epoxy base class can reject changes to a model that
    // is already added.
    onMutation();
    this.multiUrl = multiUrl;
    return this;
  }

  public String multiUrl() {
    return multiUrl;
  }

  @Override
  public SelectTicketMultiCellModel_ onClick(Function1<? super String, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function1<? super String, Unit> onClick() {
    return onClick;
  }

  @Override
  public SelectTicketMultiCellModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this, so the chain stays typed as this
    // model.
    super.id(id);
    return this;
  }

  @Override
  public SelectTicketMultiCellModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectTicketMultiCellModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns every span, e.g. 4 in a four-span grid, so the cell fills its row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type means Epoxy never needs getLayout, which would end in getDefaultLayout's
    // exception.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SelectTicketMultiCellModel_)) return false;
    if (!super.equals(o)) return false;
    SelectTicketMultiCellModel_ that = (SelectTicketMultiCellModel_) o;
    // String.equals compares the URLs by content, and two null URLs count as equal.
    if (multiUrl != null ? !multiUrl.equals(that.multiUrl) : that.multiUrl != null) return false;
    // Only the presence of a callback matters, so replacing one non-null lambda with another does
    // not make the models differ.
    if ((onClick == null) != (that.onClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (multiUrl != null ? multiUrl.hashCode() : 0);
    // Adds 1 for a set callback and 0 otherwise, which stays consistent with the presence-only
    // rule in equals.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints multiUrl but not the callback, followed by the base model's text.
    return "SelectTicketMultiCellModel_{"
        + "multiUrl=" + multiUrl
        + "}" + super.toString();
  }
}
