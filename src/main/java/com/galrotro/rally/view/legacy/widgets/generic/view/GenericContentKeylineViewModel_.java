/*
 * Places a GenericContentKeylineView, which takes no props, in an Epoxy list. With no fields,
 * addTo only registers the model for debug checks, bind and unbind defer to the base class, and
 * handlePostBind does nothing. Equality, hash and text form reduce to the base model, so two
 * keylines differ only in base state such as id.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Written by hand in place of the model that Epoxy's annotation processor makes from {@link GenericContentKeylineView}:
 * it holds the view's props, pushes them on bind and calls the view back once they are all set.
 */
public class GenericContentKeylineViewModel_ extends EpoxyModel<GenericContentKeylineView> implements GeneratedModel<GenericContentKeylineView>, GenericContentKeylineViewModelBuilder {
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Nothing is required, so no assignment check follows the add.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericContentKeylineView object, final int position) {
    // With no fields of its own, only base state can change the hash after the add.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GenericContentKeylineView buildView(ViewGroup parent) {
    GenericContentKeylineView v = new GenericContentKeylineView(parent.getContext());
    // Full parent width, height from content, margins applied by the parent.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(GenericContentKeylineView object) {
    super.bind(object);
  }

  /**
   * Empty because the model sets no props for the view to react to after bind.
   */
  @Override
  public void handlePostBind(GenericContentKeylineView object, int position) {
  }

  @Override
  public void unbind(GenericContentKeylineView object) {
    super.unbind(object);
  }

  @Override
  public GenericContentKeylineViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericContentKeylineViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericContentKeylineViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericContentKeylineViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericContentKeylineViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericContentKeylineViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Zero lets Epoxy assign a view type from the model class.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column, so a keyline crosses a whole grid row.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericContentKeylineViewModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Only the base hash, so keylines with the same base state always hash alike.
    int result = super.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "GenericContentKeylineViewModel_{" + "}" + super.toString();
  }
}
