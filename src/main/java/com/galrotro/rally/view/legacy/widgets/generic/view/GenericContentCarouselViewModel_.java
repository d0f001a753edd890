/*
 * Carries carousel props and an action callback through Epoxy's model lifecycle. No prop is
 * required, so addTo only registers the model and records its state, and unset props reach the
 * view as null. bind sets the model and then the listener, and handlePostBind calls a no-argument
 * setData on the view only after both are in place. unbind clears the listener, and equals and
 * hashCode weigh the listener only by whether it is null.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written by hand in place of the model that Epoxy's annotation processor makes from {@link GenericContentCarouselView}:
 * it holds the view's props, pushes them on bind and calls the view back once they are all set.
 */
public class GenericContentCarouselViewModel_ extends EpoxyModel<GenericContentCarouselView> implements GeneratedModel<GenericContentCarouselView>, GenericContentCarouselViewModelBuilder {
  /**
   * Optional; no bit set tracks it, so it binds as null if model was never called.
   */
  private GenericContentProps.Carousel model;
  private Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // No required-prop check follows, unlike the button models, since this model keeps no bit set.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericContentCarouselView object, final int position) {
    // Throws if model, listener or id changed after the model was added, detected by comparing
    // hashes.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GenericContentCarouselView buildView(ViewGroup parent) {
    GenericContentCarouselView v = new GenericContentCarouselView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(GenericContentCarouselView object) {
    super.bind(object);
    object.setModel(model);
    // Both props are set here, so the later setData call finds them already on the view.
    object.setListener(listener);
  }

  @Override
  public void handlePostBind(GenericContentCarouselView object, int position) {
    // setData receives nothing here, so whatever it needs must already be set, which bind has
    // done.
    object.setData();
  }

  @Override
  public void unbind(GenericContentCarouselView object) {
    super.unbind(object);
    // Drops the callback so a recycled carousel no longer calls the previous item's function.
    object.setListener(null);
  }

  @Override
  public GenericContentCarouselViewModel_ model(GenericContentProps.Carousel model) {
    // With no assigned bit to set, onMutation alone guards against changing a model already added
    // to a controller.
    onMutation();
    this.model = model;
    return this;
  }

  public GenericContentProps.Carousel model() {
    return model;
  }

  @Override
  public GenericContentCarouselViewModel_ listener(Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener() {
    return listener;
  }

  @Override
  public GenericContentCarouselViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericContentCarouselViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericContentCarouselViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericContentCarouselViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericContentCarouselViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericContentCarouselViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The carousel view is built in buildView, so a layout lookup throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans the full row, for example 3 of 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericContentCarouselViewModel_)) return false;
    if (!super.equals(o)) return false;
    GenericContentCarouselViewModel_ that = (GenericContentCarouselViewModel_) o;
    if (model != null ? !model.equals(that.model) : that.model != null) return false;
    // A new function instance on each build compares equal as long as both are non-null, so it
    // alone does not trigger a rebind.
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (model != null ? model.hashCode() : 0);
    // Adds 1 or 0 for the listener to match equals, so only its presence affects the hash.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GenericContentCarouselViewModel_{" + "model=" + model + ", listener=" + listener + "}" + super.toString();
  }
}
