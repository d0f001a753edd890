/*
 * Carries one item action, an optional listener and a content context for a button view through
 * Epoxy's model lifecycle. The data and contentContext setters set bits that addTo checks before
 * the model may stay in a controller. bind pushes the three props in turn, handlePostBind then
 * calls onChanged once they are all set, and unbind removes the listener. equals and hashCode
 * compare the listener only by whether it is null, so Epoxy's diffing ignores new listener
 * instances.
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
 * Written by hand in place of the model that Epoxy's annotation processor makes from {@link GenericContentButtonView}:
 * it holds the view's props, pushes them on bind and calls the view back once they are all set.
 */
public class GenericContentButtonViewModel_ extends EpoxyModel<GenericContentButtonView> implements GeneratedModel<GenericContentButtonView>, GenericContentButtonViewModelBuilder {
  /**
   * Bit 0 tracks data and bit 2 tracks contentContext; the optional listener's setter sets no bit.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  private GenericContent.Item.ItemAction data;
  private GenericContentActionView.Listener listener;
  private GenericContentContext contentContext;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the add-time state that handlePreBind checks, before the required-prop checks
    // below.
    addWithDebugValidation(controller);
    // Example: a model given only contentContext throws here with the message about data.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for data");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for contentContext");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericContentButtonView object, final int position) {
    // Throws when the current hash differs from the one captured at add time, meaning the model
    // was changed after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GenericContentButtonView buildView(ViewGroup parent) {
    GenericContentButtonView v = new GenericContentButtonView(parent.getContext());
    // Built in code at full parent width, with its height taken from its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(GenericContentButtonView object) {
    super.bind(object);
    object.setData(data);
    object.setListener(listener);
    // The last prop is set here, so by handlePostBind the view holds data, listener and context
    // together.
    object.setContentContext(contentContext);
  }

  @Override
  public void handlePostBind(GenericContentButtonView object, int position) {
    // Called after bind so the view acts once on the full set of props instead of after each
    // setter.
    object.onChanged();
  }

  @Override
  public void unbind(GenericContentButtonView object) {
    super.unbind(object);
    // Clears the callback so a recycled view cannot trigger the previous item's handler.
    object.setListener(null);
  }

  @Override
  public GenericContentButtonViewModel_ data(GenericContent.Item.ItemAction data) {
    // Marks data as supplied even when the argument is null; addTo only checks that the setter
    // ran.
    assignedAttributes.set(0);
    onMutation();
    this.data = data;
    return this;
  }

  public GenericContent.Item.ItemAction data() {
    return data;
  }

  @Override
  public GenericContentButtonViewModel_ listener(GenericContentActionView.Listener listener) {
    // The listener is optional, so no bit is set and it binds as null if never given.
    onMutation();
    this.listener = listener;
    return this;
  }

  public GenericContentActionView.Listener listener() {
    return listener;
  }

  @Override
  public GenericContentButtonViewModel_ contentContext(GenericContentContext contentContext) {
    // Bit 2, not 1, since bit 1 would belong to the listener, which sets none.
    assignedAttributes.set(2);
    onMutation();
    this.contentContext = contentContext;
    return this;
  }

  public GenericContentContext contentContext() {
    return contentContext;
  }

  @Override
  public GenericContentButtonViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericContentButtonViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericContentButtonViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericContentButtonViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericContentButtonViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericContentButtonViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so a layout request throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span: with 4 spans in the grid the model gets 4.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericContentButtonViewModel_)) return false;
    if (!super.equals(o)) return false;
    GenericContentButtonViewModel_ that = (GenericContentButtonViewModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    // Only nullness counts here, so replacing one listener with another equal-or-not lambda does
    // not make Epoxy rebind.
    if ((listener == null) != (that.listener == null)) return false;
    if (contentContext != null ? !contentContext.equals(that.contentContext) : that.contentContext != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (data != null ? data.hashCode() : 0);
    // Keeps hashCode consistent with equals by adding 1 or 0 for the listener rather than its own
    // hash.
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (contentContext != null ? contentContext.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GenericContentButtonViewModel_{" + "data=" + data + ", listener=" + listener + ", contentContext=" + contentContext + "}" + super.toString();
  }
}
