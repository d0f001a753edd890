/*
 * Epoxy model that creates a GenericContentLineItemTotalView in code and holds one required line
 * item prop. Callers set it with data(...), give an id and add the model to an EpoxyController;
 * addTo throws when data was never set. bind hands the line item to the view and handlePostBind
 * calls onChanged after that. Because equals and hashCode include the line item, Epoxy's diffing
 * rebinds a row only when the item or the base model state differs.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import java.util.BitSet;
import com.galrotro.domain.common.model.content.GenericContent;

/**
 * Written by hand in place of the model that Epoxy's annotation processor makes from {@link GenericContentLineItemTotalView}:
 * it holds the view's props, pushes them on bind and calls the view back once they are all set.
 */
public class GenericContentLineItemTotalViewModel_ extends EpoxyModel<GenericContentLineItemTotalView> implements GeneratedModel<GenericContentLineItemTotalView>, GenericContentLineItemTotalViewModelBuilder {
  /**
   * Only bit 0 is used: it flips on the first data(...) call, whatever the value, and is what
   * addTo checks.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  private GenericContent.Item.ItemLineItems.LineItem data;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model never given data fails with IllegalStateException here; passing null still counts as
    // set.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for data");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericContentLineItemTotalView object, final int position) {
    // Guards against edits between adding and binding by comparing the model's current state with
    // its state when added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GenericContentLineItemTotalView buildView(ViewGroup parent) {
    GenericContentLineItemTotalView v = new GenericContentLineItemTotalView(parent.getContext());
    // Width matches the parent and height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(GenericContentLineItemTotalView object) {
    super.bind(object);
    object.setData(data);
  }

  @Override
  public void handlePostBind(GenericContentLineItemTotalView object, int position) {
    // Called once bind has set the line item, so the view reacts to its final prop.
    object.onChanged();
  }

  @Override
  public void unbind(GenericContentLineItemTotalView object) {
    super.unbind(object);
  }

  @Override
  public GenericContentLineItemTotalViewModel_ data(GenericContent.Item.ItemLineItems.LineItem data) {
    assignedAttributes.set(0);
    // Marks the model as changing before the new value is stored, letting Epoxy's checks catch
    // edits to an added model.
    onMutation();
    this.data = data;
    return this;
  }

  public GenericContent.Item.ItemLineItems.LineItem data() {
    return data;
  }

  @Override
  public GenericContentLineItemTotalViewModel_ id(long id) {
    // Every id overload forwards to the base id and returns this typed as the concrete model,
    // keeping data(...) reachable in a chain.
    super.id(id);
    return this;
  }

  @Override
  public GenericContentLineItemTotalViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericContentLineItemTotalViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericContentLineItemTotalViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericContentLineItemTotalViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericContentLineItemTotalViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Never needed, since buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row full width, for example 4 of 4 spans.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericContentLineItemTotalViewModel_)) return false;
    if (!super.equals(o)) return false;
    GenericContentLineItemTotalViewModel_ that = (GenericContentLineItemTotalViewModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null line item contributes 0, matching the null case in equals.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GenericContentLineItemTotalViewModel_{" + "data=" + data + "}" + super.toString();
  }
}
