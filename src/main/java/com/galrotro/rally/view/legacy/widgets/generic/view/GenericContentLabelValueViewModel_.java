/*
 * Carries an ItemGeneric, its content context and an optional listener into a
 * GenericContentLabelValueView. addTo rejects the model unless data and contentContext were set.
 * bind pushes the three props, handlePostBind then calls onChanged, and unbind clears the
 * listener. Equality and hash compare data and contentContext by value but the listener only by
 * presence, so rebuilding with a new listener instance alone does not make the row differ.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import java.util.BitSet;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext;

/**
 * Written by hand in place of the model that Epoxy's annotation processor makes from {@link GenericContentLabelValueView}:
 * it holds the view's props, pushes them on bind and calls the view back once they are all set.
 */
public class GenericContentLabelValueViewModel_ extends EpoxyModel<GenericContentLabelValueView> implements GeneratedModel<GenericContentLabelValueView>, GenericContentLabelValueViewModelBuilder {
  /**
   * Bits 0 and 1 track data() and contentContext(); the optional listener gets no bit.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  private GenericContent.Item.ItemGeneric data;
  private GenericContentContext contentContext;
  private GenericContentActionView.Listener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the add, so a missing prop fails the controller's build; data is checked before
    // contentContext.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for data");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for contentContext");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericContentLabelValueView object, final int position) {
    // Throws if the hash changed since the add; swapping one non-null listener for another does
    // not count.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GenericContentLabelValueView buildView(ViewGroup parent) {
    GenericContentLabelValueView v = new GenericContentLabelValueView(parent.getContext());
    // Full parent width, height from content, margins applied by the parent.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(GenericContentLabelValueView object) {
    super.bind(object);
    object.setData(data);
    object.setContentContext(contentContext);
    object.setListener(listener);
  }

  @Override
  public void handlePostBind(GenericContentLabelValueView object, int position) {
    // Runs after all three setters in bind, so the view handles its props together.
    object.onChanged();
  }

  @Override
  public void unbind(GenericContentLabelValueView object) {
    super.unbind(object);
    // Null keeps the recycled view from holding this model's listener.
    object.setListener(null);
  }

  @Override
  public GenericContentLabelValueViewModel_ data(GenericContent.Item.ItemGeneric data) {
    assignedAttributes.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  public GenericContent.Item.ItemGeneric data() {
    return data;
  }

  @Override
  public GenericContentLabelValueViewModel_ contentContext(GenericContentContext contentContext) {
    // Set even when the argument is null; addTo checks only that the setter ran.
    assignedAttributes.set(1);
    onMutation();
    this.contentContext = contentContext;
    return this;
  }

  public GenericContentContext contentContext() {
    return contentContext;
  }

  @Override
  public GenericContentLabelValueViewModel_ listener(GenericContentActionView.Listener listener) {
    // No assignment bit, as the listener is optional; onMutation still refuses changes once the
    // model is added.
    onMutation();
    this.listener = listener;
    return this;
  }

  public GenericContentActionView.Listener listener() {
    return listener;
  }

  @Override
  public GenericContentLabelValueViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericContentLabelValueViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericContentLabelValueViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericContentLabelValueViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericContentLabelValueViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericContentLabelValueViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column, so the row fills a whole grid line.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericContentLabelValueViewModel_)) return false;
    if (!super.equals(o)) return false;
    GenericContentLabelValueViewModel_ that = (GenericContentLabelValueViewModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if (contentContext != null ? !contentContext.equals(that.contentContext) : that.contentContext != null) return false;
    // Presence only: two different listener instances compare equal, so the diff does not rebind
    // on that alone.
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (contentContext != null ? contentContext.hashCode() : 0);
    // Example: base hash 2, data hash 3, null context and a listener give ((31 * 2 + 3) * 31 + 0)
    // * 31 + 1 = 62466.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GenericContentLabelValueViewModel_{" + "data=" + data + ", contentContext=" + contentContext + ", listener=" + listener + "}" + super.toString();
  }
}
