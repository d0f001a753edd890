/*
 * Epoxy model that creates a GenericListGutterView in code and carries one optional String prop,
 * idName. No setter is required, so addTo does no check and a model never given idName binds null.
 * bind passes idName to the view, then handlePostBind calls onChanged. idName is part of equals
 * and hashCode, so Epoxy's diffing treats two gutters with equal base state and equal idName as
 * the same row.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.view;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Written by hand in place of the model that Epoxy's annotation processor makes from {@link GenericListGutterView}:
 * it holds the view's props, pushes them on bind and calls the view back once they are all set.
 */
public class GenericListGutterViewModel_ extends EpoxyModel<GenericListGutterView> implements GeneratedModel<GenericListGutterView>, GenericListGutterViewModelBuilder {
  /**
   * Optional: no assignment tracking exists, so null means either unset or set to null.
   */
  private String idName;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Unlike models with a required prop, adding never throws for a missing value here.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericListGutterView object, final int position) {
    // Throws when the model's state changed after it was added, for example idName set too late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GenericListGutterView buildView(ViewGroup parent) {
    GenericListGutterView v = new GenericListGutterView(parent.getContext());
    // Full parent width, height wrapping the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(GenericListGutterView object) {
    super.bind(object);
    object.setIdName(idName);
  }

  @Override
  public void handlePostBind(GenericListGutterView object, int position) {
    // Runs after bind, so the view already has idName when onChanged is called.
    object.onChanged();
  }

  @Override
  public void unbind(GenericListGutterView object) {
    super.unbind(object);
  }

  @Override
  public GenericListGutterViewModel_ idName(String idName) {
    // Epoxy is told about the change before idName is replaced, so edits to an added model can be
    // flagged.
    onMutation();
    this.idName = idName;
    return this;
  }

  public String idName() {
    return idName;
  }

  @Override
  public GenericListGutterViewModel_ id(long id) {
    // Each id overload forwards to the base model and returns this as the concrete type, keeping
    // idName(...) available in a chain.
    super.id(id);
    return this;
  }

  @Override
  public GenericListGutterViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericListGutterViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericListGutterViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericListGutterViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericListGutterViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // buildView makes the view in code, so there is no layout to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always full width: with 3 spans the gutter takes all 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericListGutterViewModel_)) return false;
    if (!super.equals(o)) return false;
    GenericListGutterViewModel_ that = (GenericListGutterViewModel_) o;
    // Null-safe comparison: two null idNames match, while a null and a non-null do not.
    if (idName != null ? !idName.equals(that.idName) : that.idName != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null idName adds 0, matching equals.
    result = 31 * result + (idName != null ? idName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GenericListGutterViewModel_{" + "idName=" + idName + "}" + super.toString();
  }
}
